/*
 * Epoxy model for one item row. bind hands the item and its state to the data-binding layout and
 * puts the click and long-click listeners on the card view. unbind clears both listeners before
 * calling the base implementation, so a recycled card does not fire handlers from an earlier
 * model.
 */
package io.codebased.checks.ui.binding.epoxy.finalcheck

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.databinding.ViewHolderItemFinalCheckBinding

@EpoxyModelClass(layout = R.layout.view_holder_item_final_check)
abstract class FinalCheckItemViewModel : EpoxyModelWithHolder<FinalCheckItemViewModel.Holder>() {

  @EpoxyAttribute
  var item: Item? = null

  @EpoxyAttribute
  var state: StateObject? = null

  @EpoxyAttribute
  var clickListener: View.OnClickListener? = null

  /**
   * This stays null unless a builder sets it, and a null value clears any long-click listener on
   * the card during bind.
   */
  @EpoxyAttribute
  var longClickListener: View.OnLongClickListener? = null


  override fun bind(holder: Holder) {
    holder.binding.state = state
    holder.binding.item = item
    holder.binding.card.setOnClickListener(clickListener)
    holder.binding.card.setOnLongClickListener(longClickListener)
  }

  /**
   * The listeners are cleared first and the base unbind runs afterwards.
   */
  override fun unbind(holder: Holder) {
    holder.binding.card.setOnClickListener(null)
    holder.binding.card.setOnLongClickListener(null)
    super.unbind(holder)
  }

  class Holder : EpoxyHolder() {
    lateinit var binding: ViewHolderItemFinalCheckBinding

    override fun bindView(itemView: View) {
      binding = ViewHolderItemFinalCheckBinding.bind(itemView)
    }
  }

}
