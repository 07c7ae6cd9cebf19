/*
 * DSL entry points used by CalendarListController: each creates a new generated header or unit
 * card model, runs the caller's configuration lambda on it, and adds it to the collector.
 */
package io.codebased.checks.ui.binding.epoxy.calendar

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.calendarListHeaderViewHolder(modelInitializer: CalendarListHeaderViewHolderBuilder.() -> Unit) {
    add(
        CalendarListHeaderViewHolder_()
                .apply(modelInitializer)
    )
}

inline fun ModelCollector.calendarListUnitCardViewHolder(modelInitializer: CalendarListUnitCardViewHolderBuilder.() -> Unit) {
    add(
        CalendarListUnitCardViewHolder_()
                .apply(modelInitializer)
    )
}
