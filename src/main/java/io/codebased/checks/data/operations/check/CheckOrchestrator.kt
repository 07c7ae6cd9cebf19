/*
 * Declares how checklist items are loaded, how their states are changed and how summaries and
 * finished checks are read. One of the initialize overloads comes first. It either starts a new
 * check from initialization params or resumes an unfinished one, and the other calls then work on
 * the items it registered.
 */
package io.codebased.checks.data.operations.check

import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.interfaces.CheckInitializationParams
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.operations.state.implementations.ItemStateParams
import io.codebased.checks.data.operations.state.interfaces.StateManager

interface CheckOrchestrator {
    // init
    fun initialize(items: List<Item>, checkInitializationParams: CheckInitializationParams)
    fun initialize(items: List<Item>, unfinishedCheck: UnfinishedCheck)
    // state
    fun toggleItemState(item: Item)
    /**
     * In the implementation, a NEGATIVE state must carry a non-null reason.
     */
    fun setState(item: Item, state: STATE, params: ItemStateParams?)
    fun setExtraData(item: Item, extra: String?)
    fun toggleContainerItems(container: ItemContainer)
    fun toggleContainerExpanded(container: ItemContainer)
    // data
    fun getItemData(id: String): Item?
    fun generateSummary(): ItemStateSummary
    fun getUnfinishedId(): String
    fun isEveryItemStateFulfilled(): Boolean
    fun isEveryItemStateDefault(): Boolean
    /**
     * Returns null while any item state is still unfulfilled.
     */
    fun getCheckObject(signature: Signature, listData: CheckList): Check?
    fun getStateOptions(item: Item, listType: ListType): List<STATE>
    fun getState(item: Item): StateObject?
    fun getContainerState(container: ItemContainer): StateManager.CombinedState
}
