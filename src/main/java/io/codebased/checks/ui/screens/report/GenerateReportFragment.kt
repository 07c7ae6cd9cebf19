/*
 * Runs the screen where the user picks units, a date range and list types, then requests a report
 * and opens it once it is ready. All selections and the report request live in a view model scoped
 * to a navigation graph, so this fragment only forwards clicks to it and redraws views from its
 * LiveData. onCreateView must inflate the binding before wiring clicks and observers, because both
 * go through binding, which throws while _binding is null.
 */
package io.codebased.checks.ui.screens.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.databinding.FragmentGenerateReportBinding
import io.codebased.checks.ui.util.DatePicker
import io.codebased.checks.ui.util.ListHelper
import io.codebased.checks.ui.util.ListTypeUtil
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.GenerateReportVM
import io.codebased.checks.ui.viewmodel.GenerateReportViewModel
import io.codebased.checks.utils.DateTimeUtil
import io.codebased.checks.utils.toEditable
import java.time.ZonedDateTime

@AndroidEntryPoint
class GenerateReportFragment : Hilt_GenerateReportFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentGenerateReportBinding? = null

    private val binding
        get() = _binding!!

    // Shared with the other screens of the report navigation graph
    private val viewModel: GenerateReportViewModel by hiltNavGraphViewModels<GenerateReportVM>(
        R.id.navigation_generate_report
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the view is returned from onCreateView and the fragment
        // attaches it itself.
        _binding = FragmentGenerateReportBinding.inflate(inflater, container, false)
        onClicks()
        observers()
        setupListTypes()
        return binding.root
    }

    private fun observers() {
        // Each emission builds a new adapter from the full unit list rather than updating the old
        // one, then resizes the list to fit its rows.
        viewModel.selectedUnits.observe(viewLifecycleOwner) { units ->
            binding.setUnitsSelected(units.isNotEmpty())
            binding.unitList.adapter = ArrayAdapter(
                requireContext(),
                R.layout.list_view_item_simple,
                units.toTypedArray()
            )
            ListHelper.setListSizeBasedOnContent(binding.unitList)
            // Form state is 0 for an empty unit list and 1 otherwise, so two selected units give
            // 1.
            binding.setFormState(
                if (units.isEmpty())
                    0
                else
                    1
            )
        }

        viewModel.selectedDateRange.observe(viewLifecycleOwner) { range ->
            // The date input shows the end of the range
            binding.dateInputFrom.setText(
                DateTimeUtil.getFormattedDate(range.second).toEditable()
            )

            // Both labels format the whole pair, start and end, in UTC.
            binding.txtDayRange.text = DateTimeUtil.getFormattedDateRangeUTC(range)
            binding.txtWeekdayRange.text = DateTimeUtil.getFormattedWeekDayRangeUTC(range)
        }

        viewModel.requestedReport.observe(viewLifecycleOwner) {
            // Each flag is tied to one Result subtype, so for Idle, Loading, Error or Success
            // exactly one of the four is true.
            binding.setShowForm(it is Result.Idle)
            binding.setLoading(it is Result.Loading)
            binding.setError(it is Result.Error)
            binding.setSuccess(it is Result.Success)
        }

        viewModel.selectedListTypes.observe(viewLifecycleOwner) {
            binding.listTypeSet = it
        }
    }

    private fun onClicks() {
        binding.btnSelectUnits.setOnClickListener {
            findNavController().navigate(
                NavDirections.reportFragmentToUnitSelection()
            )
        }

        binding.dateInputFrom.setOnClickListener {
            // The picker opens on the current end date, or on nothing if no range is set yet, and
            // only allows dates from MIN_DATE to tomorrow in UTC.
            DatePicker.showDatePicker(
                viewModel.selectedDateRange.value?.second,
                DateTimeUtil.MIN_DATE,
                DateTimeUtil.tomorrowUTC(),
                getString(R.string.title_date_picker),
                childFragmentManager
            ) { selectedDate: ZonedDateTime ->
                viewModel.setDateRange(DateTimeUtil.weekRangeDownWardsFrom(selectedDate))
            }
        }

        binding.btnGetReport.setOnClickListener {
            // Progress and outcome come back through the requestedReport observer.
            viewModel.requestReport()
        }

        binding.btnOpenReport.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_generate_report_to_navigation_view_report)
        }
    }

    private fun setupListTypes() {
        // Chips are rebuilt on every emission, and toggling one makes the view model emit again,
        // which rebuilds them.
        viewModel.selectedListTypes.observe(viewLifecycleOwner) {
            ListTypeUtil.renderSelectableChips(
                binding.chipGroupListTypeReport,
                it
            ) { listType -> viewModel.toggleListType(listType) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view reference so the binding getter cannot reach a stale view.
        _binding = null
    }
}
