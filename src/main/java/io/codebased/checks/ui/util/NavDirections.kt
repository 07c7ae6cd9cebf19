/*
 * Wraps each navigation action the screens use in a function that takes only what the caller knows
 * and fills in the other arguments. Check screen actions get one id and null for the other.
 * Completed check actions get a fixed CheckSource that names where they start from. Unit selection
 * actions get a fixed UnitHandlerSource. Changing one of these fixed values changes which view
 * model the target screen reads from or writes to.
 */
package io.codebased.checks.ui.util

import androidx.navigation.NavDirections as Directions
import io.codebased.checks.ui.binding.epoxy.summary.SummaryType
import io.codebased.checks.ui.screens.calendar.CalendarListFragmentDirections
import io.codebased.checks.ui.screens.calendar.UnitCalendarFragmentDirections
import io.codebased.checks.ui.screens.car.CarListFragmentDirections
import io.codebased.checks.ui.screens.check.CheckSource
import io.codebased.checks.ui.screens.check.UnfinishedChecksFragmentDirections
import io.codebased.checks.ui.screens.home.HomeFragmentDirections
import io.codebased.checks.ui.screens.list.ListEditFragmentDirections
import io.codebased.checks.ui.screens.list.ListSelectionFragmentDirections
import io.codebased.checks.ui.screens.overview.OverviewFragmentDirections
import io.codebased.checks.ui.screens.report.GenerateReportFragmentDirections
import io.codebased.checks.ui.screens.report.ViewChecksFragmentDirections
import io.codebased.checks.ui.screens.report.ViewReportFragmentDirections
import io.codebased.checks.ui.screens.search.SearchResultFragmentDirections
import io.codebased.checks.ui.screens.summary.SummaryFragmentDirections
import io.codebased.checks.ui.screens.unit.UnitHandlerSource

/**
 * Short names for the generated directions. Each completed check action names the source whose
 * view model CompletedCheckFragment reads the check from, and each unit selection action the
 * view model that handles the selected units.
 */
object NavDirections {

    fun homeToSingleCar(carRegistration: String): Directions =
        HomeFragmentDirections.actionNavigationHomeToNavigationSingleCar(carRegistration)

    fun carListToSingleCar(carRegistration: String): Directions =
        CarListFragmentDirections.actionNavigationCarListToNavigationSingleCar(carRegistration)

    /**
     * The check destination takes two ids; this passes listId first and null second, while
     * unfinishedCheckToCheckFragment passes them the other way round.
     */
    fun listSelectionToCheckFragment(listId: String): Directions =
        ListSelectionFragmentDirections.actionNavigationListSelectionToNavigationCheck(listId, null)

    fun unfinishedCheckToCheckFragment(unfinishedCheckId: String): Directions =
        UnfinishedChecksFragmentDirections.actionNavigationUnfinishedChecksToNavigationCheck(
            null,
            unfinishedCheckId
        )

    fun checkOverViewToSummary(summaryType: SummaryType): Directions =
        OverviewFragmentDirections.actionNavigationOverviewToNavigationSummary(summaryType)

    /**
     * OverView, because the summary screen is reached from the overview through
     * checkOverViewToSummary.
     */
    fun summaryToCompletedCheck(checkId: String): Directions =
        SummaryFragmentDirections.actionNavigationSummaryToNavigationCompletedCheck(
            checkId,
            CheckSource.OverView
        )

    /**
     * Search, so the completed check is read through the search screen's view model.
     */
    fun searchResultToCompletedCheck(checkId: String): Directions =
        SearchResultFragmentDirections.actionNavigationSearchResultToNavigationCompletedCheck(
            checkId,
            CheckSource.Search
        )

    /**
     * The same unit selection destination is also reached from the calendar list; only the
     * UnitHandlerSource argument tells the two apart.
     */
    fun reportFragmentToUnitSelection(): Directions =
        GenerateReportFragmentDirections.actionNavigationGenerateReportToNavigationUnitSelection(
            UnitHandlerSource.REPORT_VIEW_MODEL
        )

    /**
     * A null unit code opens the checks of every unit.
     */
    fun generatedReportToViewChecks(unitCode: String?): Directions =
        ViewReportFragmentDirections.actionNavigationViewReportToNavigationViewChecks(
            unitCode ?: "",
            unitCode == null
        )

    /**
     * Report, matching the chain view report, then view checks, then completed check.
     */
    fun viewChecksToCompletedCheck(checkId: String): Directions =
        ViewChecksFragmentDirections.actionNavigationViewChecksToNavigationCompletedCheck(
            checkId,
            CheckSource.Report
        )

    /**
     * Here unitCode is required, unlike generatedReportToViewChecks, where a null code is sent as
     * an empty string together with a true flag.
     */
    fun calendarListToUnitCalendar(unitCode: String): Directions =
        CalendarListFragmentDirections.actionNavigationCalendarListToNavigationUnitCalendar(unitCode)

    /**
     * CALENDAR_LIST_VIEW_MODEL, so units picked on the selection screen go to the calendar list's
     * selection.
     */
    fun calendarListFragmentToUnitSelection(): Directions =
        CalendarListFragmentDirections.actionNavigationCalendarListToNavigationUnitSelection(
            UnitHandlerSource.CALENDAR_LIST_VIEW_MODEL
        )

    /**
     * Calendar, for a check opened from one day of a unit's calendar.
     */
    fun unitCalendarToCompletedCheck(checkId: String): Directions =
        UnitCalendarFragmentDirections.actionNavigationUnitCalendarToNavigationCompletedCheck(
            checkId,
            CheckSource.Calendar
        )

    /**
     * Only the list id crosses to the content editor.
     */
    fun editListToEditListContent(listId: String): Directions =
        ListEditFragmentDirections.actionListEditFragmentToListContentEditFragment(listId)
}
