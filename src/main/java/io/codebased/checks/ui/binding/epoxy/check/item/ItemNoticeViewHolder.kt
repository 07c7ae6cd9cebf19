/*
 * Shows a notice card bound to a state object, with copy and dismiss buttons whose click listeners
 * come from the controller. Unlike the item models it has no disable flag. bind always attaches
 * both listeners and unbind always sets both back to null, so a recycled view does not keep
 * another notice's handlers.
 */
package io.codebased.checks.ui.binding.epoxy.check.item

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.databinding.ViewHolderItemNoticeBinding

@EpoxyModelClass(layout = R.layout.view_holder_item_notice)
abstract class ItemNoticeViewHolder : EpoxyModelWithHolder<ItemNoticeViewHolder.Holder>() {

    @EpoxyAttribute
    var state: StateObject? = null

    @EpoxyAttribute
    var copyClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var dismissClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        with(holder.binding) {
            // Qualified because inside with(binding) a bare state would resolve to the binding's
            // own variable.
            this.state = this@ItemNoticeViewHolder.state
            this.btnActionCopy.setOnClickListener(copyClickListener)
            this.btnActionDismiss.setOnClickListener(dismissClickListener)
        }
    }

    override fun unbind(holder: Holder) {
        with(holder.binding) {
            this.btnActionCopy.setOnClickListener(null)
            this.btnActionDismiss.setOnClickListener(null)
        }
    }

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderItemNoticeBinding
        override fun bindView(itemView: View) {
            binding = ViewHolderItemNoticeBinding.bind(itemView)
        }
    }
}
