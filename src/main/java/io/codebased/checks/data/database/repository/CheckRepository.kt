/*
 * Declares suspending operations to save and search checks, fetch one check's content or info,
 * load search suggestions and read the latest notice summary, each wrapped in Result.
 */
package io.codebased.checks.data.database.repository

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.check.CheckSearchParams
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType

interface CheckRepository {

    suspend fun saveCheck(check: Check): Result<String>
    suspend fun searchCheckPreview(unitCode: String, from: String, to: String): Result<List<CheckPreview>>
    /**
     * Several unit codes share one from/to range, and the result stays nested as a list of preview
     * lists.
     */
    suspend fun searchCheckPreviews(unitCodes: List<String>, from: String, to: String): Result<List<List<CheckPreview>>>
    suspend fun searchChecks(params: CheckSearchParams): Result<List<Check>>
    suspend fun fetchCheckContent(checkId: String): Result<CheckContent>
    suspend fun fetchCheckInfo(checkId: String): Result<Check>
    suspend fun fetchSearchSuggestionsList(): Result<List<String>>
    /**
     * The summary is nullable inside Result, so an empty success must be handled apart from a
     * failure.
     */
    suspend fun fetchLatestNoticeSummary(registration: String, listType: ListType): Result<CheckNoticeSummary?>
}
