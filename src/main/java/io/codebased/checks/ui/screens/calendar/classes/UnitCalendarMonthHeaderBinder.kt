/*
 * Labels the weekday titles in each month header with short names from daysOfWeek in the default
 * locale, and does so only on a header view's first bind.
 */
package io.codebased.checks.ui.screens.calendar.classes

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import io.codebased.checks.databinding.CalendarHeaderContainerBinding
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class UnitCalendarMonthHeaderBinder(private val daysOfWeek: List<DayOfWeek>) :
    MonthHeaderFooterBinder<UnitCalendarMonthHeaderBinder.MonthViewContainer> {
    override fun create(view: View): MonthViewContainer {
        return MonthViewContainer(view)
    }

    override fun bind(container: MonthViewContainer, data: CalendarMonth) {
        // The tag only marks the view as labeled, so a reused view keeps the titles from its first
        // bind.
        if (container.containerBinding.root.tag == null) {
            container.containerBinding.root.tag = data.yearMonth
            // Every title child must be a TextView, and daysOfWeek needs one entry per child,
            // matched by position. For example, a list starting with MONDAY makes the first title
            // "Mon" in an English locale.
            container.containerBinding.titles.children.map { it as TextView }.forEachIndexed { index, textView ->
                textView.text = daysOfWeek[index].getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault()
                )
            }


        }
    }


    class MonthViewContainer(view: View)  : ViewContainer(view) {
        val containerBinding = CalendarHeaderContainerBinding.bind(view)
    }

}
