/*
 * Epoxy model for one checklist card on the list edit screen. bind pushes the checkList into the
 * data-binding layout and attaches the card, edit and delete listeners. unbind clears them again
 * so a recycled view does not keep the previous model's handlers. Holder inflates nothing itself;
 * it binds to the view Epoxy provides.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.databinding.ViewHolderListEditChecklistBinding

abstract class ListEditCheckListViewHolder : EpoxyModelWithHolder<ListEditCheckListViewHolder.Holder>() {

    var checkList: CheckList? = null
    var clickListener: View.OnClickListener? = null
    var editButtonClickListener: View.OnClickListener? = null
    var deleteButtonClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        holder.binding.checkList = checkList

        holder.binding.card.setOnClickListener(clickListener)
        holder.binding.btnDelete.setOnClickListener(deleteButtonClickListener)
        holder.binding.btnEdit.setOnClickListener(editButtonClickListener)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.card.setOnClickListener(null)
        holder.binding.btnDelete.setOnClickListener(null)
        holder.binding.btnEdit.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        /**
         * Assigned only in bindView; reading it before Epoxy calls bindView throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: ViewHolderListEditChecklistBinding
            private set

        override fun bindView(itemView: View) {
            binding = ViewHolderListEditChecklistBinding.bind(itemView)
        }
    }
}
