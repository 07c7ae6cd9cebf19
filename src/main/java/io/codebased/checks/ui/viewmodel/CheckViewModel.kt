/*
 * Declares the contract for the screen that fills in a check. It exposes the list, its item
 * containers, a signature, a timestamp and the last notice summary as LiveData, and it lets the UI
 * change item states. Because it extends ListController.StateBridge, the same object also answers
 * state queries from the list controller.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.operations.state.implementations.ItemStateParams
import io.codebased.checks.ui.binding.epoxy.check.ListController
import java.time.ZonedDateTime

interface CheckViewModel : ListController.StateBridge {
    val signature: LiveData<Signature?>
    val listInfo: LiveData<Result<CheckList>>
    val listContent: LiveData<Result<List<ItemContainer>>>
    val timestamp: LiveData<ZonedDateTime>
    val lastNoticeSummary: LiveData<Result<CheckNoticeSummary>>
    val refreshContent: LiveData<Boolean>

    /**
     * There are two entry points: start from a list id, or resume from an unfinished check id.
     */
    fun initializeCheckWithListId(listId: String)
    fun initializeCheckWithUnfinishedCheckId(unfinishedCheckId: String)
    fun setExtraData(item: Item, extra: String?)
    fun getItemData(id: String): Item?
    fun toggleContainerExpanded(container: ItemContainer)
    fun toggleItemState(item: Item)
    fun toggleContainerItems(container: ItemContainer)
    fun submitSignature(signature: Signature)
    fun getStateOptions(item: Item, listType: ListType): List<STATE>
    fun setState(item: Item, state: STATE, params: ItemStateParams?)
    /**
     * There are two separate checks over all items: whether each state is fulfilled, and whether
     * each state is still the default.
     */
    fun isEveryItemStateFulfilled(): Boolean
    fun isEveryItemStateDefault(): Boolean
    /**
     * Takes the list data as an argument and may return null.
     */
    fun getCheckObject(listData: CheckList): Check?
    fun generateSummary(): ItemStateSummary
    fun deleteUnfinishedCheck()
    fun getUnfinishedId(): String
}
