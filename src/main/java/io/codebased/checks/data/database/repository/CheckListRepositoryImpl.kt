/*
 * Implements CheckListRepository as a thin pass-through over the injected ChecklistDao: each
 * override forwards its argument to one DAO method and returns that Result unchanged, with no
 * caching, validation or mapping here. Several DAO methods have different names from the interface
 * methods, so after changing a DAO signature, find the matching override by its call and not by
 * its name. The class holds only the DAO reference and needs no setup beyond construction by the
 * injector.
 */
package io.codebased.checks.data.database.repository

import io.codebased.checks.data.database.dao.ChecklistDao
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CheckListCreateRequest
import io.codebased.checks.data.database.request.CheckListDeleteRequest
import io.codebased.checks.data.database.request.CheckListEditContentRequest
import io.codebased.checks.data.database.request.CheckListEditInfoRequest
import io.codebased.checks.data.database.request.CheckListRestoreRequest
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.list.ItemContainer
import javax.inject.Inject

class CheckListRepositoryImpl @Inject constructor(
    private val checklistDao: ChecklistDao
) : CheckListRepository {


    override suspend fun getAllCheckLists(): Result<List<CheckList>> {
        return checklistDao.getAllLists()
    }

    override suspend fun getFavoriteChecklists(accountId: String): Result<List<CheckList>> {
        return checklistDao.getFavorites(accountId)
    }

    override suspend fun getList(listId: String): Result<CheckList> {
        return checklistDao.getList(listId)
    }

    override suspend fun toggleFavoriteList(listId: String): Result<Unit> {
        return checklistDao.toggleFavoriteList(listId)
    }

    override suspend fun getRestorableLists(): Result<List<CheckList>> {
        return  checklistDao.getRestorable()
    }

    override suspend fun getListDomains(): Result<DomainList> {
        return checklistDao.getListDomains()
    }

    override suspend fun createNewCheckList(data: CheckListCreateRequest): Result<Unit> {
        return checklistDao.createNewCheckList(data)
    }

    override suspend fun editCheckListInfo(data: CheckListEditInfoRequest): Result<Unit> {
        return checklistDao.editCheckListInfo(data)
    }

    override suspend fun editCheckListContent(data: CheckListEditContentRequest): Result<Unit> {
        return checklistDao.editCheckListContent(data)
    }

    override suspend fun deleteCheckList(data: CheckListDeleteRequest): Result<Unit> {
        return checklistDao.deleteCheckList(data)
    }

    /**
     * Restore requests go to restoreCheckList, not to a method named restoreList, so a rename on
     * either side has to be matched by hand.
     */
    override suspend fun restoreList(data: CheckListRestoreRequest): Result<Unit> {
        return checklistDao.restoreCheckList(data)
    }

    /**
     * This method is declared in the interface between getRestorableLists and getListDomains but
     * is placed last here, and the order of overrides has no effect.
     */
    override suspend fun getListContent(listId: String): Result<List<ItemContainer>> {
        return checklistDao.getListContent(listId)
    }
}
