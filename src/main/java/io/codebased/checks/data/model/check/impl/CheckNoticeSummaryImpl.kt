/*
 * Holds a fetched notice summary of a past check and answers lookups on it. It parses the
 * timestamp text into a zoned time and finds the state of a single item by its id.
 */
package io.codebased.checks.data.model.check.impl

import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.Totals
import io.codebased.checks.data.model.state.ItemState
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.utils.DateTimeUtil
import java.time.ZonedDateTime

class CheckNoticeSummaryImpl (

    override val checkId: String,
    override val unitCode: String,
    override val registration: String,
    override val timestamp: String,
    override val states: List<ItemState>,
    override val total: Totals

        ) : CheckNoticeSummary {
    override fun timestampZoned(): ZonedDateTime? {
        return DateTimeUtil.zonedFromString(timestamp)
    }
    override fun getStateForItem(id: String): StateObject? {
        // Scans the list in order. If several entries share the id, the first one's state is
        // returned; if none matches, the result is null.
        return states.firstOrNull { it.itemId == id }?.state
    }
}
