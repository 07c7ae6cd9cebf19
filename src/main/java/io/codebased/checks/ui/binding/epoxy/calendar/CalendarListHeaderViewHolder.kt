/*
 * Epoxy model for the calendar list header, which wires the unit-selection button to a listener
 * attribute that the controller sets to open unit selection.
 */
package io.codebased.checks.ui.binding.epoxy.calendar

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderCalendarListHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_calendar_list_header)
abstract class CalendarListHeaderViewHolder : EpoxyModelWithHolder<CalendarListHeaderViewHolder.Holder>() {
    @field:EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // A null listener is passed straight through, which leaves the button without a click
        // handler.
        holder.binding.btnUnitSelection.setOnClickListener(clickListener)
    }

    override fun unbind(holder: Holder) {
        // Detaches the listener when the view is recycled, so it cannot fire for a model that is
        // no longer bound.
        holder.binding.btnUnitSelection.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderCalendarListHeaderBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderCalendarListHeaderBinding.bind(itemView)
        }

    }

}
