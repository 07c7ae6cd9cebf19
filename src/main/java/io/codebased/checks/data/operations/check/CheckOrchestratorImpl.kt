/*
 * Keeps checklist items by id and sends every item state change through one ItemStateManager,
 * which this class listens to. Both initialize overloads store the items and rebuild their states,
 * and the resume path then replays saved states item by item. Updates reported back through
 * onStateUpdate go to the injected UnfinishedCheckHandler, which also receives the check data on
 * initialize and supplies the unfinished id.
 */
package io.codebased.checks.data.operations.check

import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.impl.CheckFactoryImpl
import io.codebased.checks.data.model.check.interfaces.CheckFactory
import io.codebased.checks.data.model.check.interfaces.CheckInitializationParams
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.StateUpdateListener
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.operations.state.implementations.ItemStateHolder
import io.codebased.checks.data.operations.state.implementations.ItemStateManager
import io.codebased.checks.data.operations.state.implementations.ItemStateObjectFactory
import io.codebased.checks.data.operations.state.implementations.ItemStateParams
import io.codebased.checks.data.operations.state.interfaces.StateManager

import javax.inject.Inject

import timber.log.Timber

class CheckOrchestratorImpl @Inject constructor(
    private val unfinishedCheckHandler: UnfinishedCheckHandler
) : CheckOrchestrator, StateUpdateListener {

    private val checkFactory: CheckFactory = CheckFactoryImpl()
    private val stateObjectFactory: ItemStateObjectFactory = ItemStateObjectFactory()

    /**
     * Starts with an empty holder; the states are filled in by rebuildStates in initItems.
     */
    private val stateManager: ItemStateManager =
        ItemStateManager(ItemStateHolder(listOf()), stateObjectFactory)


    /**
     * Items by id. Entries are never removed, so items from an earlier initialize stay, and a
     * later item with a repeated id replaces the earlier one.
     */
    private val items = mutableMapOf<String, Item>()

    init {
        // Registering in init means state updates reported by the manager reach onStateUpdate, and
        // through it the unfinished-check handler.
        stateManager.registerStateUpdateListener(this)
    }

    override fun initialize(items: List<Item>, checkInitializationParams: CheckInitializationParams) {
        initItems(items)
        unfinishedCheckHandler.registerCheckData(checkInitializationParams)
    }

    override fun initialize(items: List<Item>, unfinishedCheck: UnfinishedCheck) {
        // Items must be stored first, since the replay below looks each saved id up in this.items
        // and skips ids that are not found.
        initItems(items)
        // Each saved state is built again for its item's type, so an input or drug item saved
        // without its value stays unfulfilled
        unfinishedCheck.itemStates.forEach { (id, state) ->
            this.items[id]?.let { setState(it, state.current, ItemStateParams(state.comment, state.current.extra)) }
        }
        // The handler gets the unfinished check only after the saved states have been replayed.
        unfinishedCheckHandler.registerCheckData(unfinishedCheck)
    }

    private fun initItems(items: List<Item>) {
        for (item in items) {
            this.items[item.id] = item
        }
        // States are rebuilt from this call's list alone, not from every item kept in the map.
        stateManager.rebuildStates(items)
    }

    override fun toggleItemState(item: Item){
        stateManager.toggle(item)
    }

    override fun setState(item: Item, state: STATE, params: ItemStateParams?) {
        // Maps each STATE variant to its manager setter; NEGATIVE uses reason!!, so a negative
        // state without a reason throws NullPointerException.
        when (state) {
            is STATE.DEFAULT -> stateManager.setDefault(item, params)
            is STATE.POSITIVE -> stateManager.setPositive(item, params)
            is STATE.NEGATIVE -> stateManager.setNegative(item, state.reason!!, params)
        }
    }

    override fun setExtraData(item: Item, extra: String?){
        stateManager.setExtraData(item, extra)
    }

    override fun toggleContainerItems(container: ItemContainer) {
        val items = container.items
        stateManager.toggle(items)
    }

    override fun toggleContainerExpanded(container: ItemContainer) {
        // Only flips the container's own flag; no item state or listener is touched.
        container.expanded = !container.expanded
    }

    override fun getItemData(id: String): Item? {
        return items[id]
    }

    override fun generateSummary() : ItemStateSummary {
        // The manager's summary is cast, so a summary of another type throws ClassCastException.
        return stateManager.generateSummary() as ItemStateSummary
    }

    override fun getUnfinishedId(): String {
        return unfinishedCheckHandler.getCurrentCheckId()
    }

    override fun isEveryItemStateFulfilled(): Boolean {
        return stateManager.isEveryStateFulfilled()
    }

    override fun isEveryItemStateDefault(): Boolean {
        return stateManager.isEveryStateDefault()
    }

    override fun getCheckObject(signature: Signature, listData: CheckList): Check? {
        // Returns null unless every state is fulfilled, so a partial check is never built.
        if(!stateManager.isEveryStateFulfilled()){
            return null
        }

        return checkFactory.buildCheck(signature, stateManager.getStates(), listData)
    }

    override fun getStateOptions(item: Item, listType: ListType): List<STATE> {
        // The options depend only on the item's type and the list type, not on its current state.
        val params = ItemStateObjectFactory.ItemStateDefiningParams(item.itemType, listType)
        return stateObjectFactory.getPossibleStates(params)
    }

    override fun getState(item: Item): StateObject? {
        return stateManager.getState(item)
    }

    override fun getContainerState(container: ItemContainer): StateManager.CombinedState {
        return stateManager.getCombinedState(container.items)
    }


    /** CALLBACKS BELOW **/

    override fun onStateUpdate(id: String, state: StateObject){
        unfinishedCheckHandler.notifyStateChange(id, state)
    }

    override fun onStatesReset() {
        Timber.w("NOT IMPLEMENTED")
    }
}
