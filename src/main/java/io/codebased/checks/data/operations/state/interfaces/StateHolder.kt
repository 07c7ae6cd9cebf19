/*
 * Contract for a store of StateObject values keyed by string id, covering single-id reads, writes
 * and resets, whole-store checks and id-list replacement, plus adding and removing
 * StateUpdateListener callbacks.
 */
package io.codebased.checks.data.operations.state.interfaces

import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.StateUpdateListener

interface StateHolder {

    fun setState(id: String, state: StateObject)

    fun getState(id: String): StateObject?
    fun getAll(): Map<String, StateObject>
    fun resetState(id: String)


    fun getIds(): List<String>
    fun allStatesFulfilled(): Boolean
    fun allStatesDefault(): Boolean
    fun replaceIdList(ids: List<String>)

    fun registerStateUpdateListener(stateUpdateListener: StateUpdateListener)
    fun unregisterStateUpdateListener(stateUpdateListener: StateUpdateListener)
}
