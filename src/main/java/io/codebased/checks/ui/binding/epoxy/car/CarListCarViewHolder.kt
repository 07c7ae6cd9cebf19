/*
 * Epoxy model for one car row: Holder binds the row layout once, bind gives the car to the data
 * binding and puts the click listener on the card, and unbind clears that listener so a recycled
 * view keeps no stale one.
 */
package io.codebased.checks.ui.binding.epoxy.car

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.car.Car
import io.codebased.checks.databinding.ViewHolderCarListCarBinding

@EpoxyModelClass(layout = R.layout.view_holder_car_list_car)
abstract class CarListCarViewHolder : EpoxyModelWithHolder<CarListCarViewHolder.Holder>() {

    @EpoxyAttribute
    var car: Car? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: CarListCarViewHolder.Holder) {
        holder.binding.car = car
        holder.binding.card.setOnClickListener(clickListener)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.card.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {

        /**
         * Set in bindView before any bind call, so bind and unbind read it without a null check.
         */
        lateinit var binding: ViewHolderCarListCarBinding
            private set

        override fun bindView(itemView: View) {
            binding = ViewHolderCarListCarBinding.bind(itemView)
        }
    }
}
