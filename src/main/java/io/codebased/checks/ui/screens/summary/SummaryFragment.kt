/*
 * Shows a list of checks for one summary period, chosen by the navigation argument, and feeds them
 * through a SummaryController into the recycler view. The controller is told the period first. It
 * then receives a new check list each time the view model's daily or weekly LiveData emits. The
 * controller calls back into this fragment to open a tapped check and to resolve string resources.
 */
package io.codebased.checks.ui.screens.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentSummaryBinding
import io.codebased.checks.ui.binding.epoxy.summary.SummaryController
import io.codebased.checks.ui.binding.epoxy.summary.SummaryType
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.OverviewVM
import io.codebased.checks.ui.viewmodel.OverviewViewModel

@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment(), SummaryController.Bridge {

    private var _binding: FragmentSummaryBinding? = null
    private val binding get() = _binding!!

    private val controller = SummaryController(this)

    private val args: SummaryFragmentArgs by navArgs()

    /**
     * The view model is scoped to the navigation_overview graph, so fragments in that graph share
     * one instance while the graph is on the back stack.
     */
    private val viewModel: OverviewViewModel by hiltNavGraphViewModels<OverviewVM>(R.id.navigation_overview)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSummaryBinding.inflate(inflater, container, false)
        binding.recyclerview.setController(controller)

        setupControllerData()

        return binding.root
    }

    private fun setupControllerData() {
        val type = args.summaryType
        controller.submitSummaryType(type)
        // Any type other than TODAY or WEEK gets no observer, which leaves the controller with a
        // type but no checks.
        when (type) {
            SummaryType.TODAY -> {
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, so a recreated view does not stack duplicate observers.
                viewModel.dailySummaryResult.observe(viewLifecycleOwner) {
                    controller.submitChecks(it)
                }
            }
            SummaryType.WEEK -> {
                viewModel.weeklySummaryResult.observe(viewLifecycleOwner) {
                    controller.submitChecks(it)
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCheckClicked(checkId: String) {
        val direction = NavDirections.summaryToCompletedCheck(checkId)
        findNavController().navigate(direction)
    }

    override fun resolveString(stringRes: Int): String {
        return requireContext().getString(stringRes)
    }
}
