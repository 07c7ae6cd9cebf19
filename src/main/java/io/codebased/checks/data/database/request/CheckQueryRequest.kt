/*
 * Holds the string date bounds, text query, comment and exception flags and list types for a check
 * search, and builds one from CheckSearchParams.
 */
package io.codebased.checks.data.database.request

import io.codebased.checks.data.model.check.CheckSearchParams
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.DateTimeUtil

/**
 * When not given, listTypes defaults to every ListType value.
 */
data class CheckQueryRequest(
    val from: String,
    val to: String,
    val query: String,
    val commentsOnly: Boolean = false,
    val exceptionsOnly: Boolean = false,
    val listTypes: List<ListType> = ListType.values().toList()
) {
    companion object {

        fun fromSearchParams(params: CheckSearchParams): CheckQueryRequest {
            // A missing range, or a missing bound within it, falls back to DateTimeUtil.MIN_DATE
            // or MAX_DATE, so both dates are always set.
            val from = params.dateRange?.first?.toString() ?: DateTimeUtil.MIN_DATE.toString()
            val to = params.dateRange?.second?.toString() ?: DateTimeUtil.MAX_DATE.toString()
            // A null query string becomes an empty string.
            val query = params.queryString ?: ""
            val commentsOnly = params.commentsOnly
            val exceptionsOnly = params.exceptionsOnly
            val listTypes = params.listTypes.toList()
            return CheckQueryRequest(
                from,
                to,
                query,
                commentsOnly,
                exceptionsOnly,
                listTypes
            )
        }
    }
}
