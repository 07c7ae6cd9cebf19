/*
 * Card model for one unit's weekly report: the unit report goes to the data-bound layout, the card
 * takes the click listener, and a grid gets one column per date of the report's week. Each column
 * is an inflated weekday view holding one indicator per check on that day, marked by whether the
 * check's key is among the report's exception ids. A day with no checks gets a single empty
 * indicator instead. The grid is rebuilt from scratch on every bind.
 */
package io.codebased.checks.ui.binding.epoxy.report

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.codebased.checks.R
import io.codebased.checks.data.model.report.UnitReport
import io.codebased.checks.databinding.CheckWeekdayResultIndicatorBinding
import io.codebased.checks.databinding.CheckWeekdaysBinding
import io.codebased.checks.databinding.ViewHolderReportUnitCardBinding
import io.codebased.checks.utils.DateTimeUtil

@EpoxyModelClass(layout = R.layout.view_holder_report_unit_card)
abstract class ReportUnitCardViewHolder :
    EpoxyModelWithHolder<ReportUnitCardViewHolder.Holder>() {

    @EpoxyAttribute
    var unitReport: UnitReport? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        holder.binding.unitReport = unitReport
        holder.binding.card.setOnClickListener(clickListener)

        generateContentGrid(holder)
    }

    override fun unbind(holder: Holder) {
        holder.binding.card.setOnClickListener(null)
    }

    private fun generateContentGrid(holder: Holder) {
        // Cleared first, or a reused grid would keep the columns of the previous card.
        holder.binding.contentGrid.removeAllViews()
        if (unitReport == null) return

        // A report without checksPerDays draws no grid and is left with an empty grid.
        val checksPerDays = unitReport?.checksPerDays ?: return

        // Columns come from DateTimeUtil.weekDates called with the start of dateRange;
        // associateWith and toMutableMap keep insertion order, so the returned order is the column
        // order.
        val dates = DateTimeUtil.weekDates(unitReport!!.dateRange.first, true)

        val contentGrid = holder.binding.contentGrid

        contentGrid.alignmentMode = GridLayout.ALIGN_BOUNDS

        /**
         * Create check mapper mapping dates to list of checklist results
         */
        val map = dates.associateWith {
            mutableListOf<Boolean>()
        }.toMutableMap()

        // fill the result units
        checksPerDays.entries.forEach {
            val isException = unitReport?.exceptionIds?.contains(it.key)

            if (isException != null) {
                map[it.value]?.add(isException)
            }
        }

        val inflater =
            holder.binding.root.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        map.entries.forEach { (day, value) ->
            val weekdaysBinding = CheckWeekdaysBinding.inflate(inflater).apply {
                this.weekday.text = day

                /**
                 * Check for empty checks on a day. Add an empty indicator,
                 * if there were no checks on a given day
                 */
                if (value.isEmpty()) {
                    /**
                     * Add empty indicator view
                     */
                    addCheckIndication(inflater, this, null)

                } else {
                    value.forEach { containsExceptions ->
                        addCheckIndication(inflater, this, containsExceptions)
                    }
                }
            }

            // Both specs use FILL with weight 1, so every weekday column takes an equal share of
            // the grid's space.
            val columnSpec: GridLayout.Spec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
            val rowSpec: GridLayout.Spec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)

            val params = GridLayout.LayoutParams(rowSpec, columnSpec)
            params.setGravity(Gravity.BOTTOM)

            weekdaysBinding.root.layoutParams = params

            contentGrid.addView(weekdaysBinding.root)
        }
    }

    /**
     * A null isException is the empty-day marker and is passed unchanged to the indicator layout's
     * containsExceptions variable.
     */
    private fun addCheckIndication(inflater: LayoutInflater, binding: CheckWeekdaysBinding, isException: Boolean?) {
        val checkIndicator = CheckWeekdayResultIndicatorBinding.inflate(inflater).apply {
            this.containsExceptions = isException
        }

        binding.container.addView(checkIndicator.root)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderReportUnitCardBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderReportUnitCardBinding.bind(itemView)
        }
    }
}
