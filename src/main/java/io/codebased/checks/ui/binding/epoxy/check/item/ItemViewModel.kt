/*
 * Binds a read-only item card that shows item and state and passes taps and long presses to the
 * controller's listeners. The content is always bound. The disableInteractions flag only decides
 * whether the card gets listeners, and unbind clears them only after an enabled bind.
 */
package io.codebased.checks.ui.binding.epoxy.check.item

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.databinding.ViewHolderItemBinding

@EpoxyModelClass(layout = R.layout.view_holder_item)
abstract class ItemViewModel : EpoxyModelWithHolder<ItemViewModel.Holder>() {

    @EpoxyAttribute
    var state: StateObject? = null

    @EpoxyAttribute
    var item: Item? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var longClickListener: View.OnLongClickListener? = null

    /**
     * Read by both bind and unbind; when true, the card still shows its content but has neither a
     * click nor a long-click listener.
     */
    @EpoxyAttribute
    var disableInteractions = false

    override fun bind(holder: Holder) {
        with(holder) {
            binding.state = state
            binding.item = item

            // Item and state are bound before this check, so a disabled card still shows its
            // content; listeners of an earlier enabled bind are dropped.
            if (disableInteractions) {
                binding.card.setOnClickListener(null)
                binding.card.setOnLongClickListener(null)
                return
            }

            binding.card.setOnClickListener(clickListener)
            binding.card.setOnLongClickListener(longClickListener)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

        // A disabled bind already set both card listeners to null, so there is nothing to clear.
        if (disableInteractions) return

        with(holder) {
            binding.card.setOnClickListener(null)
            binding.card.setOnLongClickListener(null)
        }

    }

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderItemBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderItemBinding.bind(itemView)
        }
    }
}
