/*
 * Holds edit-screen state and publishes each repository result as LiveData that starts at
 * Result.idle(). Domains load once when the instance is created, while check lists load only when
 * fetchCheckLists is called, and getCheckList searches whatever that load last delivered. Delete
 * and edit post their result, then post idle again after a short pause.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.database.request.CheckListDeleteRequest
import io.codebased.checks.data.database.request.CheckListEditInfoRequest
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.types.ListType
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ListEditVM @Inject constructor(
    private val checkListRepository: CheckListRepository
) : ViewModel(), ListEditViewModel {

    private val _checkLists = MutableLiveData<Result<List<CheckList>>>(Result.idle())
    override val checkLists: LiveData<Result<List<CheckList>>> = _checkLists

    private val _deleteResult = MutableLiveData<Result<Unit>>(Result.idle())
    override val deleteResult: LiveData<Result<Unit>> = _deleteResult

    private val _editResult = MutableLiveData<Result<Unit>>(Result.idle())
    override val editResult: LiveData<Result<Unit>> = _editResult

    private val _domains = MutableLiveData<Result<DomainList>>(Result.idle())
    override val domains: LiveData<Result<DomainList>> = _domains

    init {
        // This runs only once per instance, so a failed domain load stays in _domains for the life
        // of this ViewModel.
        viewModelScope.launch {
            val result = checkListRepository.getListDomains()
            _domains.postValue(result)
        }
    }

    override fun getCheckList(id: String): CheckList? {
        // Returns null when there is no value or no data, or when no id matches; if ids repeat,
        // the first match wins.
        return _checkLists.value?.data?.find { it.id == id }
    }

    override fun fetchCheckLists() {
        // This is set synchronously, which LiveData allows only on the main thread, so observers
        // see loading before the request starts.
        _checkLists.value = Result.loading()
        viewModelScope.launch {
            val result = checkListRepository.getAllCheckLists()
            _checkLists.postValue(result)
        }
    }

    override fun deleteList(listId: String) {
        viewModelScope.launch {
            val result = checkListRepository.deleteCheckList(
                CheckListDeleteRequest(listId)
            )
            _deleteResult.postValue(result)
            // Return to idle shortly after publishing the result
            delay(100)
            _deleteResult.postValue(Result.idle())
        }
    }

    override fun editListInfo(
        listId: String,
        newName: String,
        newDesc: String?,
        listType: ListType,
        listDomain: String?
    ) {
        viewModelScope.launch {
            val request = CheckListEditInfoRequest(newName, newDesc, listId, listType, listDomain)
            val result = checkListRepository.editCheckListInfo(request)
            _editResult.postValue(result)
            // Return to idle shortly after publishing the result
            delay(100)
            _editResult.postValue(Result.idle())
        }
    }
}
