package io.codebased.checks.ui.screens.calendar.classes

import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import io.codebased.checks.R
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.databinding.LayoutListTypeEmptyIndicatorBinding
import io.codebased.checks.databinding.LayoutListTypeNewMinimalBinding
import io.codebased.checks.utils.addSpacer
import java.time.LocalDate

abstract class UnitCalendarDayBinder {

    /**
     * Renders the exception icon for a given date
     * Also renders border highlight for today and different states of the day-of-the-month view container
     * */
    fun setDateLayoutParams(
        container: UnitDayViewContainer,
        isMonthDate: Boolean,
        containsExceptions: Boolean
    ) {
        val context = container.view.context
        // "Today" is compared against LocalDate.now() at bind time, so a cell bound before
        // midnight keeps its old highlight until it is bound again.
        val isToday = container.day == LocalDate.now()

        // Set date text color
        val textColor =
            if (isToday) Color.BLACK else if (isMonthDate) Color.BLACK else Color.DKGRAY
        container.textView.setTextColor(textColor)

        // Today and dates in the shown month are fully opaque; dates spilling in from neighbouring
        // months are drawn at half opacity.
        val alpha = if (isToday) 1f else if (isMonthDate) 1f else 0.5f

        // Six backgrounds come from two choices: today, month date or other date, and whether the
        // day has exceptions, which adds an orange stroke.
        val backgroundId = if (isToday) {
            if (containsExceptions) R.drawable.background_today_orange_stroke else R.drawable.background_today_stroke
        } else if (isMonthDate) {
            if (containsExceptions) R.drawable.white_background_stroke_orange else R.drawable.white_background_stroke
        } else if (containsExceptions) R.drawable.grey_background_stroke_orange else R.drawable.grey_background_stroke

        container.view.background = AppCompatResources.getDrawable(context, backgroundId)
        container.view.alpha = alpha

        container.exceptionIcon.isVisible = containsExceptions

    }

    /** renders indicators for a given day */
    fun renderPreviewIndicators(container: UnitDayViewContainer, data: List<CheckPreview>) {
        // Recycled cells keep views from earlier dates, so old indicators are removed before new
        // ones are added.
        val hasIndicators = container.listTypeContainer.childCount != 0
        if (hasIndicators) container.listTypeContainer.removeAllViews()
        if (data.isEmpty()) renderDayEmpty(container) else renderDayIndicators(container, data)
    }

    private fun renderDayEmpty(container: UnitDayViewContainer) {
        val isToday = container.day == LocalDate.now()
        // Today gets no empty indicator, so an empty today stays blank while other empty days show
        // the indicator.
        if (isToday) return
        val context = container.view.context
        val emptyIndicatorBinding = LayoutListTypeEmptyIndicatorBinding.inflate(
            LayoutInflater.from(context)
        )
        container.listTypeContainer.addView(emptyIndicatorBinding.root)
    }

    private fun renderDayIndicators(container: UnitDayViewContainer, data: List<CheckPreview>) {
        val context = container.view.context
        val inflater = LayoutInflater.from(context)

        val list = data.map { previewModel ->
            val binding = LayoutListTypeNewMinimalBinding.inflate(inflater, container.listTypeContainer, false)
            binding.type = previewModel.listType
            binding.root
        }

        for ((index, element) in list.withIndex()) {
            // A 5-unit spacer goes only between indicators; three previews give two spacers.
            if (index != 0) container.listTypeContainer.addSpacer(5)
            container.listTypeContainer.addView(element)
        }
        // No height is set here: the cell (calendar_day_layout) fills its week row, which grows to
        // its tallest day, so the day number and every indicator show in full at their set heights.
    }
}
