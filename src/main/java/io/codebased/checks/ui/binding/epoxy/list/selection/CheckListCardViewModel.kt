/*
 * Epoxy model for a selectable list card with a favorite star. bind copies the selection, loading,
 * list and favorite values into the data-binding layout and wires the card and star listeners.
 * unbind clears both listeners, and the Holder keeps the binding for the view. Null loading or
 * favorite values are passed to the layout unchanged.
 */
package io.codebased.checks.ui.binding.epoxy.list.selection

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.codebased.checks.R
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.databinding.ViewHolderCheckListCardBinding

@EpoxyModelClass(layout = R.layout.view_holder_check_list_card)
abstract class CheckListCardViewModel : EpoxyModelWithHolder<CheckListCardViewModel.Holder>() {

    @EpoxyAttribute
    var list: CheckList? = null

    @EpoxyAttribute
    var loading: Boolean? = null

    @EpoxyAttribute
    var favorite: Boolean? = null

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var favoriteClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) = holder.binding.run {
        card.isChecked = selected
        this.loading = this@CheckListCardViewModel.loading
        this.list = this@CheckListCardViewModel.list
        // A selected card gets a null favorite, whatever the favorite attribute holds.
        this.favorite = if (selected) null else this@CheckListCardViewModel.favorite
        card.setOnClickListener(clickListener)
        star.setOnClickListener(this@CheckListCardViewModel.favoriteClickListener)
    }

    override fun unbind(holder: Holder) = holder.binding.run {
        // Clearing both listeners keeps a recycled view from calling the old model's callbacks.
        card.setOnClickListener(null)
        star.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderCheckListCardBinding
        override fun bindView(itemView: View) {
            binding = ViewHolderCheckListCardBinding.bind(itemView)
        }
    }

}
