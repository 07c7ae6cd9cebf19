/*
 * Shows the report held by a view model shared across the report-generation navigation graph as an
 * Epoxy list with a header, one card per unit report and a footer. Each row navigates elsewhere:
 * the header and cards open the checks screen, and the footer goes to the overview. The view
 * binding lives in a nullable backing field that is set when the view is created and cleared in
 * onDestroy.
 */
package io.codebased.checks.ui.screens.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.codebased.checks.R
import io.codebased.checks.data.model.report.Report
import io.codebased.checks.databinding.FragmentViewReportBinding
import io.codebased.checks.ui.binding.epoxy.report.reportFooterViewHolder
import io.codebased.checks.ui.binding.epoxy.report.reportHeaderViewHolder
import io.codebased.checks.ui.binding.epoxy.report.reportUnitCardViewHolder
import io.codebased.checks.ui.util.NavDirections.generatedReportToViewChecks
import io.codebased.checks.ui.viewmodel.GenerateReportVM
import io.codebased.checks.ui.viewmodel.GenerateReportViewModel

@AndroidEntryPoint
class ViewReportFragment : Hilt_ViewReportFragment() {

    /**
     * Scoped to the navigation_generate_report graph, so this is the same instance other
     * destinations in that graph use, and the report must already be loaded there.
     */
    private val generateReportViewModel: GenerateReportViewModel by hiltNavGraphViewModels<GenerateReportVM>(R.id.navigation_generate_report)

    private var _binding: FragmentViewReportBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    private fun getReportFromSource(): Report? {
        // Gives null when the request holds no value yet or its result carries no data.
        return generateReportViewModel.requestedReport.value?.data
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentViewReportBinding.inflate(inflater, container, false)

        binding.recyclerview.withModels {
            // With no report, no models are added, so the list shows nothing, not even the footer.
            getReportFromSource()?.let { report ->
                reportHeaderViewHolder {
                    // Epoxy ids must be unique, so unit codes used as card ids must differ from
                    // each other and from "header" and "footer".
                    id("header")
                    report(report)
                    // Passes null instead of a unit code.
                    onOpenAll { _, _, _, _ ->
                        val directions = generatedReportToViewChecks(null)
                        findNavController().navigate(directions)
                    }
                }
                // This lambda parameter shadows the outer report, so inside it report is one unit
                // report.
                report.unitReports.forEach { report ->
                    reportUnitCardViewHolder {
                        id(report.unitCode)
                        unitReport(report)
                        // Passes the tapped card's own unit code.
                        clickListener { _, _, _, _ ->
                            val directions = generatedReportToViewChecks(report.unitCode)
                            findNavController().navigate(directions)
                        }
                    }
                }
                reportFooterViewHolder {
                    id("footer")
                    clickListener { _, _, _, _ ->
                        findNavController().navigate(R.id.action_navigation_view_report_to_navigation_overview)
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
