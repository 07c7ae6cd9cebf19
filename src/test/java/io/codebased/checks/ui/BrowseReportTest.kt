/*
 * Drives the whole app through AppDriver, from the login screen to the overview's summaries, check
 * search and weekly report, then asserts on what the screen shows. openOverview signs in,
 * completes onboarding and saves each test's checks straight through CheckRepositoryImpl before
 * opening Overview from the drawer. The checks therefore exist on the server before any screen
 * loads them. Loading is asynchronous, so assertions wait through driver.until or waitFor for text
 * to appear among the visible views. The views, cards and chips helpers walk the window's view
 * tree and select views by id, visibility and shown text.
 */
package io.codebased.checks.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.google.android.material.navigation.NavigationView
import io.codebased.checks.AppDriver
import io.codebased.checks.R
import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.account.SessionManager
import io.codebased.checks.data.database.dao.CheckDaoImpl
import io.codebased.checks.data.database.repository.CheckRepositoryImpl
import io.codebased.checks.data.database.service.CheckServiceProviderImpl
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.signature.SignatureImpl
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.model.user.User
import io.codebased.checks.utils.SharedPrefs
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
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
 * The overview's summaries, a completed check, searching checks and the weekly report,
 * each reached from the app's start. Each test saves its own checks, under unit codes and
 * registrations no other test uses, through the app's own data layer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BrowseReportTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own driver, and tearDown
     * finishes it.
     */
    private val driver = AppDriver()
    /**
     * Takes nanoTime modulo 100000, giving 0 to 99999, padded to five digits: 42 becomes "00042".
     */
    private val tag = (System.nanoTime() % 100000).toString().padStart(5, '0')

    @After
    fun tearDown() = driver.finish()

    /** Logs in, gets past the onboarding, saves [checks] and opens Overview from the drawer. */
    private fun openOverview(vararg checks: Check): Activity {
        // The first screen launched is the login activity.
        val login = driver.launch()
        login.findViewById<EditText>(R.id.input_username)!!.setText("user")
        login.findViewById<EditText>(R.id.input_password)!!.setText("user123")
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        // The login activity finishing marks a successful sign-in, allowing up to 30 seconds.
        assertTrue(driver.until(30000) { login.isFinishing })
        val main = driver.follow()
        // Dismisses a dialog if one is showing; when there is none, the safe call does nothing.
        ShadowDialog.getLatestDialog()?.dismiss()
        main.findViewById<EditText>(R.id.onboard_input_unit_code)!!.setText("RVS101")
        main.findViewById<EditText>(R.id.onboard_input_car_reg)!!.setText("ABC-123")
        main.findViewById<View>(R.id.btn_on_board_continue)!!.performClick()
        driver.settle()

        // Built on the app's own context, so the repository's SessionManager works from the prefs
        // the app filled at login.
        val prefs = SharedPrefs(main)
        val repository = CheckRepositoryImpl(CheckDaoImpl(
            CheckServiceProviderImpl(RetrofitService(SessionManager(prefs))).checkService))
        // Every save must succeed, and all are done before Overview opens so its summaries can
        // include them.
        checks.forEach { check -> runBlocking { assertTrue(repository.saveCheck(check).isSuccess) } }

        main.findViewById<NavigationView>(R.id.nav_view)!!.menu
            .performIdentifierAction(R.id.navigation_overview, 0)
        driver.settle()
        // Confirms the drawer action actually navigated.
        assertEquals(R.id.navigation_overview, driver.currentDestination(main))
        return main
    }

    /**
     * Each check is signed by two users, 4401 and 4402. It ends 20 minutes after it starts, so a
     * start of 10:00 gives an end of 10:20, both as ISO strings.
     */
    private fun check(
        listId: String, listType: ListType, unit: String, reg: String, start: ZonedDateTime,
        states: Map<String, StateObject>
    ) = Check("", listId, listType,
        SignatureImpl("", unit, reg, listOf(User("4401"), User("4402")), start.toString(),
            start.plusMinutes(20).toString()),
        CheckContent(states))

    /**
     * One exception: i2 negative with reason BROKEN and comment "Tyre cut". Item i3 is positive
     * with the value 1000, which the full view shows under Mileage.
     */
    private val tyreCut = mapOf(
        "i2" to StateObject.fromStrings("Tyre cut", "NEG", "BROKEN", null),
        "i3" to StateObject.fromStrings(null, "POS", null, "1000"))
    /**
     * No negative state, so these checks count as having no exceptions.
     */
    private val allFine = mapOf("i3" to StateObject.fromStrings(null, "POS", null, "2000"))
    /**
     * A getter, so it is recomputed on every read: two minutes before now in UTC, which keeps a
     * check within today and in the past.
     */
    private val justNow get() = ZonedDateTime.now(ZoneOffset.UTC).minusMinutes(2)

    /**
     * Depth-first, parent before children. A view that is not VISIBLE is skipped together with its
     * whole subtree, so hidden screens never match.
     */
    private fun views(view: View, id: Int): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view.id == id) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), id) } else emptyList()
    }

    private fun text(view: View) = AppDriver.visibleText(view)

    private fun screen(activity: Activity) = text(activity.window.decorView)

    /** The visible views with [id] that show [text]. */
    private fun cards(activity: Activity, id: Int, text: String) =
        views(activity.window.decorView, id).filter { text in text(it) }

    /** The list type chips of a chip group, in their order. */
    private fun chips(activity: Activity, group: Int): List<TextView> {
        // Every child is cast to TextView, so a child of any other kind throws.
        val chipGroup = activity.findViewById<ViewGroup>(group)!!
        return (0 until chipGroup.childCount).map { chipGroup.getChildAt(it) as TextView }
    }

    /**
     * Waits up to 10 seconds for all texts at once. On failure the message lists what the screen
     * held.
     */
    private fun waitFor(activity: Activity, vararg texts: String) =
        assertTrue("${texts.toList()} not in ${screen(activity)}",
            driver.until(10000) { screen(activity).containsAll(texts.toList()) })

    /**
     * Back is sent through the activity's dispatcher, and the driver settles before the test goes
     * on.
     */
    private fun back(activity: Activity) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        driver.settle()
    }

    @Test
    fun aCheckSavedTodayShowsInTodaysSummaryAndOpensWithItsStatesAndSignature() {
        val unit = "T$tag"
        // The check is from two minutes ago, so it falls in today's summary.
        val main = openOverview(check("l1", ListType.WEEK, unit, "TDY-$tag", justNow, tyreCut))

        main.findViewById<View>(R.id.overview_summary_today)!!.performClick()
        assertTrue(driver.until(10000) { cards(main, R.id.card, unit).isNotEmpty() })
        assertEquals(R.id.navigation_summary, driver.currentDestination(main))
        // single() fails if the card is missing or shown twice.
        cards(main, R.id.card, unit).single().performClick()

        // The exception with its comment, and the signature: unit, registration, both vacancies.
        waitFor(main, "Tyres", "Tyre cut", unit, "TDY-$tag", "4401", "4402")
        main.findViewById<View>(R.id.btn_see_check)!!.performClick()
        // The full view shows the whole list with the stored input value.
        waitFor(main, "Weekly vehicle check", "Mileage", "1000")
        assertEquals(R.id.navigation_completed_check_full, driver.currentDestination(main))

        // A check begun next may get the full view's read-only rows back; they take input again.
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.navigation_home, 0)
        driver.settle()
        // Starts a weekly check from the home screen, picking the list and pressing begin.
        main.findViewById<View>(R.id.action_card)!!.performClick()
        waitFor(main, "Weekly vehicle check")
        cards(main, R.id.card, "Weekly vehicle check").single().performClick()
        driver.settle()
        main.findViewById<View>(R.id.btn_begin)!!.performClick()
        waitFor(main, "Morphine")
        val morphine = cards(main, R.id.card, "Morphine").single()
        // The rows must accept input again: text fields focusable and the drug chip enabled.
        assertTrue(morphine.findViewById<View>(R.id.text_input)!!.isFocusable)
        assertTrue(morphine.findViewById<View>(R.id.chip_drug_positive)!!.isEnabled)
        assertTrue(cards(main, R.id.card, "Mileage").single().findViewById<View>(R.id.text_input)!!.isFocusable)
    }

    @Test
    fun aSearchByQueryAndListTypeFindsTheCheckAndExceptionsOnlyLeavesOutOneWithout() {
        // Three checks share one registration: a weekly check with an exception, a weekly check
        // without one, and a daily check.
        val reg = "SRC-$tag"
        val main = openOverview(
            check("l1", ListType.WEEK, "S1$tag", reg, justNow, tyreCut),
            check("l1", ListType.WEEK, "S2$tag", reg, justNow, allFine),
            check("l2", ListType.DAY, "S3$tag", reg, justNow, allFine))
        main.findViewById<View>(R.id.card_search)!!.performClick()
        driver.settle()

        main.findViewById<EditText>(R.id.search_view)!!.setText(reg)
        // Leave only weekly checks selected.
        chips(main, R.id.chip_group_list_type).filter { it.text != "Weekly check" }.forEach { it.performClick() }
        main.findViewById<View>(R.id.button_search)!!.performClick()
        waitFor(main, "S1$tag", "S2$tag")
        // With only weekly selected, the daily check S3 is left out.
        assertFalse("S3$tag" in screen(main))

        // Returning to the form keeps the query and chips, so the next search differs only by the
        // exceptions box.
        back(main)
        main.findViewById<View>(R.id.checkbox_exceptions_only)!!.performClick()
        main.findViewById<View>(R.id.button_search)!!.performClick()
        waitFor(main, "S1$tag")
        // S2 has no negative state, so exceptions only leaves it out.
        assertFalse("S2$tag" in screen(main))

        // A result opens as a completed check.
        cards(main, R.id.card, "S1$tag").single().performClick()
        waitFor(main, "Tyre cut", reg)
    }

    @Test
    fun theSearchFormRefusesABlankQueryAndNoListType() {
        // No checks are needed to test the form's rules.
        val main = openOverview()
        main.findViewById<View>(R.id.card_search)!!.performClick()
        driver.settle()
        val search = main.findViewById<View>(R.id.button_search)!!
        val message = main.getString(R.string.search_hint_requirements)

        // A query of only spaces disables search and shows the requirements hint.
        main.findViewById<EditText>(R.id.search_view)!!.setText("   ")
        assertFalse(search.isEnabled)
        assertTrue(message in screen(main))

        main.findViewById<EditText>(R.id.search_view)!!.setText("RVS101")
        assertTrue(search.isEnabled)
        // With every chip deselected, search is disabled again even though the query is valid.
        chips(main, R.id.chip_group_list_type).forEach { it.performClick() }
        assertFalse(search.isEnabled)
    }

    @Test
    fun aReportOnTwoUnitsCountsTheirChecksOverTheWeekAndReadsDownToOneCheck() {
        val (a, b) = "A$tag" to "B$tag"
        // Unit a has today's weekly check with an exception and a daily check from two days ago
        // without one. Unit b has a weekly check with an exception from yesterday. That gives 2
        // units, 3 checks and 2 with exceptions, and a shows "2 checks".
        val main = openOverview(
            check("l1", ListType.WEEK, a, "RPA-$tag", justNow, tyreCut),
            check("l2", ListType.DAY, a, "RPA-$tag", justNow.minusDays(2), allFine),
            check("l1", ListType.WEEK, b, "RPB-$tag", justNow.minusDays(1), tyreCut),
            // Before the week: left out.
            check("l1", ListType.WEEK, b, "RPB-$tag", justNow.minusDays(9), tyreCut))
        main.findViewById<View>(R.id.card_report)!!.performClick()
        driver.settle()

        main.findViewById<View>(R.id.btn_select_units)!!.performClick()
        // Waits until b's row is listed before selecting both units.
        assertTrue(driver.until(10000) { cards(main, R.id.unit_layout, b).isNotEmpty() })
        cards(main, R.id.unit_layout, a).single().performClick()
        cards(main, R.id.unit_layout, b).single().performClick()
        back(main)
        assertEquals(R.id.navigation_generate_report, driver.currentDestination(main))

        main.findViewById<View>(R.id.btn_get_report)!!.performClick()
        // The open button shows only once the report has been generated.
        assertTrue(driver.until(10000) { main.findViewById<View>(R.id.btn_open_report)!!.isShown })
        main.findViewById<View>(R.id.btn_open_report)!!.performClick()
        waitFor(main, "Units: 2", "Completed checks: 3", "Checks with exceptions: 2")
        val card = cards(main, R.id.card, a).single()
        assertTrue("2 checks" in text(card))

        // The unit's card marks each check, with or without exceptions, under its weekday.
        val marks = { daysAgo: Long ->
            val day = DateTimeFormatter.ofPattern("E").format(justNow.minusDays(daysAgo))
            val column = views(card, R.id.weekday).single { (it as TextView).text == day }.parent as View
            val container = column.findViewById<ViewGroup>(R.id.container)!!
            (0 until container.childCount).map {
                // Robolectric's shadow gives the resource id the drawable was loaded from.
                shadowOf((container.getChildAt(it) as ImageView).drawable).createdFromResId
            }
        }
        assertEquals(listOf(R.drawable.check_exceptions), marks(0))
        assertEquals(listOf(R.drawable.check_ok), marks(2))
        // Unit a has no check yesterday, so that day shows the empty mark.
        assertEquals(listOf(R.drawable.check_empty), marks(1))

        // Opening a's card lists its two checks, and the weekly one opens as a completed check.
        card.performClick()
        waitFor(main, "RPA-$tag")
        assertEquals(2, cards(main, R.id.card, "RPA-$tag").size)
        cards(main, R.id.card, "Weekly check").single().performClick()
        waitFor(main, "Tyre cut", a, "RPA-$tag")
        assertEquals(R.id.navigation_completed_check, driver.currentDestination(main))
    }

    @Test
    fun theReportFormRefusesToGenerateWithoutUnits() {
        val main = openOverview()
        main.findViewById<View>(R.id.card_report)!!.performClick()
        driver.settle()
        val generate = main.findViewById<View>(R.id.btn_get_report)!!
        // No units are selected at first, so generating is disabled and the form says why.
        assertFalse(generate.isEnabled)
        assertTrue(main.getString(R.string.report_no_units_selected) in screen(main))
    }
}
