package io.codebased.checks.ui.screens.calendar.classes

import android.view.View
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.WeekDayBinder
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.utils.DateTimeUtil
import java.time.LocalDate

/**
 * Binds each day cell of the week calendar, drawing preview indicators for the checks returned for
 * that date.
 */
class UnitCalendarWeekDayBinder(
    private val onDateClicked: (LocalDate) -> Unit,
    private val getDatePreviewData: (LocalDate) -> List<CheckPreview>
) : UnitCalendarDayBinder(), WeekDayBinder<UnitDayViewContainer> {

    override fun bind(container: UnitDayViewContainer, data: WeekDay) {
        container.day = data.date
        container.textView.text = DateTimeUtil.formattedWeekDayShort(data.date)

        getDatePreviewData(data.date).run {
            renderPreviewIndicators(container, this)
            // The cell is always laid out as an in-range date, even when the preview list is empty;
            // the exception flag is set only if some preview has exceptions.
            setDateLayoutParams(
                container,
                isMonthDate = true,
                containsExceptions = this.map { it.exceptions }.contains(true)
            )
        }
    }

    override fun create(view: View) = UnitDayViewContainer(view, onDateClicked)
}
