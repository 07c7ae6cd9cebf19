/*
 * Receives one item's state change by id, and a reset of states.
 */
package io.codebased.checks.data.model.state

interface StateUpdateListener {
    fun onStateUpdate(id: String, state: StateObject)

    fun onStatesReset()
}
