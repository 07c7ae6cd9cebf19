/*
 * Renders one car as a checkable card in an Epoxy list. Holder creates a ViewHolderCarBinding once
 * per item view in bindView. bind then copies the registration, checked state and both listeners
 * onto it. unbind clears the listeners so a recycled card stops calling back for its previous car.
 */
package io.codebased.checks.ui.binding.epoxy.home

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderCarBinding

@EpoxyModelClass(layout = R.layout.view_holder_car)
abstract class CarViewModel : EpoxyModelWithHolder<CarViewModel.Holder>() {

    @field:EpoxyAttribute
    var reg: String? = null

    @field:EpoxyAttribute
    var selected: Boolean = false

    /**
     * DoNotHash keeps the listeners out of the model's equality, so a fresh lambda on each build
     * does not by itself force a rebind.
     */
    @field:EpoxyAttribute(DoNotHash)
    var clickListener:View.OnClickListener? = null

    @field:EpoxyAttribute(DoNotHash)
    var longClickListener: View.OnLongClickListener? = null

    override fun bind(holder: Holder) {
        holder.binding.apply {
            card.isChecked = selected
            // The qualified right side reads the model's reg, and the left side sets the binding's
            // own reg variable.
            this.reg = this@CarViewModel.reg
            card.setOnClickListener(clickListener)
            card.setOnLongClickListener(longClickListener)
        }
    }

    override fun unbind(holder: Holder) {
        holder.binding.apply {
            card.setOnClickListener(null)
            card.setOnLongClickListener(null)
        }
    }

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderCarBinding
            private set
        override fun bindView(itemView: View) {
            binding = ViewHolderCarBinding.bind(itemView)
        }
    }
}
