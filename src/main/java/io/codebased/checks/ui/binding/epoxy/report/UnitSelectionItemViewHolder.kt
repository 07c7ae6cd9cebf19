/*
 * Selectable unit row model: bind sets the click listener on the row layout and feeds the unit
 * name and selected flag to the data-bound layout, which decides how selection looks. unbind
 * removes only the listener.
 */
package io.codebased.checks.ui.binding.epoxy.report

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderUnitSelectionItemBinding

@EpoxyModelClass(layout = R.layout.view_holder_unit_selection_item)
abstract class UnitSelectionItemViewHolder :
    EpoxyModelWithHolder<UnitSelectionItemViewHolder.Holder>() {

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var unit: String? = null

    /**
     * Defaults to false, so a row built without setting selected is shown unselected.
     */
    @EpoxyAttribute
    var selected: Boolean = false

    override fun bind(holder: Holder) {
        holder.binding.unitLayout.setOnClickListener(clickListener)
        holder.binding.unit = unit
        holder.binding.selected = selected
    }

    override fun unbind(holder: Holder) {
        holder.binding.unitLayout.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderUnitSelectionItemBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderUnitSelectionItemBinding.bind(itemView)
        }
    }
}
