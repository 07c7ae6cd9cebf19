/*
 * Header row model that shows a unit code: bind assigns unitCode to the data-bound layout, passing
 * a null value on as is. No listeners are set here, so there is no unbind override to clear them.
 */
package io.codebased.checks.ui.binding.epoxy.report

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.databinding.ViewHolderViewCheckWeekReportHeaderBinding

@EpoxyModelClass(layout = R.layout.view_holder_view_check_week_report_header)
abstract class ReportViewCheckWeekHeaderViewHolder :
    EpoxyModelWithHolder<ReportViewCheckWeekHeaderViewHolder.Holder>() {

    @EpoxyAttribute
    var unitCode: String? = null

    override fun bind(holder: Holder) {
        holder.binding.unitCode = unitCode
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderViewCheckWeekReportHeaderBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderViewCheckWeekReportHeaderBinding.bind(itemView)
        }
    }
}
