/*
 * Defines the Epoxy model for the summary header block; its only attribute is the summary type,
 * which is passed straight into the data-binding layout so the layout's expressions decide what
 * the header shows.
 */
package io.codebased.checks.ui.binding.epoxy.summary

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderSummaryHeaderBlockBinding

@EpoxyModelClass(layout = R.layout.view_holder_summary_header_block)
abstract class SummaryHeaderBlockViewModel :
    EpoxyModelWithHolder<SummaryHeaderBlockViewModel.Holder>() {

    @EpoxyAttribute
    var summaryType: SummaryType? = null

    override fun bind(holder: Holder) {
        holder.binding.summaryType = summaryType
    }

    class Holder: EpoxyHolder() {
        lateinit var binding: ViewHolderSummaryHeaderBlockBinding
            private set

        /**
         * The binding is created once per inflated view and then reused for every bind.
         */
        override fun bindView(itemView: View) {
            binding = ViewHolderSummaryHeaderBlockBinding.bind(itemView)
        }
    }
}
