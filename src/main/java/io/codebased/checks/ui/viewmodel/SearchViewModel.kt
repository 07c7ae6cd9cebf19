package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckSearchParams
import io.codebased.checks.data.model.types.ListType
import java.time.ZonedDateTime

/**
 * Contract for the search screen: observable result, filters and suggestions, plus mutators that
 * each publish a new params value.
 */
interface SearchViewModel {

    /**
     * Live data for search result
     *
     * @see Check
     */
    val searchResult: LiveData<Result<List<Check>>>

    /**
     * Search params livedata instance
     *
     * @see CheckSearchParams
     */
    val searchParams: LiveData<CheckSearchParams>

    /**
     * Search suggestions livedata
     */
    val suggestions: LiveData<List<String>>

    /**
     * Execute search given [searchParams]
     */
    fun executeSearch()

    /**
     * Set date range filter
     *
     * @param dateRange start and end dates
     */
    fun setDateRange(dateRange: Pair<ZonedDateTime, ZonedDateTime>?)

    /**
     * Replace the dateFrom field
     */
    fun replaceFromDate(date: ZonedDateTime)

    /**
     * Replace the dateTo field
     */
    fun replaceToDate(date: ZonedDateTime)

    /**
     * Toggle exceptions-only filter
     */
    fun toggleExceptionsOnly()

    /**
     * Toggle comments-only filter
     */
    fun toggleCommentsOnly()

    /**
     * Set search query string
     */
    fun setQueryString(query: String)

    /**
     * Toggle which list types should be included in search requests
     */
    fun toggleListType(listType: ListType)

    /**
     * @see ListType
     *
     * @return whether or not the request parameters include the given filter [listType]
     */
    fun isListTypeSelected(listType: ListType): Boolean

    /**
     * Get a logged check from search results, given [id]
     *
     * @return null, or Check object matching the given [id]
     */
    fun getCheckData(id: String): Check?

}
