/*
 * Shows one completed check that was opened from another screen, using the navigation arguments to
 * decide which screen supplied it. When the view is created, it takes the check data from the view
 * model of the source screen's navigation graph and hands it to CompletedCheckViewModel through
 * submitCheck. It then observes that view model's check, summary and list LiveData and passes each
 * to the Epoxy controller. The controller calls back through the Bridge methods, and a retry
 * repeats the same lookup. Once the list loads successfully, a button is shown that leads to the
 * full completed-check screen.
 */
package io.codebased.checks.ui.screens.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.databinding.FragmentCompletedCheckBinding
import io.codebased.checks.ui.binding.epoxy.check.CompletedCheckController
import io.codebased.checks.ui.viewmodel.CompletedCheckVM
import io.codebased.checks.ui.viewmodel.CompletedCheckViewModel
import io.codebased.checks.ui.viewmodel.GenerateReportVM
import io.codebased.checks.ui.viewmodel.GenerateReportViewModel
import io.codebased.checks.ui.viewmodel.OverviewVM
import io.codebased.checks.ui.viewmodel.OverviewViewModel
import io.codebased.checks.ui.viewmodel.SearchVM
import io.codebased.checks.ui.viewmodel.SearchViewModel
import io.codebased.checks.ui.viewmodel.UnitCalendarVM
import io.codebased.checks.ui.viewmodel.UnitCalendarViewModel

/**
 * Completed Check Fragment purpose is to view the completed check and to be able to see full
 * completed check
 */
@AndroidEntryPoint
internal class CompletedCheckFragment : Hilt_CompletedCheckFragment(), CompletedCheckController.Bridge {
    
    /**
     * Stays null until onCreateView inflates the layout and is set back to null in onDestroy; the
     * binding getter throws if it is read while this is null.
     */
    private var _binding: FragmentCompletedCheckBinding? = null
    private val binding
        get() = _binding!!

    private val args: CompletedCheckFragmentArgs by navArgs()

    /**
     * Scoped to the navigation_completed_check graph's back stack entry, so the instance lasts as
     * long as that graph entry and not just this fragment.
     */
    private val viewModel: CompletedCheckViewModel
        by hiltNavGraphViewModels<CompletedCheckVM>(R.id.navigation_completed_check)
    
    /**
     * These four delegates are lazy, so only the view model picked by args.checkSource is created;
     * reading one whose graph is not on the back stack throws.
     */
    private val overviewViewModel: OverviewViewModel
        by hiltNavGraphViewModels<OverviewVM>(R.id.navigation_overview)
    private val searchViewModel: SearchViewModel
        by hiltNavGraphViewModels<SearchVM>(R.id.navigation_search)
    private val generateReportViewModel: GenerateReportViewModel
        by hiltNavGraphViewModels<GenerateReportVM>(R.id.navigation_generate_report)
    private val unitCalendarViewModel: UnitCalendarViewModel
        by hiltNavGraphViewModels<UnitCalendarVM>(R.id.navigation_unit_calendar)

    /**
     * Built with this fragment as its Bridge, so retryFetchCheck and onItemClick below receive the
     * controller's callbacks.
     */
    private val controller: CompletedCheckController = CompletedCheckController(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompletedCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Here we relay on nav paths, we know every nav path for CompletedCheckFragment
         * So if we create new Screen/Fragment which will use CompletedCheckFragment we need to register
         * every source with the same @CheckSource Enum
         */
        resolveCheckSourceAndFetch()
        observers()
        binding.recyclerView.setController(controller)
    }

    private fun resolveCheckSourceAndFetch() {
        // The when has no else branch, so adding a CheckSource value forces a new branch here.
        val checkData = when (args.checkSource) {
            CheckSource.OverView -> overviewViewModel.getCheckData(args.checkId)
            CheckSource.Calendar -> unitCalendarViewModel.getCheckData(args.checkId)
            CheckSource.Report -> generateReportViewModel.getCheckData(args.checkId)
            CheckSource.Search -> searchViewModel.getCheckData(args.checkId)
        }
        viewModel.submitCheck(checkData)
    }

    /**
     * Observe check, summary and list data and pass them to the controller
     */
    private fun observers() {
        with(viewModel) {
            /**
             * After picking initial check we set it check with [controller.submitCheck()]
             */
            check.observe(viewLifecycleOwner) { check ->
                controller.submitCheck(check)
            }
            stateSummary.observe(viewLifecycleOwner) { summary ->
                controller.submitSummary(summary)
            }
            checkListData.observe(viewLifecycleOwner) { result ->
                controller.submitListData(result)
                // Results other than Success leave the button as it is, so once shown it stays
                // visible; each Success sets a new click listener in place of the old one.
                if (result is Result.Success) {
                    if (binding.btnSeeCheck.visibility != View.VISIBLE)
                        binding.btnSeeCheck.visibility = View.VISIBLE
                    binding.btnSeeCheck.setOnClickListener {
                        findNavController().navigate(R.id.action_navigation_completed_check_to_completed_check_full_fragment)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Repeats the lookup from the same source and id, then resubmits the result to the view model.
     */
    override fun retryFetchCheck() {
        resolveCheckSourceAndFetch()
    }

    /**
     * Presently we are not expecting any item click in Completed check page
     */
    override fun onItemClick(itemId: String) {

    }
}
