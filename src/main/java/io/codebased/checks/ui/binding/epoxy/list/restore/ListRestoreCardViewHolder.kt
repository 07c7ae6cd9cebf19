/*
 * Epoxy model for one restorable list card: bind hands the CheckList to the data-binding layout
 * and wires the restore button, unbind detaches the button listener, and the Holder creates the
 * binding once for each view it is given.
 */
package io.codebased.checks.ui.binding.epoxy.list.restore

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.codebased.checks.R
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.databinding.ViewHolderListRestoreCardBinding

@EpoxyModelClass(layout = R.layout.view_holder_list_restore_card)
abstract class ListRestoreCardViewHolder : EpoxyModelWithHolder<ListRestoreCardViewHolder.Holder>() {

    @EpoxyAttribute
    var list: CheckList? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) = holder.binding.run {
        this.list = this@ListRestoreCardViewHolder.list
        btnRestoreList.setOnClickListener(clickListener)
    }

    override fun unbind(holder: Holder) = holder.binding.run {
        // Clearing the listener keeps a recycled view from firing the previous model's restore
        // callback.
        btnRestoreList.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        /**
         * Set in bindView before bind runs; reading it earlier throws.
         */
        lateinit var binding: ViewHolderListRestoreCardBinding
        override fun bindView(itemView: View) {
            binding = ViewHolderListRestoreCardBinding.bind(itemView)
        }
    }

}
