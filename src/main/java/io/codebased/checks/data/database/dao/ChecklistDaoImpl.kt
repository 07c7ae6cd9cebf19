package io.codebased.checks.data.database.dao

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.codebased.checks.R
import io.codebased.checks.data.database.network.NetworkUtil
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CheckListCreateRequest
import io.codebased.checks.data.database.request.CheckListDeleteRequest
import io.codebased.checks.data.database.request.CheckListEditContentRequest
import io.codebased.checks.data.database.request.CheckListEditInfoRequest
import io.codebased.checks.data.database.request.CheckListRestoreRequest
import io.codebased.checks.data.database.service.CheckListService
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.DomainList
import io.codebased.checks.data.model.list.ItemContainer
import javax.inject.Inject
import retrofit2.Response

/**
 * Each method makes one CheckListService call and wraps it in NetworkUtil, labelled with TAG plus
 * the method name. The favourites are the signed-in account's, which the server takes from the
 * token.
 */
class ChecklistDaoImpl @Inject constructor(
    private val service: CheckListService,
    @ApplicationContext private val context: Context,
) : ChecklistDao {

    override suspend fun getList(listId: String): Result<CheckList> {
        return NetworkUtil.tryCatchExtractBody(TAG + "getList") {
            service.getList(listId)
        }
    }

    override suspend fun getListDomains(): Result<DomainList> {
        return NetworkUtil.tryCatchExtractBody(TAG + "getListDomains") {
            val response = service.getListDomains()
            if (!response.isSuccessful) {
                Response.error(response.code(), response.errorBody()!!)
            } else {
                Response.success(
                    DomainList(response.body()!!, context.getString(R.string.domain_not_selected))
                )
            }
        }
    }

    override suspend fun getListContent(listId: String): Result<List<ItemContainer>> {
        return NetworkUtil.tryCatchExtractBody(TAG + "getListContent") {
            service.getListContent(listId)
        }
    }

    override suspend fun createNewCheckList(data: CheckListCreateRequest): Result<Unit> {
        return NetworkUtil.tryCatchReturnUnitIfOk(TAG + "createNewCheckList") {
            service.createNewCheckList(data)
        }
    }

    override suspend fun editCheckListInfo(data: CheckListEditInfoRequest): Result<Unit> {
        return NetworkUtil.tryCatchReturnUnitIfOk(TAG + "editCheckListInfo") {
            service.editCheckListInfo(data)
        }
    }

    override suspend fun editCheckListContent(data: CheckListEditContentRequest): Result<Unit> {
        return NetworkUtil.tryCatchReturnUnitIfOk(TAG + "editCheckListContent") {
            service.editCheckListContent(data)
        }
    }

    override suspend fun restoreCheckList(data: CheckListRestoreRequest): Result<Unit> {
        return NetworkUtil.tryCatchReturnUnitIfOk(TAG + "restoreCheckList") {
            service.restoreCheckList(data.listId)
        }
    }

    override suspend fun toggleFavoriteList(listId: String): Result<Unit> {
        return NetworkUtil.tryCatchReturnUnitIfOk(TAG + "toggleFavoriteList") {
            service.toggleFavorite(listId)
        }
    }

    override suspend fun deleteCheckList(data: CheckListDeleteRequest): Result<Unit> {
        return NetworkUtil.tryCatchReturnUnitIfOk(TAG + "deleteCheckList") {
            service.deleteCheckList(data.listId)
        }
    }

    override suspend fun getRestorable(): Result<List<CheckList>> {
        return NetworkUtil.tryCatchExtractBody(TAG + "getRestorable") {
            service.getRestorableLists()
        }
    }

    override suspend fun getAllLists(): Result<List<CheckList>> {
        return NetworkUtil.tryCatchExtractBody(TAG + "getAllLists") {
            service.getAllLists()
        }
    }

    override suspend fun getFavorites(accountId: String): Result<List<CheckList>> {
        return NetworkUtil.tryCatchExtractBody(TAG + "getFavorites") {
            service.getFavoriteLists()
        }
    }

    companion object {
        private const val TAG = "ChecklistDaoImpl | "
    }
}
