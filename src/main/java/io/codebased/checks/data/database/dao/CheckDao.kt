package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.check.CheckSearchParams
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType

/**
 * Every call suspends and wraps its outcome in Result, so callers unwrap it rather than using the
 * value directly.
 */
interface CheckDao {

    /**
     * Returns the latest [CheckNoticeSummary] for the given registration and [ListType].
     */
    suspend fun fetchLatestNoticeSummary(registration: String, listType: ListType): Result<CheckNoticeSummary?>

    /**
     * Returns the [Check] for the provided checkId.
     */
    suspend fun fetchCheckInfo(checkId: String): Result<Check>

    /**
     * Returns the [CheckContent] for the provided checkId.
     */
    suspend fun fetchCheckContent(checkId: String): Result<CheckContent>

    /**
     * Returns a List of Checks that match the passed in [CheckSearchParams].
     */
    suspend fun searchChecks(params: CheckSearchParams): Result<List<Check>>

    /**
     * Returns a List of search suggestion Strings.
     */
    suspend fun fetchSearchSuggestionsList(): Result<List<String>>

    /**
     * Saves the provided Check.
     * Returns a String result.
     */
    suspend fun saveCheck(check: Check): Result<String>

    /**
     * Returns a List of CheckPreview objects for the given unit code between from and to.
     */
    suspend fun searchCheckPreview(unitCode: String, from: String, to: String): Result<List<CheckPreview>>

    /**
     * Returns a List of List<CheckPreview> objects for the given unit codes between from and to.
     */
    suspend fun searchCheckPreviews(unitCodes: List<String>, from: String, to: String): Result<List<List<CheckPreview>>>
}
