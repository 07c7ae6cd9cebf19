/*
 * Epoxy model for one unit's card: it shows the unit code, makes the whole card clickable, and
 * hands the card's calendar view to a UnitWeekCalendarHelper that looks up previews per day and
 * reports date taps. The helper is rebuilt on every bind and dropped on unbind, so it never
 * outlives the view it was given.
 */
package io.codebased.checks.ui.binding.epoxy.calendar

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.databinding.ViewHolderCalendarListUnitCardBinding
import io.codebased.checks.ui.screens.calendar.classes.UnitWeekCalendarHelper

import java.time.LocalDate

@EpoxyModelClass(layout = R.layout.view_holder_calendar_list_unit_card)
abstract class CalendarListUnitCardViewHolder :
    EpoxyModelWithHolder<CalendarListUnitCardViewHolder.Holder>() {
    private var calendarHelper: UnitWeekCalendarHelper? = null

    @field:EpoxyAttribute
    var unitCode: String? = null

    /**
     * This attribute is left out of the model's hash, so a change to this result alone does not
     * mark the card as changed when Epoxy diffs models.
     */
    @field:EpoxyAttribute(DoNotHash)
    var previewResult: Result<List<CheckPreview>> = Result.idle()

    @field:EpoxyAttribute
    var onDateClick: ((date: LocalDate) -> Unit)? = null

    @field:EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // The lambdas read previewResult and onDateClick when they are called, not when they are
        // created. A result without data gives every day an empty list; otherwise a day gets only
        // the previews whose local date equals it.
        calendarHelper = UnitWeekCalendarHelper(
            calendarView = holder.binding.calendarView,
            getDatePreviews = { localDate ->
                previewResult.data
                    ?.filter { checkPreview -> checkPreview.timestampLocalDate() == localDate }
                    ?: emptyList()
            },
            onDateClickListener = { date ->
                onDateClick?.invoke(date)
            }
        )
        holder.binding.unitCode = unitCode
        holder.binding.card.setOnClickListener(clickListener)
        calendarHelper?.setup()
    }

    override fun unbind(holder: Holder) {
        holder.binding.card.setOnClickListener(null)
        calendarHelper = null
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderCalendarListUnitCardBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderCalendarListUnitCardBinding.bind(itemView)
        }
    }
}
