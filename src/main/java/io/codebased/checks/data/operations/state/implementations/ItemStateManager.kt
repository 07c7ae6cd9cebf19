/*
 * Tracks check states per item id, and hands storage and listener notification to a StateHolder
 * and the building of new states to a StateObjectFactory. The single-item setters first resolve
 * params, then build a state and write it to the holder under the item id. When no params are
 * passed, the stored comment and extra carry over. List operations loop over the single-item
 * setters and skip items that are already NEGATIVE. List toggling picks its target from the
 * combined state of the whole list, while summary, bulk and listener calls pass straight through
 * to the holder.
 */
package io.codebased.checks.data.operations.state.implementations

import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.StateSummary
import io.codebased.checks.data.model.state.StateUpdateListener
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.data.operations.state.interfaces.StateHolder
import io.codebased.checks.data.operations.state.interfaces.StateManager
import io.codebased.checks.data.operations.state.interfaces.StateObjectFactory
import io.codebased.checks.data.operations.state.interfaces.StateParams

class ItemStateManager(
    private val stateHolder: StateHolder,
    private val stateObjectFactory: StateObjectFactory<Item, String, ItemStateObjectFactory.ItemStateDefiningParams>
) : StateManager<Item, String> {

    override fun toggle(obj: Item) {
        // An item with no stored state is reset in the holder instead of toggled. A NEGATIVE state
        // is left alone, so toggle only flips between DEFAULT and POSITIVE.
        val currentState = getState(obj)
        if (currentState == null) {
            stateHolder.resetState(obj.id)
            return
        }
        when (currentState.current) {
            is STATE.DEFAULT -> setPositive(obj, null)
            is STATE.POSITIVE -> setDefault(obj, null)
            is STATE.NEGATIVE -> return
        }
    }

    override fun setPositive(obj: Item, params: StateParams<String>?) {
        val finalParam = handleParams(obj, params)
        val state = stateObjectFactory.buildPositiveState(obj, finalParam)
        stateHolder.setState(obj.id, state)
    }

    override fun setNegative(obj: Item, reason: REASON, params: StateParams<String>?) {
        val finalParam = handleParams(obj, params)
        val state = stateObjectFactory.buildNegativeState(obj, reason, finalParam)
        stateHolder.setState(obj.id, state)
    }

    override fun setDefault(obj: Item, params: StateParams<String>?) {
        val finalParam = handleParams(obj, params)
        val state = stateObjectFactory.buildDefaultState(obj, finalParam)
        stateHolder.setState(obj.id, state)
    }

    override fun getState(obj: Item): StateObject? {
        return stateHolder.getState(obj.id)
    }

    override fun rebuildStates(objects: List<Item>) {
        // Only the ids are handed over, so how states of added or dropped ids are treated depends
        // on the holder.
        stateHolder.replaceIdList(objects.map { it.id })
    }

    override fun setExtraData(obj: Item, extraData: String?) {
        val oldState = getState(obj)
        // When a state exists, its STATE instance is reused, so the extra is written onto that
        // same instance. Otherwise a fresh DEFAULT is made. The old comment is kept in both cases.
        val newState = object : StateObject {
            override val current: STATE = oldState?.current ?: STATE.DEFAULT()
            override val comment: String? = oldState?.comment
        }
        newState.current.extra = extraData
        stateHolder.setState(obj.id, newState)
    }

    private fun handleParams(obj: Item, params: StateParams<String>?): StateParams<String> {
        // Explicit params win outright. Without them, the stored comment and extra carry into the
        // new state, so a plain toggle keeps them.
        if (params != null) return params
        val previousState = stateHolder.getState(obj.id)
        return ItemStateParams(previousState?.comment, extractString(previousState?.current?.extra))
    }

    private fun extractString(extra: Any?): String? {
        if (extra == null) return null
        // String extras pass through unchanged, and a value that matches no branch becomes null,
        // so that extra is dropped when a state is rebuilt without params.
        return when (extra.javaClass) {
            String::class.java -> extra as String
            Int::class.java -> extra.toString()
            else -> null
        }
    }

    override fun setPositive(list: List<Item>) {
        list.forEach {
            val currentState = getState(it)
            // NEGATIVE items keep their state. Every other item, including one with no state yet,
            // is set positive with its previous comment and extra.
            if (currentState?.current is STATE.NEGATIVE) return@forEach
            setPositive(it, null)
        }
    }

    override fun setDefault(list: List<Item>) {
        list.forEach {
            val currentState = getState(it)
            if (currentState?.current is STATE.NEGATIVE) return@forEach
            setDefault(it, null)
        }
    }

    override fun toggle(list: List<Item>) {
        // Example: one POSITIVE item and one item with no state give DEFAULT with hasUnset true,
        // so each non-NEGATIVE item is set positive. An all-POSITIVE list is set back to default.
        // An empty list counts as POSITIVE, so nothing changes.
        val (combinedState, hasUnset) = getCombinationState(list)
        when (combinedState) {
            StateManager.CombinedState.POSITIVE -> setDefault(list)
            else -> if (hasUnset) setPositive(list) else setDefault(list)
        }
    }


    override fun getCombinedState(list: List<Item>): StateManager.CombinedState {
        val (combinedState, _) = getCombinationState(list)
        return combinedState
    }

    // Second value tells whether any item has no positive/negative state yet
    private fun getCombinationState(obj: List<Item>): Pair<StateManager.CombinedState, Boolean> {
        var hasNegative = false
        var hasUnset = false
        obj.forEach {
            // A false isPositive() outranks a missing one: a single such item makes the list
            // NEGATIVE even when others are unset, but the unset flag is still returned for
            // toggle.
            when (getState(it)?.current?.isPositive()) {
                false -> hasNegative = true
                null -> hasUnset = true
                else -> return@forEach
            }
        }

        return when {
            hasNegative -> Pair(StateManager.CombinedState.NEGATIVE, hasUnset)
            hasUnset -> Pair(StateManager.CombinedState.DEFAULT, true)
            else -> Pair(StateManager.CombinedState.POSITIVE, hasUnset)
        }
    }

    override fun generateSummary(): StateSummary<String> {
        return ItemStateSummary(stateHolder.getAll())
    }

    override fun getStates(): Map<String, StateObject> {
        return stateHolder.getAll()
    }

    override fun isEveryStateFulfilled(): Boolean {
        return stateHolder.allStatesFulfilled()
    }

    override fun isEveryStateDefault(): Boolean {
        return stateHolder.allStatesDefault()
    }

    override fun setAllStates(states: Map<String, StateObject>) {
        // Entries are written one at a time through setState, and ids absent from the map keep
        // their current state.
        states.forEach { (itemId, state) -> stateHolder.setState(itemId, state) }
    }

    override fun registerStateUpdateListener(stateUpdateListener: StateUpdateListener) {
        stateHolder.registerStateUpdateListener(stateUpdateListener)
    }

    override fun unregisterStateUpdateListener(stateUpdateListener: StateUpdateListener) {
        stateHolder.unregisterStateUpdateListener(stateUpdateListener)
    }

}
