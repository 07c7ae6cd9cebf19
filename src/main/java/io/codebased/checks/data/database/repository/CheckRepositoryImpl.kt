/*
 * Implements CheckRepository by forwarding each call to the injected CheckDao with its arguments
 * unchanged and returning the DAO's Result directly. The only added behavior is a console print in
 * the multi-unit preview search. No filtering, caching or error mapping happens here, so those
 * concerns belong to the DAO.
 */
package io.codebased.checks.data.database.repository

import io.codebased.checks.data.database.dao.CheckDao
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.check.CheckSearchParams
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType
import javax.inject.Inject

class CheckRepositoryImpl @Inject constructor(
    private val checkDao: CheckDao
) : CheckRepository {

    override suspend fun saveCheck(check: Check): Result<String> {
        return checkDao.saveCheck(check)
    }

    /**
     * The single-unit search keeps a flat list, and the plural variant below calls its own DAO
     * method instead of looping over this one.
     */
    override suspend fun searchCheckPreview(unitCode: String, from: String, to: String): Result<List<CheckPreview>> {
        return checkDao.searchCheckPreview(unitCode, from, to)
    }

    override suspend fun searchCheckPreviews(unitCodes: List<String>, from: String, to: String): Result<List<List<CheckPreview>>> {
        // Writes a fixed line to standard output on every call before the search starts, whether
        // or not the search later succeeds.
        println("PreviewSearch")
        return checkDao.searchCheckPreviews(unitCodes, from, to)
    }

    override suspend fun searchChecks(params: CheckSearchParams): Result<List<Check>> {
        return checkDao.searchChecks(params)
    }

    override suspend fun fetchCheckContent(checkId: String): Result<CheckContent> {
        return checkDao.fetchCheckContent(checkId)
    }

    override suspend fun fetchCheckInfo(checkId: String): Result<Check> {
        return checkDao.fetchCheckInfo(checkId)
    }

    override suspend fun fetchSearchSuggestionsList(): Result<List<String>> {
        return checkDao.fetchSearchSuggestionsList()
    }

    override suspend fun fetchLatestNoticeSummary(registration: String, listType: ListType): Result<CheckNoticeSummary?> {
        return checkDao.fetchLatestNoticeSummary(registration, listType)
    }


}
