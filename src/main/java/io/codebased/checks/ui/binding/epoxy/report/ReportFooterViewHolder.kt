/*
 * Footer row model holding a single close button. bind hands the supplied click listener to the
 * button, and unbind sets it back to null so a recycled footer view never keeps a listener from an
 * earlier model. A null clickListener leaves the button with no handler.
 */
package io.codebased.checks.ui.binding.epoxy.report

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderReportFooterBinding

@EpoxyModelClass(layout = R.layout.view_holder_report_footer)
abstract class ReportFooterViewHolder :
    EpoxyModelWithHolder<ReportFooterViewHolder.Holder>() {

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        holder.binding.btnClose.setOnClickListener(clickListener)
    }

    override fun unbind(holder: Holder) {
        holder.binding.btnClose.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderReportFooterBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderReportFooterBinding.bind(itemView)
        }
    }
}
