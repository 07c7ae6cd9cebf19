/*
 * Header row model for a report: bind pushes the report into the data-bound layout and wires the
 * open-all button to onOpenAll.
 */
package io.codebased.checks.ui.binding.epoxy.report

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.report.Report
import io.codebased.checks.databinding.ViewHolderReportHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_report_header)
abstract class ReportHeaderViewHolder :
    EpoxyModelWithHolder<ReportHeaderViewHolder.Holder>() {

    @EpoxyAttribute
    var report: Report? = null

    @EpoxyAttribute
    var onOpenAll: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        holder.binding.report = report
        holder.binding.btnOpenAll.setOnClickListener(onOpenAll)
    }

    /**
     * Only the listener is cleared; the report stays on the binding until the next bind overwrites
     * it.
     */
    override fun unbind(holder: Holder) {
        holder.binding.btnOpenAll.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which runs before bind, so reading it from bind or unbind finds it
         * set.
         */
        lateinit var binding: ViewHolderReportHeaderBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderReportHeaderBinding.bind(itemView)
        }
    }
}
