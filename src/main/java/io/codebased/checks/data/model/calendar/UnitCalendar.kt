package io.codebased.checks.data.model.calendar

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType
import java.time.LocalDate

/**
 * Calendar state for one unit: the selected day with its full checks, and the visible range with
 * its previews.
 */
interface UnitCalendar {
    // Selected date, its checks and the displayed list types
    val selectedDate: LiveData<LocalDate?>
    /**
     * Holds full checks only for the selected date, not for the whole range.
     */
    val selectedDateData: LiveData<Result<List<Check>>>
    val selectedListTypes: LiveData<Set<ListType>>

    // We need to keep track of and select the visible date range in order to fetch new data
    val visibleDateRange: LiveData<Pair<LocalDate, LocalDate>>
    val visibleDateRangeData: LiveData<Result<List<CheckPreview>>>

    /**
     * Passing null clears the selection without starting a fetch.
     */
    fun selectDate(date: LocalDate?)
    fun setVisibleDateRange(range: Pair<LocalDate, LocalDate>)
    /**
     * Previews are not fetched until a unit code has been set.
     */
    fun setUnitCode(unitCode: String)
    fun getPreviewsForDate(localDate: LocalDate): List<CheckPreview>
    fun toggleListType(listType: ListType)
    fun getCheckData(id: String): Check?
}
