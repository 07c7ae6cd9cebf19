/*
 * Carries the comment and extra text used to build an item state, and empty() leaves both null.
 */
package io.codebased.checks.data.operations.state.implementations

import io.codebased.checks.data.operations.state.interfaces.StateParams

data class ItemStateParams(
    override val comment: String?,
    override val extra: String?
) : StateParams<String> {
    companion object {
        fun empty() = ItemStateParams(null, null)
    }
}
