/*
 * Keeps a mutable map from item id to state. Every id starts at a default state with no comment. A
 * list of listeners is told about each change. setState and resetState write one entry and then
 * notify. replaceIdList wipes all entries, signals a reset, and then seeds the new ids with
 * defaults.
 */
package io.codebased.checks.data.operations.state.implementations

import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.StateUpdateListener
import io.codebased.checks.data.operations.state.interfaces.StateHolder

class ItemStateHolder(private val itemIds: List<String>) : StateHolder {
    private val stateMap: MutableMap<String, StateObject> = itemIds
        .associateWith { StateObject.default(null) }.toMutableMap()
    private val stateUpdateListeners: MutableList<StateUpdateListener> = mutableListOf()

    override fun getIds(): List<String> {
        return itemIds
    }

    override fun replaceIdList(ids: List<String>) {
        stateMap.clear()
        // This runs after clear() but before the new ids are added, so a listener that reads the
        // map during onStatesReset sees it empty.
        notifyReset()
        stateMap.putAll(ids.associateWith { StateObject.default(null) })
    }

    override fun getAll(): Map<String, StateObject> {
        // This is the live mutable map, so later writes show through it.
        return stateMap
    }

    override fun allStatesFulfilled(): Boolean {
        // True when no entry's current state is unfulfilled, so an empty map also gives true.
        return stateMap.values.map {
            it.current.isFulfilled()
        }.contains(false).not()
    }

    override fun allStatesDefault(): Boolean {
        // True when no entry is fulfilled, so an empty map makes this and allStatesFulfilled both
        // true.
        return stateMap.values.map {
            it.current.isFulfilled()
        }.contains(true).not()
    }

    override fun setState(id: String, state: StateObject) {
        // An id that is not in the map is added.
        stateMap[id] = state
        notifyStateChange(id, state)
    }

    override fun getState(id: String): StateObject? {
        return stateMap[id]
    }

    override fun resetState(id: String) {
        val oldState = getState(id)
        // Only the comment survives the reset. An unknown id gets a default with a null comment
        // and is added.
        StateObject.default(oldState?.comment).let {
            stateMap[id] = it
            notifyStateChange(id, it)
        }
    }

    override fun registerStateUpdateListener(stateUpdateListener: StateUpdateListener) {
        stateUpdateListeners.add(stateUpdateListener)
    }

    override fun unregisterStateUpdateListener(stateUpdateListener: StateUpdateListener) {
        stateUpdateListeners.remove(stateUpdateListener)
    }

    private fun notifyStateChange(id: String, state: StateObject) {
        stateUpdateListeners.forEach { it.onStateUpdate(id, state) }
    }

    private fun notifyReset() {
        stateUpdateListeners.forEach { it.onStatesReset() }
    }
}
