/*
 * Adapts an injected UnitCalendar into a view model by pure delegation. Each property is taken
 * from the calendar once, at construction. Each method passes its argument straight through and
 * returns the calendar's answer. All state therefore lives in the calendar, and this class adds no
 * checks, caching or threading.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.ViewModel
import io.codebased.checks.data.model.calendar.UnitCalendar
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType
import java.time.LocalDate
import javax.inject.Inject

class UnitCalendarVM @Inject constructor(
    private val unitCalendar: UnitCalendar
) : ViewModel(), UnitCalendarViewModel {

    /**
     * These initialisers run once, so the view model keeps the object references the calendar
     * exposed at construction time.
     */
    override val visibleDateRange = unitCalendar.visibleDateRange
    override val visibleDateRangeData = unitCalendar.visibleDateRangeData
    override val selectedDate = unitCalendar.selectedDate
    override val selectedDateData = unitCalendar.selectedDateData
    override val selectedListTypes = unitCalendar.selectedListTypes

    /**
     * A null date is passed on unchanged; what it means is up to the calendar.
     */
    override fun selectDate(date: LocalDate?) {
        unitCalendar.selectDate(date)
    }

    override fun setVisibleDateRange(range: Pair<LocalDate, LocalDate>) {
        unitCalendar.setVisibleDateRange(range)
    }

    override fun setUnitCode(unitCode: String) {
        unitCalendar.setUnitCode(unitCode)
    }

    override fun getPreviewsForDate(localDate: LocalDate): List<CheckPreview> {
        return unitCalendar.getPreviewsForDate(localDate)
    }

    override fun toggleListType(listType: ListType) {
        unitCalendar.toggleListType(listType)
    }

    /**
     * Returns the calendar's result as is, including null.
     */
    override fun getCheckData(id: String): Check? {
        return unitCalendar.getCheckData(id)
    }
}
