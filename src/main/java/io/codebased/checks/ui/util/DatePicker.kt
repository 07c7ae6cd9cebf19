package io.codebased.checks.ui.util

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Single date picking through the material date picker, which counts days as UTC midnights.
 */
object DatePicker {

    private const val TAG = "date_picker"

    /**
     * Opens on [selection] when given; days before [minDate] or after [maxDate] can't be picked.
     * The picked day is handed to [onDateSelected] as its start in UTC.
     */
    fun showDatePicker(
        selection: ZonedDateTime?,
        minDate: ZonedDateTime?,
        maxDate: ZonedDateTime?,
        title: String,
        fragmentManager: FragmentManager,
        onDateSelected: (ZonedDateTime) -> Unit
    ) {
        // Each bound keeps its calendar day in its own zone. For example, 01:00 at +02:00 is still
        // that day, though the instant falls on the previous day in UTC.
        val constraints = CalendarConstraints.Builder()
        val validators = mutableListOf<CalendarConstraints.DateValidator>()
        minDate?.let {
            constraints.setStart(toUtcDay(it))
            // setStart only limits the months shown. The validator is what disables the days
            // before minDate, and minDate's own day stays pickable.
            validators.add(DateValidatorPointForward.from(toUtcDay(it)))
        }
        maxDate?.let {
            constraints.setEnd(toUtcDay(it))
            validators.add(DateValidatorPointBackward.before(toUtcDay(it)))
        }
        // With neither bound the list is empty, and allOf then accepts every day.
        constraints.setValidator(CompositeDateValidator.allOf(validators))

        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setCalendarConstraints(constraints.build())
        // The picker takes its selection as UTC midnight in epoch millis.
        selection?.let { builder.setSelection(toUtcDay(it)) }

        builder.build().apply {
            // The millis are UTC midnight of the picked day. In a zone west of UTC, that instant
            // falls on the evening before.
            addOnPositiveButtonClickListener { millis ->
                onDateSelected(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC))
            }
        }.show(fragmentManager, TAG)
    }

    // The day of the date in its own zone, as the picker's UTC midnight
    private fun toUtcDay(date: ZonedDateTime): Long =
        date.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
}
