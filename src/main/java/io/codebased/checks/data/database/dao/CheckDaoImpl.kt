/*
 * Implements CheckDao as a thin adapter over the injected CheckService, which is its only state.
 * Each method hands its service call as a lambda to a NetworkUtil helper, along with a label made
 * of TAG plus an operation name, and returns the helper's Result. fetchLatestNoticeSummary is the
 * one method that uses the nullable-body helper, matching its nullable return type.
 * searchCheckPreview builds its Response itself instead of passing the service's Response through.
 */
package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.network.NetworkUtil
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.CheckQueryRequest
import io.codebased.checks.data.database.service.CheckService
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.check.CheckSearchParams
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType
import javax.inject.Inject
import retrofit2.Response

class CheckDaoImpl @Inject constructor(
    private val checkService: CheckService,
) : CheckDao {

    override suspend fun saveCheck(check: Check): Result<String> {
        // The lambda is suspending service work run inside the helper, so the request is only sent
        // when the helper invokes it.
        return NetworkUtil.tryCatchExtractBody(TAG + "saveCheck") {
            checkService.saveCheck(check)
        }
    }

    override suspend fun searchCheckPreview(
        unitCode: String,
        from: String,
        to: String,
    ): Result<List<CheckPreview>> {
        return NetworkUtil.tryCatchExtractBody(TAG + "searchCheckPreview") {
            // Query a single unit code and unwrap its preview list
            val response = checkService.searchPreviews(listOf(unitCode), from, to)
            // Builds a new success Response whose body is the first inner list of the outer
            // result. A null body carries through as a null body. An empty outer list makes
            // first() throw inside the lambda.
            Response.success(response.body()?.first())
        }
    }

    override suspend fun searchCheckPreviews(
        unitCodes: List<String>,
        from: String,
        to: String,
    ): Result<List<List<CheckPreview>>> {
        // The service's outer list comes back unchanged, one inner preview list per entry, while
        // the single-code variant above keeps only the first.
        return NetworkUtil.tryCatchExtractBody(TAG + "searchCheckPreviews") {
            checkService.searchPreviews(
                unitCodes = unitCodes,
                from = from,
                to = to,
            )
        }
    }

    override suspend fun searchChecks(params: CheckSearchParams): Result<List<Check>> {
        return NetworkUtil.tryCatchExtractBody(TAG + "searchCheckParams") {
            // The request object is built from params inside the lambda, so it runs within the
            // same helper call as the search itself.
            val request: CheckQueryRequest = CheckQueryRequest.fromSearchParams(params)
            checkService.searchChecks(request)
        }
    }

    override suspend fun fetchCheckContent(checkId: String): Result<CheckContent> {
        return NetworkUtil.tryCatchExtractBody(TAG + "fetchCheckContent") {
            checkService.getCheckContent(checkId)
        }
    }

    override suspend fun fetchCheckInfo(checkId: String): Result<Check> {
        return NetworkUtil.tryCatchExtractBody(TAG + "fetchCheckInfo") {
            checkService.getCheckInfo(checkId)
        }
    }

    override suspend fun fetchSearchSuggestionsList(): Result<List<String>> {
        return NetworkUtil.tryCatchExtractBody(TAG + "fetchSearchSuggestionsList") {
            checkService.getQuerySuggestions()
        }
    }

    override suspend fun fetchLatestNoticeSummary(
        registration: String,
        listType: ListType,
    ): Result<CheckNoticeSummary?> {
        // This call goes through the nullable-body helper because the declared result type allows
        // a null CheckNoticeSummary.
        return NetworkUtil.tryCatchExtractNullableBody(TAG + "fetchLatestNoticeSummary") {
            checkService.latestCheckNoticeSummary(registration, listType)
        }
    }

    companion object {
        /**
         * Used as a prefix, so a label reads, for example, "CheckDaoImpl | saveCheck".
         */
        private const val TAG = "CheckDaoImpl | "
    }
}
