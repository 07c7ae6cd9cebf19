/*
 * Shows a month calendar of checks for one unit, with a list of the checks on a chosen day. In
 * onViewCreated, the fragment wires observers, the options menu, click handlers and the calendar,
 * then passes the unit code from the navigation arguments to both the binding and the view model.
 * Scrolling the calendar sends the visible day range to the view model. The view model's LiveData
 * results are bound into the layout and redraw the calendar. Tapping a date toggles the selection,
 * and the selected day's checks appear as cards that open the completed check.
 */
package io.codebased.checks.ui.screens.calendar

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.kizitonwose.calendar.core.daysOfWeek
import io.codebased.checks.R
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.databinding.FragmentUnitCalendarBinding
import io.codebased.checks.databinding.ViewHolderSearchResultItemBinding
import io.codebased.checks.ui.screens.calendar.classes.UnitCalendarHelper
import io.codebased.checks.ui.util.ListTypeUtil
import io.codebased.checks.ui.util.NavDirections
import io.codebased.checks.ui.viewmodel.UnitCalendarVM
import io.codebased.checks.ui.viewmodel.UnitCalendarViewModel
import io.codebased.checks.utils.DateTimeUtil
import io.codebased.checks.utils.addSpacer
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle

class UnitCalendarFragment : Fragment() {

    private var _binding: FragmentUnitCalendarBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy sets _binding to null.
     */
    private val binding get() = _binding!!

    private lateinit var calendarHelper: UnitCalendarHelper

    /**
     * Scoped to the navigation_unit_calendar graph's back stack entry, so it lives as long as that
     * entry rather than this fragment alone.
     */
    internal val viewModel: UnitCalendarViewModel by hiltNavGraphViewModels<UnitCalendarVM>(R.id.navigation_unit_calendar)
    private val args: UnitCalendarFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnitCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observers()
        createMenu()
        onClicks()
        setupCalendarView()

        binding.setUnitCode(args.unitCode)
        viewModel.setUnitCode(args.unitCode)
    }

    private fun observers() {
        viewModel.visibleDateRangeData.observe(viewLifecycleOwner) { result ->
            binding.setMonthResult(result)

            // Redraws the calendar's day cells once new data for the visible range arrives.
            binding.calendarView.notifyCalendarChanged()
        }

        viewModel.selectedDateData.observe(viewLifecycleOwner) { result ->
            binding.setDayResult(result)
            // Cards are rebuilt only when data is non-null. While a result carries no data, the
            // previously rendered cards stay until the selection changes or is cleared.
            if (result.data != null) {
                renderSingleDayChecks(result.data)
            }
        }

        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            if (date == null) {
                // Clearing the selection must empty the list here, because renderSingleDayChecks
                // never runs without data.
                binding.singleDayCheckContainer.removeAllViews()
                binding.setSelectedDate(null)
            } else {
                binding.selectedDate = date.toString()
            }
        }

        viewModel.selectedListTypes.observe(viewLifecycleOwner) { selectedTypes ->
            ListTypeUtil.renderSelectableChips(
                viewGroup = binding.listTypeGroup,
                selectedListTypes = selectedTypes
            ) { clickedType ->
                viewModel.toggleListType(clickedType)
            }

            // Selecting or deselecting a list type changes what the calendar should show, so its
            // cells are redrawn after the chips are rebuilt.
            binding.calendarView.notifyCalendarChanged()
        }
    }

    private fun onClicks() {
        binding.btnCloseDay.setOnClickListener {
            viewModel.selectDate(null)
        }

        binding.btnMonthResultRetry.setOnClickListener {
            // Retry reuses the scroll path: it re-reads the visible range and sends it to the view
            // model again.
            onMonthScrolled()
        }
    }

    private fun setupCalendarView() {
        calendarHelper = UnitCalendarHelper(
            calendarView = binding.calendarView,
            onMonthScrollListener = { onMonthScrolled() },
            onDateClickListener = { date ->
                // Tapping the already selected date clears the selection
                if(viewModel.selectedDate.value == date) viewModel.selectDate(null)
                else viewModel.selectDate(date)
            },
            getDatePreviews = { date -> viewModel.getPreviewsForDate(date) }
        )

        // The calendar scrolls from DateTimeUtil.MIN_DATE_YEAR_MONTH to one month after the
        // current month, and opens on the current month. In March, for example, the last reachable
        // month is April.
        val currentMonth = YearMonth.now()

        calendarHelper.setup(
            startMonth = DateTimeUtil.MIN_DATE_YEAR_MONTH,
            endMonth = currentMonth.plusMonths(1),
            currentMonth = currentMonth,
            daysOfWeek = daysOfWeek()
        )
    }

    private fun onMonthScrolled() {
        // Each lookup returns early on null, so nothing reaches the view model until a month and
        // its first and last visible days exist. The titles can update even when the day lookups
        // fail.
        val month = binding.calendarView.findFirstVisibleMonth()?.yearMonth ?: return

        binding.yearTitle.text = month.year.toString()
        binding.monthTitle.text = month.month.displayText(false)

        val startDate = binding.calendarView.findFirstVisibleDay()?.date ?: return
        val endDate = binding.calendarView.findLastVisibleDay()?.date ?: return

        viewModel.setVisibleDateRange(Pair(startDate, endDate))
    }

    private fun renderSingleDayChecks(checks: List<Check>) {
        val container = binding.singleDayCheckContainer
        container.removeAllViews()

        binding.singleDayNoChecksText.visibility = if(checks.isEmpty()) View.VISIBLE else View.GONE

        // Cards are separated by 5-unit spacers, with one more spacer after the list. Three checks
        // give two spacers between cards plus one trailing. An empty list leaves just the trailing
        // spacer and the no-checks text.
        checks.forEachIndexed { index, check ->
            if (index != 0) container.addSpacer(5)

            val itemBinding = ViewHolderSearchResultItemBinding.inflate(layoutInflater)
            itemBinding.check = check

            itemBinding.card.setOnClickListener {
                val action = NavDirections.unitCalendarToCompletedCheck(check.id)
                findNavController().navigate(action)
            }

            container.addView(itemBinding.root)
        }

        container.addSpacer(5)
    }

    private fun createMenu() {
        // Bound to viewLifecycleOwner, so the provider is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.calendar_guide_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.action_open_calendar_guide_menu -> {
                        findNavController().navigate(R.id.action_navigation_unit_calendar_to_navigation_calendar_guide)
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner)
    }

    /**
     * Uses the system locale from Resources.getSystem. The month title asks for the full name,
     * giving "March" rather than "Mar" in English.
     */
    private fun Month.displayText(short: Boolean = true): String {
        val style = if (short) TextStyle.SHORT else TextStyle.FULL
        return getDisplayName(style, Resources.getSystem().configuration.locale)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
