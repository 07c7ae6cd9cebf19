/*
 * Read-only StateManager for a finished check. It serves the states stored in the CheckContent
 * through a CompletedCheckItemStateHolder. Every call that would change states or register
 * listeners does nothing. Lookups go by item id, and getCombinedState folds the states of several
 * items into one result. Whole-check queries return fixed answers instead of reading the stored
 * states.
 */
package io.codebased.checks.data.operations.state.implementations

import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.StateSummary
import io.codebased.checks.data.model.state.StateUpdateListener
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.data.operations.state.interfaces.StateManager
import io.codebased.checks.data.operations.state.interfaces.StateParams

class CompletedCheckStateManager(checkContent: CheckContent) : StateManager<Item, String> {
    /**
     * The holder also ignores writes, so the map loaded here stays as it is for the life of this
     * manager.
     */
    private val stateHolder = CompletedCheckItemStateHolder(checkContent.states)

    override fun setPositive(list: List<Item>) {
        //do nothing
    }

    override fun setNegative(obj: Item, reason: REASON, statePropertiesBase: StateParams<String>?) {
        //do nothing
    }

    override fun setPositive(obj: Item, statePropertiesBase: StateParams<String>?) {
       //do nothing
    }

    override fun setDefault(list: List<Item>) {
        //do nothing
    }

    override fun setDefault(obj: Item, statePropertiesBase: StateParams<String>?) {
        //do nothing
    }

    override fun toggle(obj: Item) {
        //do nothing
    }

    override fun toggle(list: List<Item>) {
        //do nothing
    }

    override fun getState(obj: Item): StateObject? {
        return stateHolder.getState(obj.id)
    }

    override fun getCombinedState(list: List<Item>): StateManager.CombinedState {
        // The flag for whether any state is default is dropped here; only the combined state is
        // returned.
        return getCombinationState(list).first
    }

    /**
     * An item whose current state is not positive counts as negative. An item with no stored
     * state, or with an undecided current state, counts as default. Negative outranks default, and
     * default outranks positive. For example, [positive, missing, negative] gives (NEGATIVE,
     * true), and an empty list gives (POSITIVE, false).
     */
    private fun getCombinationState(items: List<Item>): Pair<StateManager.CombinedState, Boolean> {
        var containsNegative = false
        var containsDefault = false
        items.forEach {
            val state = getState(it)
            val fulfilled = state?.current?.isPositive()
            if (fulfilled == false) {
                containsNegative = true
            } else if (fulfilled == null) {
                containsDefault = true
            }
        }
        return when {
            true == containsNegative ->
                Pair(StateManager.CombinedState.NEGATIVE, containsDefault)
            true == containsDefault ->
                Pair(StateManager.CombinedState.DEFAULT, true)
            else ->
                Pair(StateManager.CombinedState.POSITIVE, containsDefault)
        }
    }

    /**
     * This is fixed, whatever the stored states hold.
     */
    override fun isEveryStateDefault(): Boolean {
       return false
    }

    /**
     * This is fixed at true even when some stored states are negative.
     */
    override fun isEveryStateFulfilled(): Boolean {
        return true
    }

    override fun getStates(): Map<String, StateObject> {
        return stateHolder.getAll()
    }

    override fun setExtraData(obj: Item, extraData: String?) {
        //do nothing
    }

    /**
     * The input is ignored, so the states stay as loaded.
     */
    override fun setAllStates(states: Map<String, StateObject>) {}
    override fun generateSummary(): StateSummary<String> {
        return ItemStateSummary(stateHolder.getAll())
    }

    override fun rebuildStates(objects: List<Item>) {
       //do nothing
    }

    override fun registerStateUpdateListener(stateUpdateListener: StateUpdateListener) {
        //do nothing
    }

    override fun unregisterStateUpdateListener(stateUpdateListener: StateUpdateListener) {
        //do nothing
    }
}
