/*
 * Contract for the new-list screen: read-only LiveData for each form field, the save flag, loaded
 * domains and the creation result, plus setters and sendCreationRequest to change them. NewListVM
 * implements it by delegating to a NewListBuilder.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.types.ListType

interface NewListViewModel {
    val canSaveList: LiveData<Boolean>
    val creationResult: LiveData<Result<Unit>>
    val newListName: LiveData<String?>
    val newListType: LiveData<ListType>
    val newListDesc: LiveData<String?>
    val newListDomain: LiveData<String?>
    val listSelectedForCopying: LiveData<String?>
    val existingLists: LiveData<List<CheckList>>
    val domains: LiveData<Result<DomainList>>
    fun setNewListName(string: String)
    fun setNewListDesc(string: String)
    fun setCopiedList(listId: String)
    fun setListDomain(str: String)
    fun setListType(listType: ListType)
    fun setExistingLists(list: List<CheckList>)
    fun sendCreationRequest()
}
