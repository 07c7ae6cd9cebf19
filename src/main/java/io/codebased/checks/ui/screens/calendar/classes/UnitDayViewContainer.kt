/*
 * Holds one calendar day cell's views and the date it shows, and sends taps on the cell to the
 * given callback with that date.
 */
package io.codebased.checks.ui.screens.calendar.classes

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kizitonwose.calendar.view.ViewContainer
import io.codebased.checks.R
import java.time.LocalDate

class UnitDayViewContainer(
    view: View,
    onDateClicked: (LocalDate) -> Unit
) : ViewContainer(view) {

    /**
     * Must be set by the binder before the cell can be tapped; the click listener reads it at tap
     * time, and reading it unset throws.
     */
    lateinit var day: LocalDate
    val textView = view.findViewById<TextView>(R.id.calendar_day_text)!!
    val listTypeContainer = view.findViewById<LinearLayout>(R.id.list_type_indicator_container)!!
    val exceptionIcon: ImageView = view.findViewById(R.id.exception_icon)!!

    init {
        view.setOnClickListener { onDateClicked(day) }
    }

    /**
     * Writes the params back so the view lays itself out again with the new height.
     */
    fun setHeight(cellHeight: Int) {
        view.layoutParams.let {
            it.height = cellHeight
            view.layoutParams = it
        }
    }
}
