package io.codebased.checks.data.model.state

/**
 * Reasons a negative state can carry; names are the stored strings.
 */
enum class REASON {
    FLAW, ACTION, MISSING, BROKEN, MAINTENANCE, DRUG
}
