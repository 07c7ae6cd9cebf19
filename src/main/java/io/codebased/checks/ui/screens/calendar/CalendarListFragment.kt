/*
 * Shows the calendar units the user has selected and their previews for the current week. Selected
 * unit codes from the view model go to the Epoxy controller, and a non-empty selection also
 * triggers a preview fetch; preview results reach the controller through a second observer.
 * Controller clicks navigate to a unit's calendar or to unit selection, and a menu item opens the
 * guide.
 */
package io.codebased.checks.ui.screens.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.codebased.checks.R
import io.codebased.checks.databinding.FragmentCalendarListBinding
import io.codebased.checks.ui.binding.epoxy.calendar.CalendarListController
import io.codebased.checks.ui.viewmodel.CalendarListVM
import io.codebased.checks.ui.viewmodel.CalendarListViewModel
import io.codebased.checks.utils.DateTimeUtil

@AndroidEntryPoint
class CalendarListFragment : Hilt_CalendarListFragment(), CalendarListController.ClickListener {

    private var _binding: FragmentCalendarListBinding? = null
    private val binding get() = _binding!!

    /**
     * The fragment itself is the controller's click listener, and the controller lives as long as
     * this fragment instance.
     */
    private val controller: CalendarListController = CalendarListController(this)

    /**
     * The view model is scoped to the navigation_calendar_list graph, so destinations in that
     * graph share one instance.
     */
    private val viewModel: CalendarListViewModel by hiltNavGraphViewModels<CalendarListVM>(R.id.navigation_calendar_list)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCalendarListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller is attached before the observers start, so the first submissions already
        // have a view to render into.
        binding.recyclerview.setController(controller)
        observers()
        createMenu()
    }

    private fun observers() {
        viewModel.selectedUnits.observe(viewLifecycleOwner) {
            // The selection is turned into a List before it is handed to the controller.
            controller.submitUnitCodes(it.toList())
            // Previews are fetched only when at least one unit is selected.
            if (it.isNotEmpty()) {
                // The week range comes from DateTimeUtil as a first and last day pair.
                val (firstDay, lastDay) = DateTimeUtil.getFirstAndLastDaysOfCurrentWeek()
                viewModel.fetchPreviewsForSelectedUnits(firstDay, lastDay)
            }
        }

        viewModel.previewResults.observe(viewLifecycleOwner) {
            controller.submitPreviews(it)
        }
    }

    override fun onUnitClick(unitCode: String) {
        val directions: NavDirections = io.codebased.checks.ui.util.NavDirections.calendarListToUnitCalendar(unitCode)
        findNavController().navigate(directions)
    }

    override fun onUnitSelectionClick() {
        val directions: NavDirections = io.codebased.checks.ui.util.NavDirections.calendarListFragmentToUnitSelection()
        findNavController().navigate(directions)
    }

    private fun createMenu() {
        val menuHost: MenuHost = requireActivity()

        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed and is
        // not added twice on recreation.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.calendar_guide_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only the guide item is consumed (true); returning false leaves other items to
                // other handlers.
                return when (menuItem.itemId) {
                    R.id.action_open_calendar_guide_menu -> {
                        findNavController().navigate(R.id.action_navigation_calendar_list_to_navigation_calendar_guide)
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
