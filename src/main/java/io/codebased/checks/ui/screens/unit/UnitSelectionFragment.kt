/*
 * Shows a list of units the user can toggle on or off, backed by whichever shared view model the
 * navigation argument names. On view creation the handler is chosen first, then the Epoxy list is
 * configured, then the handler's selectableUnits LiveData is observed. Every emission and every
 * row click rebuilds the models from the handler's current state. Both view models are scoped to
 * navigation graphs, so selections are shared with the other screens in the graph that opened this
 * one.
 */
package io.codebased.checks.ui.screens.unit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import io.codebased.checks.R
import io.codebased.checks.ViewHolderUnitSelectionHeaderBindingModel_
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.unit.UnitSelectionHandler
import io.codebased.checks.databinding.FragmentUnitSelectionBinding
import io.codebased.checks.ui.binding.epoxy.report.UnitSelectionItemViewHolder_
import io.codebased.checks.ui.binding.epoxy.util.SpacerViewModel_
import io.codebased.checks.ui.viewmodel.CalendarListVM
import io.codebased.checks.ui.viewmodel.CalendarListViewModel
import io.codebased.checks.ui.viewmodel.GenerateReportVM
import io.codebased.checks.ui.viewmodel.GenerateReportViewModel
import io.codebased.checks.utils.renderListEmpty
import io.codebased.checks.utils.renderLoadingErrorIndicator

@AndroidEntryPoint
class UnitSelectionFragment : Hilt_UnitSelectionFragment() {

    private var _binding: FragmentUnitSelectionBinding? = null
    /**
     * Non-null view of the binding, valid only from onCreateView until _binding is cleared;
     * reading it outside that window throws.
     */
    private val binding: FragmentUnitSelectionBinding get() = _binding!!
    /**
     * Assigned in resolveHandler; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unitSelectionHandler: UnitSelectionHandler
    private val args: UnitSelectionFragmentArgs by navArgs()
    /**
     * Lazy delegate, so only the view model picked in resolveHandler is created, and its graph
     * must be on the back stack at that point.
     */
    private val calendarListViewModel: CalendarListViewModel by hiltNavGraphViewModels<CalendarListVM>(R.id.navigation_calendar_list)
    private val generateReportViewModel: GenerateReportViewModel by hiltNavGraphViewModels<GenerateReportVM>(R.id.navigation_generate_report)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnitSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, because setupRv and observers both read unitSelectionHandler.
        resolveHandler()
        setupRv()
        observers()
    }

    private fun resolveHandler() {
        // The when is exhaustive over the enum, so a new source value needs its own branch here.
        unitSelectionHandler = when (args.unitHandlerSource) {
            UnitHandlerSource.REPORT_VIEW_MODEL -> generateReportViewModel
            UnitHandlerSource.CALENDAR_LIST_VIEW_MODEL -> calendarListViewModel
        }
    }

    private fun observers() {
        with(unitSelectionHandler.selectableUnits) {
            observe(viewLifecycleOwner) {
                // The value is not passed on here; withModels reads it again from the handler.
                binding.recyclerview.requestModelBuild()
            }
        }
    }

    private fun setupRv() {
        binding.recyclerview.withModels {
            // With no value yet, no models are built and the list stays empty.
            val selectableUnits = unitSelectionHandler.selectableUnits.value ?: return@withModels
            // On loading or error, only the indicator is shown, with a retry that calls
            // fetchUnits, and the header is skipped.
            if (selectableUnits !is Result.Success) return@withModels renderLoadingErrorIndicator(
                selectableUnits
            ) {
                unitSelectionHandler.fetchUnits()
            }

            // Renders header
            ViewHolderUnitSelectionHeaderBindingModel_()
                .id("header-id")
                .addTo(this)
            val emptyListText = requireContext().getString(R.string.empty_no_units)
            // When this returns true, the unit rows and spacers are skipped.
            if (this.renderListEmpty(selectableUnits, emptyListText)) return@withModels
            // Units are shown in natural sort order, and each value also serves as its row id,
            // keeping rows stable across rebuilds.
            selectableUnits.data?.sortedBy { it }?.forEach {
                UnitSelectionItemViewHolder_()
                    .id(it)
                    .unit(it)
                    .selected(unitSelectionHandler.isUnitSelected(it))
                    .clickListener clickListener@{ _, _, _, _ ->
                        unitSelectionHandler.toggleUnit(it)
                        // Rebuild so the row's selected flag is read again from isUnitSelected.
                        binding.recyclerview.requestModelBuild()
                    }
                    .addTo(this)
            }
            // The two spacers need distinct ids to be separate models.
            SpacerViewModel_()
                .id("spacer-1")
                .addTo(this)
            SpacerViewModel_()
                .id("spacer-2")
                .addTo(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
