/*
 * Collects new-list form input in LiveData fields and tracks whether saving is allowed. Setters
 * update their field, and the name and domain setters then call validate to recompute canSave.
 * getListCreateRequest reads the current values into a CheckListCreateRequest. Description, type
 * and copy source changes do not touch canSave.
 */
package io.codebased.checks.data.model.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.codebased.checks.data.database.request.CheckListCreateRequest
import io.codebased.checks.data.model.types.ListType

class NewListBuilder {
    /**
     * Becomes true on the first setListDomain call, even when that call passes null, and never
     * resets.
     */
    private var domainSetByUser = false
    private var _canSave = MutableLiveData(false)
    private var _existingLists = MutableLiveData<List<CheckList>>(listOf())
    private val _newListName = MutableLiveData<String?>(null)
    private val _newListDomain = MutableLiveData<String?>(null)
    private val _newListType = MutableLiveData(ListType.DAY)
    private val _newListDesc = MutableLiveData<String?>(null)
    private val _listSelectedForCopying = MutableLiveData<String?>(null)

    val canSave: LiveData<Boolean> = _canSave
    val existingLists: LiveData<List<CheckList>> = _existingLists
    val newListName: LiveData<String?> = _newListName
    val newListType: LiveData<ListType> = _newListType
    val newListDomain: LiveData<String?> = _newListDomain
    val newListDesc: LiveData<String?> = _newListDesc
    val listSelectedForCopying: LiveData<String?> = _listSelectedForCopying

    fun setExistingLists(list: List<CheckList>) {
        // The list is sorted descending, then the placeholder is appended and everything reversed,
        // so it comes first and names ascend: [B, A, C] becomes [C, B, A, placeholder], then
        // [placeholder, A, B, C].
        _existingLists.value = list.sortedByDescending { it.name }.toMutableList()
            .apply {
                add(CheckList(name = "Ei valintaa"))
                reverse()
            }
    }

    fun setNewListName(string: String?) {
        if (string.isNullOrBlank()) {
            _newListName.value = null
        } else {
            _newListName.value = string
        }
        validate()
    }

    fun setNewListDesc(string: String?) {
        if (string.isNullOrBlank()) {
            _newListDesc.value = null
        } else {
            _newListDesc.value = string
        }
    }

    fun setCopiedList(listId: String) {
        // A blank id means no list to copy and is stored as null.
        _listSelectedForCopying.value = listId.ifBlank { null }
    }

    fun setListDomain(str: String?) {
        _newListDomain.value = str
        domainSetByUser = true
        validate()
    }

    fun setListType(listType: ListType) {
        _newListType.value = listType
    }

    fun getListCreateRequest(): CheckListCreateRequest? {
        // A missing name yields no request; the type starts as DAY, so it is set.
        val name = newListName.value ?: return null
        val type = newListType.value ?: return null
        return CheckListCreateRequest(
            name = name,
            description = newListDesc.value,
            listToCopy = _listSelectedForCopying.value,
            listType = type,
            domain = _newListDomain.value
        )
    }

    private fun validate() {
        // Saving needs both an explicit domain choice and a non-blank name.
        _canSave.value = domainSetByUser && !_newListName.value.isNullOrBlank()
    }

}
