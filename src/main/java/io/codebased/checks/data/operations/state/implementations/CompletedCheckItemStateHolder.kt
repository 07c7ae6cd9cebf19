package io.codebased.checks.data.operations.state.implementations

import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.StateUpdateListener
import io.codebased.checks.data.operations.state.interfaces.StateHolder

/**
 * Read-only view of a finished check's states, so writes, resets and listener calls are ignored.
 */
class CompletedCheckItemStateHolder(private val data: Map<String, StateObject>) : StateHolder {
    override fun getIds(): List<String> {
        return data.keys.toList()
    }

    override fun replaceIdList(ids: List<String>) {
        //Do nothing it is immutable
    }

    override fun getAll(): Map<String, StateObject> {
        return data
    }

    /**
     * Fixed answers for a completed check, not computed from the map.
     */
    override fun allStatesFulfilled(): Boolean {
        return true
    }

    override fun allStatesDefault(): Boolean {
        return false
    }

    override fun setState(id: String, state: StateObject) {
        //do nothing it is immutable
    }

    /**
     * Null when the id has no stored state.
     */
    override fun getState(id: String): StateObject? {
        return data[id]
    }

    override fun resetState(id: String) {
        //do nothing it is immutable
    }

    override fun registerStateUpdateListener(stateUpdateListener: StateUpdateListener) {
        //do nothing it is immutable
    }

    override fun unregisterStateUpdateListener(stateUpdateListener: StateUpdateListener) {
        //do nothing it is immutable
    }
}
