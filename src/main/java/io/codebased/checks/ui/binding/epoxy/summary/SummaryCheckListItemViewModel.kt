/*
 * Defines the Epoxy model for one check row in the summary list. The controller supplies a check
 * and a click listener. On bind, the check goes into the data-binding layout and the listener onto
 * the card. On unbind, only the card listener is reset.
 */
package io.codebased.checks.ui.binding.epoxy.summary

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.databinding.ViewHolderSummaryCheckListItemBinding

@EpoxyModelClass(layout = R.layout.view_holder_summary_check_list_item)
abstract class SummaryCheckListItemViewModel :
    EpoxyModelWithHolder<SummaryCheckListItemViewModel.Holder>() {

    @EpoxyAttribute
    var check: Check? = null

    /**
     * The controller passes a lambda that reports the clicked check's id to its bridge.
     */
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        holder.binding.check = check
        holder.binding.card.setOnClickListener(clickListener)
    }

    override fun unbind(holder: Holder) {
        // Nulling the listener keeps a recycled card from firing a handler captured for an earlier
        // check.
        holder.binding.card.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderSummaryCheckListItemBinding
            private set

        override fun bindView(itemView: View) {
            binding = ViewHolderSummaryCheckListItemBinding.bind(itemView)
        }
    }
}
