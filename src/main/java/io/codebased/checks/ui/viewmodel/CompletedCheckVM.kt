/*
 * Loads a finished check for read-only display. submitCheck fetches the check's content, builds a
 * CompletedCheckStateManager from it, and loads the matching list and its containers. Three
 * LiveData streams report the check, the item state summary and the list data separately. Each one
 * moves from idle or loading to success or error. The state manager is created inside the
 * coroutine, so state queries return null or DEFAULT until it exists.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.data.operations.state.implementations.CompletedCheckStateManager
import io.codebased.checks.data.operations.state.interfaces.StateManager
import io.codebased.checks.ui.binding.epoxy.check.ListController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.Pair

class CompletedCheckVM @Inject constructor(
    private val checkRepository: CheckRepository,
    private val checkListRepository: CheckListRepository
) : ViewModel(), CompletedCheckViewModel {
    private val _check: MutableLiveData<Result<Check>> = MutableLiveData(Result.idle())
    private val _stateSummary: MutableLiveData<Result<ItemStateSummary>> =
        MutableLiveData(Result.idle())
    private val _checkListData: MutableLiveData<Result<Pair<CheckList, List<ItemContainer>>>?> =
        MutableLiveData(Result.idle())

    override val check: LiveData<Result<Check>> = _check
    override val stateSummary: LiveData<Result<ItemStateSummary>> = _stateSummary
    override val checkListData: LiveData<Result<Pair<CheckList, List<ItemContainer>>>?> =
        _checkListData

    /**
     * Stays null until the first fetch of a check's content succeeds.
     */
    private var stateManager: StateManager<Item, String>? = null
    /**
     * Kept so that a later submitCheck can cancel work still running for an earlier check.
     */
    private var checkJob: Job? = null
    private var listJob: Job? = null

    override fun submitCheck(check: Check?) {
        check?.let {
            // Once check 5 has loaded, submitting check 5 again does nothing. A null check is
            // ignored as well.
            if (_check.value?.data?.id != check.id) {
                // Uses value, not postValue, so the list data is cleared at once, before the old
                // jobs are cancelled.
                _checkListData.value = Result.idle()
                checkJob?.cancel()
                listJob?.cancel()
                checkJob = viewModelScope.launch {
                    _check.postValue(Result.loading())
                    _stateSummary.postValue(Result.loading())

                    val checkResult = checkRepository.fetchCheckContent(check.id)
                    // On error, only _check reports it, and the list is not requested.
                    if (checkResult is Result.Error) {
                        _check.postValue(Result.error())
                        return@launch
                    }
                    // Posts the submitted check object, not the fetched content.
                    _check.postValue(Result.success(check))

                    val checkData = checkResult.data
                    if (checkData != null) {
                        // Starts a separate job for the list, so the list and the summary can
                        // arrive in either order.
                        updateCheckListData(check.listId)
                        stateManager = CompletedCheckStateManager(checkData)

                        // The summary is cast to ItemStateSummary to match the type of the stream.
                        _stateSummary.postValue(
                            Result.success(
                                stateManager!!.generateSummary() as ItemStateSummary
                            )
                        )
                    } else {
                        _stateSummary.postValue(Result.error())
                    }
                }
            }
        }
    }

    override fun getItemState(item: Item): StateObject? {
        return stateManager?.getState(item)
    }

    override fun getContainerState(container: ItemContainer): StateManager.CombinedState {
        // Until a manager exists, every container reports DEFAULT.
        return stateManager?.getCombinedState(container.items) ?: StateManager.CombinedState.DEFAULT
    }

    /**
     * Always null, because completed checks keep no notice summary here.
     */
    override fun getItemStateFromNoticeSummary(itemId: String): StateObject? {
        return null
    }

    override fun onItemStateNoticeButtonClicked(
        item: Item,
        action: ListController.StateBridge.NoticeButtonAction
    ) {
        // No action for completed checks
    }

    private fun updateCheckListData(checkListId: String) {
        _checkListData.postValue(Result.loading())
        // Cancels any earlier list load, so only the latest list id posts its result.
        listJob?.cancel()
        listJob = viewModelScope.launch {
            // The two requests run one after the other in the same coroutine.
            val info = checkListRepository.getList(checkListId)
            val items = checkListRepository.getListContent(checkListId)

            // Both requests must succeed. If either fails, the whole pair is posted as an error.
            if (info is Result.Success && items is Result.Success) {
                val data = Pair(info.data!!, items.data!!)
                _checkListData.postValue(Result.success(data))
            } else {
                _checkListData.postValue(Result.error())
            }
        }
    }
}
