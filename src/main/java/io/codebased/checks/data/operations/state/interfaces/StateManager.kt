package io.codebased.checks.data.operations.state.interfaces

import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.StateSummary
import io.codebased.checks.data.model.state.StateUpdateListener

/**
 * Tracks DEFAULT, POSITIVE or NEGATIVE state per object; ExtraData travels with a state through
 * StateParams.
 */
interface StateManager<Object, ExtraData> {

    /*
    * States can be of 3 types:
    * 1. DEFAULT
    * 2. POSITIVE
    * 3. NEGATIVE
    *
    * Manager can be used to set default, positive and negative states for an object.
    *
    * It also allows listening for state changes via StateUpdateListener.
    *
    * */
    fun getState(obj: Object): StateObject?
    fun setDefault(list: List<Object>)
    fun setDefault(obj: Object, params: StateParams<ExtraData>?)
    fun setPositive(list: List<Object>)
    fun setPositive(obj: Object, params: StateParams<ExtraData>?)
    /**
     * Only the negative state carries a REASON; default and positive states take params alone.
     */
    fun setNegative(obj: Object, reason: REASON, params: StateParams<ExtraData>?)
    fun isEveryStateFulfilled(): Boolean
    fun isEveryStateDefault(): Boolean
    fun registerStateUpdateListener(stateUpdateListener: StateUpdateListener)
    fun unregisterStateUpdateListener(stateUpdateListener: StateUpdateListener)
    /**
     * Takes an Item rather than the Object type parameter, so callers must pass an Item.
     */
    fun setExtraData(obj: Item, extraData: ExtraData?)
    fun generateSummary(): StateSummary<String>
    fun getStates(): Map<String, StateObject>
    /**
     * Replaces the whole state map, for example when restoring saved states.
     */
    fun setAllStates(states: Map<String, StateObject>)
    fun toggle(obj: Object)
    fun toggle(list: List<Object>)
    fun rebuildStates(objects: List<Object>)
    /**
     * Reduces the states of several objects to one CombinedState value.
     */
    fun getCombinedState(list: List<Object>): CombinedState

    enum class CombinedState {
        DEFAULT,
        POSITIVE,
        NEGATIVE
    }


}
