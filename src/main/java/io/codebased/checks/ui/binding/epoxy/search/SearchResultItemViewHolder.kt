/*
 * Defines the Epoxy model for one search result row. Its check and click listener attributes come
 * from the controller's builder. On bind, they are pushed into the data-binding layout and the
 * card. On unbind, the listener is cleared from the card.
 */
package io.codebased.checks.ui.binding.epoxy.search

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.databinding.ViewHolderSearchResultItemBinding

@EpoxyModelClass(layout = R.layout.view_holder_search_result_item)
abstract class SearchResultItemViewHolder :
    EpoxyModelWithHolder<SearchResultItemViewHolder.Holder>() {

    /**
     * As an Epoxy attribute, this value takes part in model equality, so a changed check triggers
     * a rebind.
     */
    @EpoxyAttribute
    var check: Check? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // The layout's binding expressions read the row contents from this variable.
        holder.binding.check = check
        holder.binding.card.setOnClickListener(clickListener)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Clearing the listener stops a recycled card from invoking a lambda captured for a
        // previous check.
        holder.binding.card.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderSearchResultItemBinding
            private set

        override fun bindView(itemView: View) {
            binding = ViewHolderSearchResultItemBinding.bind(itemView)
        }
    }
}
