/*
 * Read-only view of a check's recorded item states, with per-item lookup, a zoned timestamp, and
 * totals of exceptions and comments.
 */
package io.codebased.checks.data.model.check.interfaces

import io.codebased.checks.data.model.state.ItemState
import io.codebased.checks.data.model.state.StateObject

import java.time.ZonedDateTime

interface CheckNoticeSummary {
    val checkId: String
    val registration: String
    val states: List<ItemState>
    val timestamp: String
    val unitCode: String

    fun getStateForItem(id: String): StateObject?
    fun timestampZoned(): ZonedDateTime?
    val total: Totals
}
