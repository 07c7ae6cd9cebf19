/*
 * Shows the completed checks of a report held by a view model shared across the generate-report
 * navigation graph: either one unit's checks or every unit's checks merged, newest first. The
 * binding is inflated in onCreateView, and the Epoxy model build is wired up there too. Each build
 * adds a header, an empty-state entry, one item plus a spacer per check, and a trailing spacer.
 * Tapping an item navigates to that check's completed-check screen. The binding is released in
 * onDestroy.
 */
package io.codebased.checks.ui.screens.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.SpacerSmallBindingModel_
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.databinding.FragmentViewChecksBinding
import io.codebased.checks.ui.binding.epoxy.report.ReportViewCheckWeekHeaderViewHolder_
import io.codebased.checks.ui.binding.epoxy.search.SearchResultItemViewHolder_
import io.codebased.checks.ui.binding.epoxy.util.SpacerViewModel_
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.GenerateReportVM
import io.codebased.checks.ui.viewmodel.GenerateReportViewModel
import io.codebased.checks.utils.renderListEmpty

@AndroidEntryPoint
class ViewChecksFragment: Hilt_ViewChecksFragment() {

    /**
     * Holds the view binding from onCreateView until onDestroy, and is null outside that span.
     */
    private var _binding: FragmentViewChecksBinding? = null

    private val args: ViewChecksFragmentArgs by navArgs()

    /**
     * Throws a NullPointerException if read before inflation or after onDestroy has cleared the
     * binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the navigation_generate_report graph's back stack entry, so any destination in
     * that graph that asks for the same graph scope gets this same instance.
     */
    private val generateReportViewModel: GenerateReportViewModel by hiltNavGraphViewModels<GenerateReportVM>(R.id.navigation_generate_report)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewChecksBinding.inflate(inflater, container, false)
        content()
        return binding.root
    }

    private fun content() {
        // The report is read each time models are built, so when requestedReport has no data
        // nothing is rendered, not even the header.
        binding.recyclerview.withModels {
            val report = generateReportViewModel.requestedReport.value?.data ?: return@withModels
            // A blank unitCode only changes the header label; the lookup below still uses the raw
            // args.unitCode.
            val unitCode = args.unitCode.ifBlank { requireContext().getString(R.string.string_all_checks) }
            // Either every unit's checks merged into one list, or only the selected unit's checks
            val checks =
                if(args.displayAll) report.checksPerUnit.entries.fold(mutableListOf<Check>()) { acc, entry -> acc.addAll(entry.value); acc }
                else report.checksPerUnit[args.unitCode]
            ReportViewCheckWeekHeaderViewHolder_()
                .id("header")
                .unitCode(unitCode)
                .addTo(this)
            // checks is null when displayAll is false and checksPerUnit has no entry for the unit
            // code.
            renderListEmpty(
                list = checks,
                text = requireContext().getString(R.string.no_completed_checks)
            )
            // Sorted by signature start timestamp, largest first, so timestamps 100, 300 and 200
            // come out as 300, 200, 100; a null list adds no items.
            checks?.sortedByDescending { it.signature.startTimestamp() }?.forEach { check ->
                SearchResultItemViewHolder_()
                    .id(check.id)
                    .check(check)
                    .clickListener { _, _, _, _ ->
                        findNavController().navigate(
                            NavDirections.viewChecksToCompletedCheck(check.id)
                        )
                    }
                    .addTo(this)
                // The spacer id is prefixed with the check id, so it differs from the item's own
                // id and from every other spacer.
                SpacerSmallBindingModel_()
                    .id("spacer-${check.id}")
                    .addTo(this)
            }
            // Added after the list in every build that reaches this point, even when there are no
            // checks.
            SpacerViewModel_()
                .id("spacer-view")
                .addTo(this)
        }
    }

    /**
     * Drops the binding reference; any later access through binding will throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
