/*
 * Wires a CalendarView for unit checks. setup installs the day binder, the month-header binder and
 * the scroll listener, then sets the month range and scrolls to the current month. The day binder
 * receives the date-click and preview callbacks.
 */
package io.codebased.checks.ui.screens.calendar.classes

import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.CalendarView
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class UnitCalendarHelper(
    private val calendarView: CalendarView,
    private val onMonthScrollListener: ((CalendarMonth) -> Unit),
    private val onDateClickListener: ((LocalDate) -> Unit),
    private val getDatePreviews: ((LocalDate) -> List<CheckPreview>)
) {

    fun setup(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        daysOfWeek: List<DayOfWeek>
    ) {
        calendarView.apply {
            dayBinder = UnitCalendarMonthDayBinder(
                onDateClickListener,
                getDatePreviews
            )
            monthHeaderBinder = UnitCalendarMonthHeaderBinder(daysOfWeek)
            monthScrollListener = onMonthScrollListener
            // daysOfWeek must be non-empty: its first entry sets the day each week starts on, and
            // an empty list makes first() throw.
            setup(startMonth, endMonth, daysOfWeek.first())
            scrollToMonth(currentMonth)
        }
    }
}
