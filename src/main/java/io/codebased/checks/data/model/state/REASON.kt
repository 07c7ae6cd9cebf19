/*
 * Lists the reasons a negative state can carry, with a string name for each and a parser from that
 * name.
 */
package io.codebased.checks.data.model.state

enum class REASON {
    FLAW, ACTION, MISSING, BROKEN, MAINTENANCE, DRUG
}


fun REASON.asString(): String {
    return when(this) {
        REASON.FLAW -> "FLAW"
        REASON.ACTION -> "ACTION"
        REASON.BROKEN -> "BROKEN"
        REASON.MISSING -> "MISSING"
        REASON.MAINTENANCE -> "MAINTENANCE"
        REASON.DRUG -> "DRUG"
    }
}

/**
 * Matching is exact and case-sensitive, so "flaw" or any unknown text yields null.
 */
fun String.toReason(): REASON? {
    return when(this) {
        "FLAW" -> REASON.FLAW
        "ACTION" -> REASON.ACTION
        "BROKEN" -> REASON.BROKEN
        "MISSING" -> REASON.MISSING
        "MAINTENANCE" -> REASON.MAINTENANCE
        "DRUG" -> REASON.DRUG
        else -> null
    }
}
