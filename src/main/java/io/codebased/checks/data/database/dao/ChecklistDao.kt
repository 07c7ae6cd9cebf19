/*
 * Declares the data-access contract for check lists. Reads take a list id, an account id or
 * nothing, and return lists, domains or item containers. Writes take a dedicated request object,
 * except toggleFavoriteList, which takes only an id.
 */
package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CheckListCreateRequest
import io.codebased.checks.data.database.request.CheckListDeleteRequest
import io.codebased.checks.data.database.request.CheckListEditContentRequest
import io.codebased.checks.data.database.request.CheckListEditInfoRequest
import io.codebased.checks.data.database.request.CheckListRestoreRequest
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.list.ItemContainer

/**
 * Every operation is suspending and returns Result rather than throwing. Mutating calls return
 * Result<Unit>, so only success or failure comes back.
 */
interface ChecklistDao {

    suspend fun getList(listId: String): Result<CheckList>

    suspend fun getListDomains(): Result<DomainList>

    /**
     * Returns the list's items as ItemContainer values, apart from the list metadata that getList
     * returns.
     */
    suspend fun getListContent(listId: String): Result<List<ItemContainer>>

    suspend fun createNewCheckList(data: CheckListCreateRequest): Result<Unit>

    suspend fun editCheckListInfo(data: CheckListEditInfoRequest): Result<Unit>

    suspend fun editCheckListContent(data: CheckListEditContentRequest): Result<Unit>

    suspend fun restoreCheckList(data: CheckListRestoreRequest): Result<Unit>

    /**
     * Only the list id is passed, so the caller does not supply the new favourite state.
     */
    suspend fun toggleFavoriteList(listId: String): Result<Unit>

    suspend fun deleteCheckList(
        data: CheckListDeleteRequest,
    ): Result<Unit>

    /**
     * Returns lists the way getAllLists does, but with no parameters to narrow them.
     */
    suspend fun getRestorable(): Result<List<CheckList>>

    suspend fun getAllLists(): Result<List<CheckList>>

    /**
     * This is the only read scoped by an account id. The others take a list id or nothing.
     */
    suspend fun getFavorites(
        accountId: String,
    ): Result<List<CheckList>>
}
