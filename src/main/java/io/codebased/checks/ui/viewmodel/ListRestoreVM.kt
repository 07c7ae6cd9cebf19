/*
 * Loads the restorable lists at creation and restores a chosen list through the repository. Both
 * paths return early while their current value reports loading. A successful restore triggers a
 * fresh fetch of the restorable lists.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.database.request.CheckListRestoreRequest
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.utils.setLoading
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListRestoreVM @Inject constructor(
    private val listRepository: CheckListRepository
) : ViewModel(),
    ListRestoreViewModel {

    private val _restorableLists = MutableLiveData<Result<List<CheckList>>>(Result.idle())
    override val restorableLists: LiveData<Result<List<CheckList>>> = _restorableLists

    private val _restoreResponse = MutableLiveData<Result<Unit>>(Result.idle())
    override val restoreResponse: LiveData<Result<Unit>> = _restoreResponse

    init {
        fetchLists()
    }

    override fun retryListFetch() {
        fetchLists()
    }

    override fun restoreList(id: String) {
        // Returns early while the current response reports loading, so repeated calls do not send
        // duplicate restore requests.
        if (_restoreResponse.value?.isLoading == true) return
        _restoreResponse.setLoading()

        viewModelScope.launch {
            val result = listRepository.restoreList(CheckListRestoreRequest(id))
            _restoreResponse.postValue(result)
            // The refresh happens only on success; if a fetch is still loading, fetchLists returns
            // early and this refresh is skipped.
            if (result.isSuccess) {
                fetchLists()
            }
        }
    }

    private fun fetchLists() {
        // This guard makes retryListFetch and the post-restore refresh do nothing while a load is
        // still pending.
        if (_restorableLists.value?.isLoading == true) return
        _restorableLists.setLoading()

        viewModelScope.launch {
            _restorableLists.postValue(listRepository.getRestorableLists())
        }
    }
}
