/*
 * Defines the Epoxy model for the static search header; it carries no attributes, and its holder
 * only creates the view binding from the inflated layout.
 */
package io.codebased.checks.ui.binding.epoxy.search

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderSearchResultHeaderBinding

/**
 * The annotation makes Epoxy generate the concrete model and the searchResultHeaderViewHolder
 * builder used by the controller.
 */
@EpoxyModelClass(layout = R.layout.view_holder_search_result_header)
abstract class SearchResultHeaderViewHolder :
    EpoxyModelWithHolder<SearchResultHeaderViewHolder.Holder>() {

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderSearchResultHeaderBinding
            private set

        /**
         * This runs once per inflated view, before any access to binding.
         */
        override fun bindView(itemView: View) {
            binding = ViewHolderSearchResultHeaderBinding.bind(itemView)
        }
    }
}
