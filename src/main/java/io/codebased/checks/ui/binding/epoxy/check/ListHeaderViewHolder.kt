/*
 * Renders an expandable list header row: bind passes the title, the expanded flag and the state to
 * the data-binding layout, and attaches the two listeners to the card and the state toggle. Unbind
 * detaches those listeners again.
 */
package io.codebased.checks.ui.binding.epoxy.check

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.operations.state.interfaces.StateManager
import io.codebased.checks.databinding.ViewHolderListContainerBinding

@EpoxyModelClass(layout = R.layout.view_holder_list_container)
abstract class ListHeaderViewHolder : EpoxyModelWithHolder<ListHeaderViewHolder.Holder>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var expanded: Boolean? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var stateToggleListener: View.OnClickListener? = null

    @EpoxyAttribute
    var state: StateManager.CombinedState? = null

    /**
     * A null listener leaves the card or toggle without a click handler.
     */
    override fun bind(holder: Holder) {
        holder.binding.title = title
        holder.binding.expanded = expanded
        holder.binding.state = state

        holder.binding.card.setOnClickListener(clickListener)
        holder.binding.stateToggle.setOnClickListener(stateToggleListener)
    }

    /**
     * Clearing both listeners keeps a recycled view from firing the callbacks of the model it
     * showed before, and super.unbind still runs afterwards.
     */
    override fun unbind(holder: Holder) {
        holder.binding.card.setOnClickListener(null)
        holder.binding.stateToggle.setOnClickListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {

        lateinit var binding: ViewHolderListContainerBinding
            private set

        /**
         * Epoxy calls this once per inflated view, before bind reads binding, so the lateinit is
         * set by then.
         */
        override fun bindView(itemView: View) {
            binding = ViewHolderListContainerBinding.bind(itemView)
        }
    }
}
