/*
 * Shows the overview screen: it inflates the layout binding, wires five cards to navigation
 * actions, and observes the daily and weekly summary results from the view model. It then asks
 * that view model to load the summaries. The observers write counts and loading flags into the
 * binding, so the layout updates itself with no more code here.
 */
package io.codebased.checks.ui.screens.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.databinding.FragmentOverviewBinding
import io.codebased.checks.ui.binding.epoxy.summary.SummaryType
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.OverviewVM
import io.codebased.checks.ui.viewmodel.OverviewViewModel

@AndroidEntryPoint
class OverviewFragment : Hilt_OverviewFragment() {

    /**
     * The view model is scoped to the R.id.navigation_overview graph, so every destination in that
     * graph shares one instance and its results.
     */
    private val viewModel: OverviewViewModel by hiltNavGraphViewModels<OverviewVM>(R.id.navigation_overview)

    private var _binding: FragmentOverviewBinding? = null
    /**
     * This throws if read while _binding is null, so use it only after onCreateView has set the
     * binding and before it is cleared.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOverviewBinding.inflate(inflater, container, false)
        onClicks()
        observers()

        // This runs on every view creation, so coming back to this screen asks for the summaries
        // again.
        viewModel.getSummaries()

        return binding.root
    }

    private fun onClicks() {
        binding.overviewSummaryToday.setOnClickListener {
            findNavController().navigate(NavDirections.checkOverViewToSummary(
                SummaryType.TODAY))
        }
        binding.overviewSummaryThisWeek.setOnClickListener {
            findNavController().navigate(NavDirections.checkOverViewToSummary(
                SummaryType.WEEK))
        }
        binding.cardSearch.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_overview_to_navigation_search)
        }
        binding.cardReport.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_overview_to_navigation_generate_report)
        }
        binding.cardCalendar.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_overview_to_navigation_calendar_list)
        }
    }

    private fun observers() {
        // Null data becomes -1 rather than 0: a result with no list gives -1, and a list of three
        // gives 3. The loading flag is true only for Result.Loading.
        viewModel.dailySummaryResult.observe(viewLifecycleOwner) { result ->
            binding.dailyCheckCount = result.data?.size ?: -1
            binding.dailyLoading = result is Result.Loading
        }
        // This applies the same mapping as the daily observer to the weekly fields.
        viewModel.weeklySummaryResult.observe(viewLifecycleOwner) { result ->
            binding.weeklyCheckCount = result.data?.size ?: -1
            binding.weeklyLoading = result is Result.Loading

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
