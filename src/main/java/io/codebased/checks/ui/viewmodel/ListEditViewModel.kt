/*
 * Declares what a list-editing screen observes and calls: four Result streams and the actions that
 * fill them. In ListEditVM, getCheckList reads only the checkLists result, so it finds nothing
 * until fetchCheckLists has delivered.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.types.ListType

interface ListEditViewModel {

    val checkLists: LiveData<Result<List<CheckList>>>

    val deleteResult: LiveData<Result<Unit>>

    val editResult: LiveData<Result<Unit>>

    val domains: LiveData<Result<DomainList>>

    fun fetchCheckLists()

    fun deleteList(listId: String)

    fun editListInfo(
        listId: String,
        newName: String,
        newDesc: String?,
        listType: ListType,
        listDomain: String?
    )

    fun getCheckList(id: String): CheckList?
}
