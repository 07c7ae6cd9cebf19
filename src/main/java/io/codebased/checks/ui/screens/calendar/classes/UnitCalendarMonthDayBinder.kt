/*
 * Fills each calendar day cell. create gives a new container the click callback. bind records the
 * date, asks for that date's previews, draws their indicators and then styles the cell.
 */
package io.codebased.checks.ui.screens.calendar.classes

import android.view.View
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import java.time.LocalDate

class UnitCalendarMonthDayBinder(
    private val onDateClicked: ((LocalDate) -> Unit),
    private val getDatePreviewData: ((LocalDate) -> List<CheckPreview>)
) : UnitCalendarDayBinder(), MonthDayBinder<UnitDayViewContainer> {
    override fun create(view: View): UnitDayViewContainer {
        return UnitDayViewContainer(
            view, onDateClicked
        )
    }

    override fun bind(container: UnitDayViewContainer, data: CalendarDay) {
        // Set first, because the rendering calls below compare container.day with today.
        container.day = data.date
        container.textView.text = data.date.dayOfMonth.toString()
        val datePreview = getDatePreviewData(data.date)
        renderPreviewIndicators(container, datePreview)

        // True if any preview has exceptions; for example, flags [false, true] give true and an
        // empty list gives false.
        val containsExceptions = datePreview.map { it.exceptions }.contains(true)
        val isMonthDate = data.position == DayPosition.MonthDate
        setDateLayoutParams(container, isMonthDate, containsExceptions)
    }
}
