/*
 * Holds a check's states keyed by string, empty by default.
 */
package io.codebased.checks.data.model.check

import io.codebased.checks.data.model.state.StateObject

data class CheckContent(
    val states: Map<String, StateObject> = emptyMap()
)
