/*
 * Immutable search filter for checks: each replace or toggle call returns an altered copy, so
 * callers must keep the returned value.
 */
package io.codebased.checks.data.model.check

import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.DateTimeUtil
import java.time.ZonedDateTime

data class CheckSearchParams(
    val dateRange: Pair<ZonedDateTime, ZonedDateTime>? = null,
    val queryString: String? = null,
    val listTypes: Set<ListType> = ListType.values().toSet(),
    val exceptionsOnly: Boolean = false,
    val commentsOnly: Boolean = false
) {

    fun queryNotEmpty() = queryString.isNullOrBlank().not()

    fun listTypesNotEmpty() = listTypes.isNotEmpty()

    fun replaceDateRange(dateRange: Pair<ZonedDateTime, ZonedDateTime>?) = copy(dateRange = dateRange)
    /**
     * The start becomes the start of the given day; the end is kept, or becomes the given date
     * when no range exists yet.
     */
    fun replaceFromDate(date: ZonedDateTime) = copy(
        dateRange = Pair(DateTimeUtil.setStartOfDate(date), dateRange?.second ?: date)
    )
    /**
     * The end becomes the end of the given day; the start is kept, or becomes the given date when
     * no range exists.
     */
    fun replaceToDate(date: ZonedDateTime) = copy(
        dateRange = Pair(dateRange?.first ?: date, DateTimeUtil.setEndOfDate(date))
    )
    fun replaceQueryString(query: String) = copy(queryString = query)
    fun toggleExceptionsOnly() = copy(exceptionsOnly = exceptionsOnly.not())
    fun toggleCommentsOnly() = copy(commentsOnly = commentsOnly.not())
    /**
     * Adds the type if absent and removes it if present, so removing all types makes
     * listTypesNotEmpty false.
     */
    fun toggleListType(listType: ListType) = listTypes.toMutableSet().apply {
        if (contains(listType)) remove(listType) else add(listType)
    }.let { copy(listTypes = it) }

}
