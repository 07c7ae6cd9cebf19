/*
 * Declares the suspending checklist operations: reading all, favorite, single and restorable lists
 * plus list content and domains, toggling favorites, and creating, editing, deleting and restoring
 * lists through dedicated request objects, each result wrapped in Result.
 */
package io.codebased.checks.data.database.repository

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CheckListCreateRequest
import io.codebased.checks.data.database.request.CheckListDeleteRequest
import io.codebased.checks.data.database.request.CheckListEditContentRequest
import io.codebased.checks.data.database.request.CheckListEditInfoRequest
import io.codebased.checks.data.database.request.CheckListRestoreRequest
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.list.ItemContainer

interface CheckListRepository {

    suspend fun getAllCheckLists(): Result<List<CheckList>>
    /**
     * Favorites are fetched for the given account id, and the repository keeps no notion of a
     * current user.
     */
    suspend fun getFavoriteChecklists(accountId: String): Result<List<CheckList>>
    suspend fun getList(listId: String): Result<CheckList>
    /**
     * Toggle takes only the list id and returns Unit, so a caller that needs the new favorite
     * state has to read the list again.
     */
    suspend fun toggleFavoriteList(listId: String): Result<Unit>
    suspend fun getRestorableLists(): Result<List<CheckList>>
    suspend fun getListContent(listId: String): Result<List<ItemContainer>>
    suspend fun getListDomains(): Result<DomainList>
    suspend fun createNewCheckList(data: CheckListCreateRequest): Result<Unit>
    suspend fun editCheckListInfo(data: CheckListEditInfoRequest): Result<Unit>
    suspend fun editCheckListContent(data: CheckListEditContentRequest): Result<Unit>
    suspend fun deleteCheckList(data: CheckListDeleteRequest): Result<Unit>
    suspend fun restoreList(data: CheckListRestoreRequest): Result<Unit>
}
