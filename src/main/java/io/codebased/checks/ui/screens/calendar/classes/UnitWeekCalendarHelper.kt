package io.codebased.checks.ui.screens.calendar.classes

import com.kizitonwose.calendar.view.WeekCalendarView
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.utils.DateTimeUtil
import java.time.LocalDate

/**
 * Shows only the current week, starting on the locale's first day of the week, in the given
 * calendar view.
 */
class UnitWeekCalendarHelper(
    private val calendarView: WeekCalendarView,
    private val getDatePreviews: (LocalDate) -> List<CheckPreview>,
    private val onDateClickListener: (LocalDate) -> Unit
) {
    fun setup() {
        val (firstDayOfWeek, lastDayOfWeek) = DateTimeUtil.getFirstAndLastDaysOfCurrentWeek()

        // The day binder is set before setup so the first pass of day cells can be bound.
        calendarView.databind()
        calendarView.setup(firstDayOfWeek, lastDayOfWeek, firstDayOfWeek.dayOfWeek)
    }

    private fun WeekCalendarView.databind() {
        dayBinder = UnitCalendarWeekDayBinder(onDateClickListener, getDatePreviews)
    }
}
