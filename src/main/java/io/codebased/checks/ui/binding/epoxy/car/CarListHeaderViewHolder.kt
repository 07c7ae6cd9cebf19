/*
 * Epoxy model for the car list header with two switches, one for the out-of-date filter and one
 * for sorting by date. bind sets each switch's click listener and its checked state from the
 * flags. unbind detaches both listeners. Only the flags take part in Epoxy's change check.
 */
package io.codebased.checks.ui.binding.epoxy.car

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderCarListHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_car_list_header)
abstract class CarListHeaderViewHolder : EpoxyModelWithHolder<CarListHeaderViewHolder.Holder>() {

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderCarListHeaderBinding
            private set

        override fun bindView(itemView: View) {
            binding = ViewHolderCarListHeaderBinding.bind(itemView)
        }
    }

    /**
     * DoNotHash keeps the listener out of the model's hash, so a new lambda on each build does not
     * by itself make Epoxy rebind the header.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var filterListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var sortListener: View.OnClickListener? = null

    @EpoxyAttribute
    var outOfDateFilterApplied = false

    @EpoxyAttribute
    var sortedByDateApplied = false

    override fun bind(holder: CarListHeaderViewHolder.Holder) {
        holder.binding.switchFilter.setOnClickListener(filterListener)
        holder.binding.switchOrder.setOnClickListener(sortListener)

        // Setting isChecked does not fire an OnClickListener, so restoring the flags here does not
        // call back into the toggle handlers.
        holder.binding.switchFilter.isChecked = outOfDateFilterApplied
        holder.binding.switchOrder.isChecked = sortedByDateApplied
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.switchFilter.setOnClickListener(null)
        holder.binding.switchOrder.setOnClickListener(null)
    }
}
