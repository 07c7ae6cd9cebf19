/*
 * Backs a screen for creating a checklist. A NewListBuilder holds the form fields and whether the
 * list can be saved; this view model forwards each setter to it and exposes its LiveData. Domains
 * are loaded once at creation. Sending builds a request from the builder and posts the
 * repository's Result to creationResult.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.list.NewListBuilder
import io.codebased.checks.data.model.types.ListType
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class NewListVM @Inject constructor(
    private val listRepository: CheckListRepository
) : ViewModel(), NewListViewModel {
    /**
     * Kept in the view model, so form input lasts as long as the view model does.
     */
    private val listBuilder = NewListBuilder()
    private val _creationResult = MutableLiveData<Result<Unit>>(Result.idle())
    private val _domains = MutableLiveData<Result<DomainList>>(Result.idle())

    init {
        // Fetch domains when the view model is initialised
        viewModelScope.launch {
            val result = listRepository.getListDomains()
            // Until this result is posted, domains stays idle, so setListDomain cannot yet map a
            // choice to null.
            _domains.postValue(result)
        }
    }

    override val canSaveList: LiveData<Boolean>
        get() = listBuilder.canSave
    override val creationResult: LiveData<Result<Unit>>
        get() = _creationResult
    override val newListName: LiveData<String?>
        get() = listBuilder.newListName
    override val newListType: LiveData<ListType>
        get() = listBuilder.newListType
    override val newListDesc: LiveData<String?>
        get() = listBuilder.newListDesc
    override val newListDomain: LiveData<String?>
        get() = listBuilder.newListDomain
    override val listSelectedForCopying: LiveData<String?>
        get() = listBuilder.listSelectedForCopying
    override val existingLists: LiveData<List<CheckList>>
        get() = listBuilder.existingLists
    override val domains: LiveData<Result<DomainList>>
        get() = _domains

    override fun setNewListName(string: String) {
        listBuilder.setNewListName(string)
    }
    override fun setNewListDesc(string: String) {
        listBuilder.setNewListDesc(string)
    }
    override fun setCopiedList(listId: String) {
        listBuilder.setCopiedList(listId)
    }
    override fun setListDomain(str: String) {
        // When the loaded domain list reports the string as its not-selected choice, the builder's
        // domain is cleared to null. Before domains load, any string is stored as given.
        if (_domains.value?.data?.matchesNotSelected(str) == true) listBuilder.setListDomain(null)
        else listBuilder.setListDomain(str)
    }
    override fun setListType(listType: ListType) {
        listBuilder.setListType(listType)
    }
    override fun setExistingLists(list: List<CheckList>) {
        listBuilder.setExistingLists(list)
    }
    override fun sendCreationRequest() {
        val request = listBuilder.getListCreateRequest()
        // A null request from the builder means nothing is sent and creationResult keeps its
        // current value.
        if (request != null) {
            // Loading is set with setValue before the launch, so observers see it before the
            // repository result is posted.
            _creationResult.value = Result.loading()
            viewModelScope.launch { _creationResult.postValue(listRepository.createNewCheckList(request)) }
        }
    }
}
