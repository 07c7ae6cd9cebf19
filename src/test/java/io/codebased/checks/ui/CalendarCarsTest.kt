/*
 * Drives the app through login and onboarding to reach the calendar and car screens, then checks
 * what they show by reading visible texts, view ids and navigation destinations. Every test begins
 * with start(), which logs in, onboards unit RVS101 with car ABC-123 and dismisses the dialog
 * shown afterwards. Helpers find a view by its exact text, climb to its clickable ancestor, and
 * read the day cells and markers of paged calendars. Every wait runs the main looper through the
 * driver, so network answers and delayed posts are applied before the assertions run.
 */
package io.codebased.checks.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.WeekCalendarView
import io.codebased.checks.AppDriver
import io.codebased.checks.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The unit calendar and the fleet's cars, run from the app's start against the server stand-in.
 * The stand-in's state is shared by the JVM: only MNO-345 is deleted and only JKL-012's
 * service date is changed here, and no test relies on either.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class CalendarCarsTest {

    /**
     * One driver per test instance; JUnit creates a new instance for each test method, and
     * tearDown destroys the driver's activities in reverse order.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.finish()

    // --- getting there ---

    private fun start(user: String, password: String): Activity {
        val login = driver.launch()
        login.findViewById<EditText>(R.id.input_username)!!.setText(user)
        login.findViewById<EditText>(R.id.input_password)!!.setText(password)
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        // Login ends by finishing the login activity, and follow then starts whatever activity it
        // asked for.
        assertTrue(waitFor { login.isFinishing })
        val main = driver.follow()
        // RVS101 is the unit whose seeded checks the calendar test counts on.
        main.findViewById<EditText>(R.id.onboard_input_unit_code)!!.setText("RVS101")
        main.findViewById<EditText>(R.id.onboard_input_car_reg)!!.setText("ABC-123")
        main.findViewById<View>(R.id.btn_on_board_continue)!!.performClick()
        settle()
        // The safe call lets this pass when no dialog appeared.
        ShadowDialog.getLatestDialog()?.dismiss() // the update offer
        return main
    }

    private fun settle() = driver.settle()

    /**
     * Gives up after 15 s instead of the driver's default of 20 s.
     */
    private fun waitFor(condition: () -> Boolean) = driver.until(15000, condition)

    private fun drawer(main: Activity, item: Int) {
        // Acts like a tap on the drawer item, so the menu's own listener does the navigating.
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(item, 0)
        settle()
    }

    private fun back(main: Activity) {
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun click(view: View) {
        view.performClick()
        settle()
    }

    /**
     * Searches depth first in child order, skips invisible subtrees and returns the first TextView
     * whose whole text equals text.
     */
    private fun byText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The clickable view holding [text] on the screen. */
    private fun clickable(main: Activity, text: String): View {
        var view = byText(main.window.decorView, text)
            ?: error("no \"$text\" in " + AppDriver.visibleText(main.window.decorView))
        // Climbs from the matching text to the first clickable ancestor, such as the row around a
        // label.
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun screen(main: Activity) = AppDriver.visibleText(main.window.decorView)

    private fun views(root: View, id: Int): List<View> = AppDriver.views(root).filter { it.id == id }.toList()

    /** The page of a paged calendar now in view. */
    private fun shownPage(calendar: ViewGroup): View =
        (0 until calendar.childCount).map { calendar.getChildAt(it) }.first { it.left >= 0 && it.left < calendar.width / 2 }

    /** A day cell is the root of the day layout, holding the day's text. */
    private fun cells(page: View) = views(page, R.id.calendar_day_text).map { it.parent.parent as View }

    /** The list type markers drawn in a day cell (an empty day shows only the empty sign). */
    private fun markers(cell: View): List<String> {
        val empty = cell.context.getString(R.string.calendar_day_empty)
        // The empty sign is removed, so a day without checks gives an empty list.
        return AppDriver.visibleText(cell.findViewById<View>(R.id.list_type_indicator_container)!!).filter { it != empty }
    }

    private fun exceptionShown(cell: View) = cell.findViewById<View>(R.id.exception_icon)!!.visibility == View.VISIBLE

    /**
     * Gives the local date an hour offset falls on; for example, 1.5 h back from 00:30 lands on
     * yesterday, so seeded checks can share a date or be split across two.
     */
    private fun seedDay(hoursAgo: Double): LocalDate =
        LocalDateTime.now().minusMinutes((hoursAgo * 60).toLong()).toLocalDate()

    /** Calendar list, with unit RVS101 picked on the unit selection. */
    private fun calendarListWithRvs101(main: Activity) {
        drawer(main, R.id.navigation_overview)
        click(main.findViewById<View>(R.id.card_calendar)!!)
        assertEquals(R.id.navigation_calendar_list, driver.currentDestination(main))
        // The calendar list shows only selected units, so RVS101 is toggled on the selection
        // screen and back returns to the list.
        click(main.findViewById<View>(R.id.btn_unit_selection)!!)
        click(clickable(main, "RVS101"))
        back(main)
        assertEquals(R.id.navigation_calendar_list, driver.currentDestination(main))
    }

    // --- the unit calendar ---

    @Test
    fun theUnitCalendarMarksCheckDaysAndListsAndOpensADaysChecks() {
        val main = start("user", "user123")
        calendarListWithRvs101(main)

        // RVS101's seeded checks: 1.5 h (daily), 3 h (weekly, a failed item), 75 h (other, a failed
        // item), 100 h (daily) and 220 h (weekly, a failed item) ago.
        val withExceptions = seedDay(3.0)
        // The 100 h check is more than a day away from both the 75 h and the 220 h checks, so its
        // date holds only that daily check.
        val withoutExceptions = seedDay(100.0)
        // Exactly two dates back: the 3 h check is at most one date back and the 75 h check at
        // least three, so this day has no checks.
        val empty = seedDay(48.0)
        // The local dates of all five seeded checks, used to decide which week cells must be
        // marked.
        val seeded = listOf(1.5, 3.0, 75.0, 100.0, 220.0).map(::seedDay).toSet()

        // The card's week calendar is this week of the locale, with its check days marked.
        val weekStart = LocalDate.now().with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
        // The seven dates starting at the locale's first day of the week, the span the card's week
        // calendar covers.
        val week = (0L..6L).map { weekStart.plusDays(it) }
        // Waits until the card's week calendar is in the layout before its cells are read.
        assertTrue(waitFor { main.findViewById<WeekCalendarView>(R.id.calendarView) != null })
        settle()
        val weekCells = cells(shownPage(main.findViewById<WeekCalendarView>(R.id.calendarView)!!))
        val dayName = DateTimeFormatter.ofPattern("E", Locale.getDefault())
        // Compares the short day names in order, which confirms the cells line up with week before
        // the two are zipped.
        assertEquals(week.map(dayName::format), weekCells.map { it.findViewById<TextView>(R.id.calendar_day_text)!!.text.toString() })
        // Days after today are skipped, and today is checked only when it is seeded; a past day
        // without a seeded check must show no marker.
        week.zip(weekCells).forEach { (date, cell) ->
            if (date in seeded) assertTrue("$date is marked", markers(cell).isNotEmpty())
            else if (date < LocalDate.now()) assertTrue("$date is not marked", markers(cell).isEmpty())
        }

        // The RVS101 row of the list opens that unit's month calendar.
        click(clickable(main, "RVS101"))
        assertEquals(R.id.navigation_unit_calendar, driver.currentDestination(main))

        // The guide opens from the menu and leads back.
        shadowOf(main).clickMenuItem(R.id.action_open_calendar_guide_menu)
        // The guide is a separate destination, and back returns to the unit calendar.
        settle()
        assertEquals(R.id.navigation_calendar_guide, driver.currentDestination(main))
        back(main)
        // The month calendar shares the id calendarView with the card's week calendar.
        val calendar = main.findViewById<CalendarView>(R.id.calendarView)!!

        // Scrolls to the date's month when another month is first visible, then finds the date's
        // index among that month's shown days, which include neighbouring months' days; the cell
        // at that index on the shown page is the date's cell.
        fun cellOf(date: LocalDate): View {
            if (calendar.findFirstVisibleMonth()?.yearMonth != YearMonth.from(date)) {
                calendar.scrollToMonth(YearMonth.from(date))
                settle()
            }
            val month = calendar.findFirstVisibleMonth()!!
            val dates = month.weekDays.flatten().map { it.date }
            // For example, with Monday-first weeks, a month starting on a Wednesday puts its first
            // day at index 2.
            return cells(shownPage(calendar))[dates.indexOf(date)]
        }

        assertTrue(markers(cellOf(withExceptions)).isNotEmpty())
        // The 3 h check has a failed item, so its day shows the exception icon; the 100 h daily
        // check has none.
        assertTrue(exceptionShown(cellOf(withExceptions)))
        assertTrue(markers(cellOf(withoutExceptions)).isNotEmpty())
        assertFalse(exceptionShown(cellOf(withoutExceptions)))
        assertTrue(markers(cellOf(empty)).isEmpty())

        // A day without checks lists none.
        click(cellOf(empty))
        assertTrue(waitFor { main.findViewById<View>(R.id.single_day_no_checks_text)!!.visibility == View.VISIBLE })
        // No cards may be listed in the day's container.
        assertEquals(0, views(main.findViewById<View>(R.id.single_day_check_container)!!, R.id.card).size)

        // A day with checks lists them; one opens as a completed check.
        click(cellOf(withExceptions))
        val container = main.findViewById<ViewGroup>(R.id.single_day_check_container)!!
        assertTrue(waitFor { views(container, R.id.card).isNotEmpty() })
        assertEquals(View.GONE, main.findViewById<View>(R.id.single_day_no_checks_text)!!.visibility)
        val listed = views(container, R.id.card)
        // At least the seeded checks on that date: the 3 h one, plus the 1.5 h one when both fall
        // on the same date.
        assertTrue(listed.size >= listOf(1.5, 3.0).count { seedDay(it) == withExceptions })
        click(listed.first())
        assertEquals(R.id.navigation_completed_check, driver.currentDestination(main))
        // Waits for the unit code and the text "Vacancy numbers" on the completed check.
        assertTrue(waitFor { "RVS101" in screen(main) && "Vacancy numbers" in screen(main) })
    }

    // --- the fleet's cars ---

    private val shownDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    /** The cars on the screen, each with the service date shown beside it (null without one). */
    private fun shownCars(main: Activity): Map<String, LocalDate?> {
        val texts = screen(main)
        // A registration is three capitals, a dash and three digits; the text right after it is
        // read as dd.MM.yyyy, and a missing or unreadable text gives null.
        return texts.withIndex().filter { Regex("[A-Z]{3}-\\d{3}").matches(it.value) }.associate { (i, reg) ->
            reg to texts.getOrNull(i + 1)?.let { runCatching { LocalDate.parse(it, shownDate) }.getOrNull() }
        }
    }

    @Test
    fun theCarListShowsTheFleetAndTheFilterLeavesOnlyCarsDueForService() {
        val main = start("user", "user123")
        drawer(main, R.id.navigation_car_list)
        assertTrue(waitFor { "ABC-123" in shownCars(main) })
        assertTrue(shownCars(main).keys.containsAll(listOf("ABC-123", "DEF-456", "GHI-789", "JKL-012")))

        // The filter keeps only cars due for service; once DEF-456 disappears, the filter has been
        // applied.
        click(main.findViewById<View>(R.id.switch_filter)!!)
        assertTrue(waitFor { "DEF-456" !in shownCars(main) })
        val due = shownCars(main)
        assertTrue("ABC-123" in due)
        assertFalse("GHI-789" in due)
        // Each remaining car has either no date or one not after today.
        due.values.forEach { date -> assertTrue("$date is due", date == null || date <= LocalDate.now()) }
    }

    /** Text input of the material date picker: the locale's short date with a four-digit year. */
    private fun pickerText(date: LocalDate): String {
        // Widens each field to a fixed width; for example, the pattern M/d/yy becomes MM/dd/yyyy.
        val pattern = (DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat).toPattern()
            .replace(Regex("d+"), "dd").replace(Regex("M+"), "MM").replace(Regex("y+"), "yyyy")
        return DateTimeFormatter.ofPattern(pattern).format(date)
    }

    @Test
    fun aNewServiceDateIsStoredAndClearsTheOverdueNotice() {
        val main = start("user", "user123")
        drawer(main, R.id.navigation_car_list)
        assertTrue(waitFor { "JKL-012" in shownCars(main) })
        click(clickable(main, "JKL-012"))
        assertEquals(R.id.navigation_single_car, driver.currentDestination(main))
        // JKL-012 starts with its notice shown.
        assertTrue(waitFor { main.findViewById<View>(R.id.car_notification)!!.visibility == View.VISIBLE })

        click(main.findViewById<View>(R.id.date_input)!!)
        val host = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The picker is shown through the screen fragment's child fragment manager, under the tag
        // DatePicker uses; the screen fragment is found as the nav host's primary fragment.
        val picker = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("date_picker") as DialogFragment
        val dialog = picker.requireDialog()
        // The header toggle switches the picker from the calendar to text entry, so a date can be
        // typed.
        click(dialog.findViewById<View>(R.id.mtrl_picker_header_toggle)!!)
        // A future date, so the car is no longer overdue once it is saved.
        val newDate = LocalDate.now().plusDays(40)
        views(dialog.window!!.decorView, R.id.mtrl_picker_text_input_date).first()
            .let { (it as TextInputLayout).editText!!.setText(pickerText(newDate)) }
        click(dialog.findViewById<View>(R.id.confirm_button)!!)

        click(main.findViewById<View>(R.id.btn_save_modifications)!!)
        // The notice hides once the saved date counts as not overdue.
        assertTrue(waitFor { main.findViewById<View>(R.id.car_notification)!!.visibility == View.GONE })

        // The list, fetched anew, shows the stored date.
        back(main)
        assertTrue(waitFor { "JKL-012" in shownCars(main) })
        // The picker hands over the day's start in UTC; the list shows it in the device's zone.
        val stored = newDate.atStartOfDay(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        // In a zone west of UTC, the picker's UTC midnight falls on the previous local day, so
        // stored is then one day before newDate.
        assertEquals(stored, shownCars(main)["JKL-012"])
    }

    @Test
    fun aBasicUserSeesNoDeleteOnTheHomeCarsPage() {
        val main = start("user", "user123")
        // The current car card on the home screen opens the single car screen for the onboarded
        // ABC-123.
        click(main.findViewById<View>(R.id.current_car)!!)
        assertEquals(R.id.navigation_single_car, driver.currentDestination(main))
        assertTrue(waitFor { "ABC-123" in screen(main) })
        // A basic user gets the car page without its delete button.
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_delete_car)!!.visibility)
    }

    @Test
    fun anAdminDeletesACarAndItLeavesTheList() {
        // The delete button appears on the single car screen for an admin.
        val main = start("admin", "admin123")
        drawer(main, R.id.navigation_car_list)
        assertTrue(waitFor { "MNO-345" in shownCars(main) })
        click(clickable(main, "MNO-345"))
        val delete = main.findViewById<View>(R.id.btn_delete_car)!!
        assertTrue(waitFor { delete.visibility == View.VISIBLE })
        click(delete)
        // Confirms the deletion with the dialog's positive button.
        driver.answerDialog()
        assertTrue(waitFor { main.findViewById<View>(R.id.deletion_success)!!.visibility == View.VISIBLE })

        back(main)
        assertEquals(R.id.navigation_car_list, driver.currentDestination(main))
        // Waits for the refetched list before checking that MNO-345 is gone, so a stale list
        // cannot pass the check.
        assertTrue(waitFor { "ABC-123" in shownCars(main) })
        assertFalse("MNO-345" in shownCars(main))
    }
}
