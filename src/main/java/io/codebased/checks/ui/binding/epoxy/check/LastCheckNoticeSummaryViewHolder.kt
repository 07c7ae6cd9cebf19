/*
 * Shows the last check notice summary as a single Epoxy row whose layout is driven by data
 * binding. The generated model copies `summaryResult` in. `bind` then hands both the loaded
 * summary and the whole result to the binding, so the layout can react to loading or error status
 * as well as content.
 */
package io.codebased.checks.ui.binding.epoxy.check

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.databinding.ViewHolderLastCheckNoticeSummaryBinding

@EpoxyModelClass(layout = R.layout.view_holder_last_check_notice_summary)
abstract class LastCheckNoticeSummaryViewHolder : EpoxyModelWithHolder<LastCheckNoticeSummaryViewHolder.Holder>() {

    @EpoxyAttribute
    var summaryResult: Result<CheckNoticeSummary> = Result.idle()

    override fun bind(holder: Holder) {
        // The data and the result wrapper are bound separately, so the layout gets the summary
        // content and its status at once.
        holder.binding.summary = summaryResult.data
        holder.binding.result = summaryResult
    }


    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderLastCheckNoticeSummaryBinding
            private set

        override fun bindView(itemView: View) {
            // Epoxy calls this once when the holder's view is created, before any `bind`. This
            // makes `binding` ready by the time `bind` reads it.
            binding = ViewHolderLastCheckNoticeSummaryBinding.bind(itemView)
        }
    }
}
