/*
 * Renders one unfinished check as a card with a delete button. bind hands the check to the
 * data-binding layout and attaches the open and delete listeners. The controller builds those
 * listeners to pass the check's id to its bridge.
 */
package io.codebased.checks.ui.binding.epoxy.check

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.databinding.ViewHolderUnfinishedCheckBinding

@EpoxyModelClass(layout = R.layout.view_holder_unfinished_check)
abstract class UnfinishedCheckViewHolder : EpoxyModelWithHolder<UnfinishedCheckViewHolder.Holder>() {

    @EpoxyAttribute
    var check: UnfinishedCheck? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var deleteClickListener: View.OnClickListener? = null

    /**
     * Both listeners are set on every bind, so a recycled view gets the current model's callbacks.
     */
    override fun bind(holder: Holder) {
        holder.binding.check = check
        holder.binding.card.setOnClickListener(clickListener)
        holder.binding.btnDelete.setOnClickListener(deleteClickListener)
    }

    override fun unbind(holder: Holder) {
        holder.binding.card.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderUnfinishedCheckBinding

        /**
         * Epoxy calls this once per inflated view, before bind reads binding.
         */
        override fun bindView(itemView: View) {
            binding = ViewHolderUnfinishedCheckBinding.bind(itemView)
        }
    }
}
