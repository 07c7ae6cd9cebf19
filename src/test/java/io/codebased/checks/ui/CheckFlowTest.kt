/*
 * Drives the app in Robolectric as a user would, and checks each result on screen or in view-model
 * state. Most tests go to Home through home(), start a list with startCheck, then act through
 * small helpers. The helpers find views by their shown text, walk up parents to a clickable row or
 * an item card, and call settle() on the shared AppDriver after each action. The last three tests
 * build view models directly over Proxy repositories, in-memory Room databases and
 * CountDownLatches, which hold calls in flight at chosen points. tearDown finishes the driver
 * after every test.
 */
package io.codebased.checks.ui

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyCharacterMap
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import io.codebased.checks.AppDriver
import io.codebased.checks.R
import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.account.SessionManager
import io.codebased.checks.data.database.dao.CheckDaoImpl
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.database.service.CheckServiceProviderImpl
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummaryChecker
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.operations.check.CheckOrchestratorImpl
import io.codebased.checks.data.operations.check.UnfinishedCheckHandlerImpl
import io.codebased.checks.data.model.signature.SignatureBuilder
import io.codebased.checks.data.model.signature.SignatureParams
import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.operations.state.implementations.UnfinishedCheckRestoreService
import io.codebased.checks.data.room.LocalApplicationDatabase
import io.codebased.checks.data.room.checks.TemporaryCheck
import io.codebased.checks.ui.activity.LoginActivity
import io.codebased.checks.ui.activity.MainActivity
import io.codebased.checks.ui.viewmodel.CheckVM
import io.codebased.checks.ui.viewmodel.CheckViewModel
import io.codebased.checks.ui.viewmodel.ListVM
import io.codebased.checks.ui.viewmodel.SaveCheckVM
import io.codebased.checks.ui.viewmodel.SaveCheckViewModel
import io.codebased.checks.utils.SharedPrefs
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the app's start: pick a list, run a check, leave and resume or delete it, sign
 * and save it. The screen is tall so every row of the lists used here is laid out. Only the saving
 * test writes a check, for a registration of its own; the others leave the stand-in as they found
 * it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CheckFlowTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own driver. Every helper
     * below launches, waits and settles through this one.
     */
    private val driver = AppDriver()

    /**
     * Runs after each test, pass or fail, so whatever the driver launched does not carry over into
     * the next test.
     */
    @After
    fun tearDown() = driver.finish()

    // --- a person's hands ---------------------------------------------------------------------

    private fun Activity.textView(text: String): View? =
        AppDriver.views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps the row showing [text]: the nearest view up from it that takes clicks. */
    private fun Activity.tap(text: String) {
        // If no shown label has this exact text, v starts as null and the !! below fails the test
        // at this step.
        var v: View? = textView(text)
        // The click listener usually sits on a row container rather than on its label, so the loop
        // climbs parents until one has a listener. The root's parent is not a View, so the safe
        // cast gives null and the loop stops.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // performClick runs the listener at once. Settling afterwards lets the caller look at the
        // screen that follows the click.
        v!!.performClick()
        driver.settle()
    }

    /** The card of the check item named [name]. */
    private fun Activity.item(name: String): View {
        // The loop climbs from the item's name to the ancestor with id R.id.card. Field, chip and
        // long-press lookups then stay inside that one item and never reach a neighbour's views.
        var v: View? = textView(name)
        while (v != null && v.id != R.id.card) v = v.parent as? View
        return v!!
    }

    private fun Activity.type(item: String, text: String) {
        // Takes the first EditText inside the item's card. setText sets the whole string in one
        // change, whereas typeKeys sends one key event per character.
        AppDriver.views(item(item)).filterIsInstance<EditText>().first().setText(text)
        driver.settle()
    }

    /** Types [text] into the item's field key by key, as a keyboard would. */
    private fun Activity.typeKeys(item: String, text: String) {
        val field = AppDriver.views(item(item)).filterIsInstance<EditText>().first()
        // The virtual-keyboard map turns each character into key down and up events, and each
        // event goes through the field's key handling. In the saving test, "4 mg" is typed this
        // way and stored as "4".
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { field.dispatchKeyEvent(it) }
        driver.settle()
    }

    private fun Activity.chip(item: String, chipId: Int) {
        // The chip is looked up by id inside this item's card only, because Morphine and
        // Adrenaline both carry R.id.chip_drug_positive.
        AppDriver.views(item(item)).first { it.id == chipId }.performClick()
        driver.settle()
    }

    /** Long-presses an item, picks [state] and writes [comment] in its dialog, and presses OK. */
    private fun Activity.stateDialog(item: String, state: String, comment: String) {
        // A long press on the card opens the state dialog. getLatestDialog then returns that
        // dialog, since it is the last one shown.
        item(item).performLongClick()
        driver.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The state is picked by the RadioButton's visible label, so [state] must match that label
        // exactly or first() throws.
        AppDriver.views(dialog.window!!.decorView).first { it is RadioButton && it.text == state }.performClick()
        dialog.findViewById<EditText>(R.id.text_input)!!.setText(comment)
        // The positive button applies the choice. In the dialog test, the negative button leaves
        // the item unchanged.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
    }

    /**
     * Answers whatever AlertDialog was shown last. Call it right after the step that opens the
     * expected dialog.
     */
    private fun answerLatest(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        driver.settle()
    }

    private fun MainActivity.back() {
        // Back goes through the dispatcher, so the check screen's keep prompt appears just as it
        // would for the system back key.
        onBackPressedDispatcher.onBackPressed()
        driver.settle()
    }

    private fun Activity.tab(position: Int) {
        // Clicks the tab's own view so the tab's listener runs. In these tests, position 0 is
        // Favourites and 1 is All lists.
        AppDriver.views(window.decorView).filterIsInstance<TabLayout>().first().getTabAt(position)!!.view.performClick()
        driver.settle()
    }

    private fun Activity.star(list: String) {
        var v: View? = textView(list)
        // The loop climbs from the list's title to the first ancestor that contains an R.id.star
        // view. The click then hits that list's own star, not another row's.
        while (v != null && v.findViewById<View>(R.id.star) == null) v = v.parent as? View
        v!!.findViewById<View>(R.id.star)!!.performClick()
        driver.settle()
    }

    /**
     * Returns every R.id.text_input_field on screen, in tree order. On the final-check screen,
     * indexes 0 and 1 are the two vacancy numbers. The result is a snapshot, so callers query
     * again after each change.
     */
    private fun vacancyInputs(activity: Activity) =
        AppDriver.views(activity.window.decorView).filter { it.id == R.id.text_input_field }.map { it as EditText }.toList()

    /** Logs in as a person would, gets past the update offer and the onboarding, lands Home. */
    private fun home(registration: String = "ABC-123"): MainActivity {
        // launch() may return the login screen or a later one, so credentials are typed only in
        // the first case.
        val login = driver.launch()
        if (login is LoginActivity) {
            login.findViewById<EditText>(R.id.input_username)!!.setText("user")
            login.findViewById<EditText>(R.id.input_password)!!.setText("user123")
            login.findViewById<View>(R.id.btn_login)!!.performClick()
            // An accepted login finishes its activity. If that does not happen within the wait,
            // the assertion fails the test.
            assertTrue(driver.until(20000) { login.isFinishing })
        }
        // follow() gives the next activity, and the cast fails unless it is MainActivity.
        val main = driver.follow() as MainActivity
        // The update offer may or may not appear, so this wait is not asserted. The next line
        // checks again before answering.
        driver.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // BUTTON_NEGATIVE turns the offer down, so the test stays in the app.
        if (ShadowDialog.getLatestDialog()?.isShowing == true) answerLatest(DialogInterface.BUTTON_NEGATIVE)
        // The onboarding form is filled only if navigation landed on it. The saving test later
        // finds the registration entered here on the stored signature.
        if (driver.currentDestination(main) == R.id.navigation_on_boarding) {
            main.findViewById<EditText>(R.id.onboard_input_unit_code)!!.setText("RVS101")
            main.findViewById<EditText>(R.id.onboard_input_car_reg)!!.setText(registration)
            main.findViewById<View>(R.id.btn_on_board_continue)!!.performClick()
            driver.settle()
        }
        // Every test starts from Home, so any other destination fails here.
        assertEquals(R.id.navigation_home, driver.currentDestination(main))
        return main
    }

    /** From Home: the action card, All lists, the list named [list], Begin; waits for [firstItem]. */
    private fun startCheck(main: MainActivity, list: String = "Weekly vehicle check", firstItem: String = "Headlights") {
        // The action card opens the list picker. Tab 1 is All lists, where a list appears even if
        // it is not a favourite.
        main.findViewById<View>(R.id.action_card)!!.performClick()
        driver.settle()
        main.tab(1)
        assertTrue(driver.until { main.textView(list) != null })
        main.tap(list)
        main.findViewById<View>(R.id.btn_begin)!!.performClick()
        // The first item's label showing means the list content has loaded. One more settle lets
        // the remaining rows bind.
        assertTrue(driver.until { main.textView(firstItem) != null })
        driver.settle()
    }

    private fun continueToFinalCheck(main: MainActivity) {
        // The options-menu item is clicked through Robolectric's activity shadow, since there is
        // no toolbar view to tap.
        shadowOf(main).clickMenuItem(R.id.action_continue)
        driver.settle()
        assertEquals(R.id.navigation_final_check, driver.currentDestination(main))
    }

    /**
     * The fragment shown inside the NavHostFragment is its child manager's primary navigation
     * fragment. The !! fails if none is set.
     */
    private fun MainActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The check screen's view model, whose item states the screen shows. */
    private fun MainActivity.checkViewModel(): CheckViewModel {
        val screen = screen()
        // The getter is found and called by reflection. isAccessible lets the call through even if
        // the getter is not public.
        return screen.javaClass.getDeclaredMethod("getCheckViewModel").apply { isAccessible = true }
            .invoke(screen) as CheckViewModel
    }

    private fun MainActivity.checkState(item: String): StateObject {
        val vm = checkViewModel()
        // Flattens every container's items, takes the first item with this name and asks the view
        // model for its state. It throws if content has not loaded, the name is absent or no state
        // exists yet.
        return vm.getItemState(vm.listContent.value!!.data!!.flatMap { it.items }.first { it.name == item })!!
    }

    /**
     * Builds a java.lang.reflect.Proxy for interface [type] that answers every call with
     * answer(method name). Arguments are ignored, so each name gets one fixed behaviour whatever
     * the inputs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    // --- jobs -----------------------------------------------------------------------------------

    /** A check picked, marked, signed and saved is stored on the server as given. */
    @Test
    fun aCheckPickedMarkedSignedAndSavedIsStoredAsGiven() {
        // This registration is checked again on the stored signature further down.
        val main = home(registration = "FLW-5068")
        startCheck(main)
        // Before any answer, the notice summary shows the list as not completed.
        assertNotNull(main.textView(main.getString(R.string.check_notice_summary_not_completed)))

        // Tapping a plain item marks it positive. Tyres instead gets Broken with a comment,
        // through its dialog.
        main.tap("Headlights")
        main.stateDialog("Tyres", "Broken", "Flat on the left")
        main.type("Mileage", "152400")
        // The value is typed before the tap, so Mileage ends positive with 152400 as its extra (i3
        // below).
        main.tap("Mileage")
        main.tap("Oxygen bottles")
        main.tap("Defibrillator")
        main.tap("Dressings")
        main.typeKeys("Morphine", "4 mg") // the field takes the amount's digits alone
        // Morphine's positive chip with amount 4 gives a positive state with extra "4".
        // Adrenaline's negative chip with 2 gives REASON.DRUG with extra "2" (i8).
        main.chip("Morphine", R.id.chip_drug_positive)
        main.chip("Adrenaline", R.id.chip_drug_negative)
        main.type("Adrenaline", "2")

        continueToFinalCheck(main)
        // Both vacancy numbers are needed to save. They reach the signature's users in this order.
        vacancyInputs(main)[0].setText("4411")
        vacancyInputs(main)[1].setText("4412")
        driver.settle()
        main.findViewById<View>(R.id.btn_final_check_save)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_save, driver.currentDestination(main))
        assertTrue(driver.until { main.findViewById<View>(R.id.btn_close)?.isShown == true })

        val save = main.screen()
        // saveResponse holds the id the server returned for the new check, read through the save
        // screen's getter by reflection.
        val id = (save.javaClass.getDeclaredMethod("getSaveCheckViewModel").apply { isAccessible = true }
            .invoke(save) as SaveCheckViewModel).saveResponse.value!!.data!!
        // The DAO is built over the app's own Retrofit service and session. The check is therefore
        // read back from the server, not from the view model.
        val dao = CheckDaoImpl(CheckServiceProviderImpl(RetrofitService(SessionManager(SharedPrefs(main)))).checkService)
        // runBlocking waits for the suspend call, and .data!! fails the test if the fetch returned
        // no data.
        val stored = runBlocking { dao.fetchCheckInfo(id) }.data!!
        assertEquals("l1", stored.listId)
        assertEquals("FLW-5068", stored.signature.carRegistration)
        assertEquals("RVS101", stored.signature.unitCode)
        assertEquals(listOf("4411", "4412"), stored.signature.users.map { it.vacancy })
        val states = runBlocking { dao.fetchCheckContent(id) }.data!!.states
        // Every item, i1 to i8, has a state, including those set by a tap alone.
        assertEquals((1..8).map { "i$it" }.toSet(), states.keys)
        // i1 and i3 to i7 are each positive. The message argument names the id that failed.
        listOf("i1", "i3", "i4", "i5", "i6", "i7").forEach { assertEquals(it, true, states[it]!!.current.isPositive()) }
        assertEquals(REASON.BROKEN, states["i2"]!!.current.reason)
        assertEquals("Flat on the left", states["i2"]!!.comment)
        assertEquals("152400", states["i3"]!!.current.extra)
        assertEquals("4", states["i7"]!!.current.extra)
        assertEquals(REASON.DRUG, states["i8"]!!.current.reason)
        assertEquals("2", states["i8"]!!.current.extra)

        // Closing leads Home, where the saved check is no longer offered as unfinished.
        main.findViewById<View>(R.id.btn_close)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_home, driver.currentDestination(main))
        assertFalse(main.findViewById<View>(R.id.btn_unfinished)!!.isShown)
    }

    /** A list starred under All lists shows under Favourites until it is unstarred. */
    @Test
    fun aListStarredUnderAllListsIsAFavouriteUntilUnstarred() {
        // home() uses the default registration. Only the saving test writes a check of its own.
        val main = home()
        main.findViewById<View>(R.id.action_card)!!.performClick()
        // Favourites shows first and holds Weekly vehicle check but not yet Station inventory.
        assertTrue(driver.until { main.textView("Weekly vehicle check") != null })
        assertNull(main.textView("Station inventory"))

        main.tab(1)
        assertTrue(driver.until { main.textView("Station inventory") != null })
        // Starring on All lists adds the list to Favourites. The second star below removes it, so
        // the test ends with the list as it began.
        main.star("Station inventory")
        main.tab(0)
        assertTrue(driver.until { main.textView("Station inventory") != null })

        main.tab(1)
        assertTrue(driver.until { main.textView("Station inventory") != null })
        main.star("Station inventory")
        main.tab(0)
        // Waiting until the label is gone allows for the removal finishing late. Weekly vehicle
        // check staying shows the tab was not simply emptied.
        assertTrue(driver.until { main.textView("Station inventory") == null })
        assertNotNull(main.textView("Weekly vehicle check"))
    }

    /** Copy on the last check's note gives the item that check's state and comment. */
    @Test
    fun copyingTheLastChecksNoteTakesItsStateAndComment() {
        val main = home()
        startCheck(main)
        // The state that the last check's note holds for i2, Tyres, is read first so it can be
        // compared after the copy.
        val noted = main.checkViewModel().getItemStateFromNoticeSummary("i2")!!

        // dropWhile skips every view before the Tyres label in tree order, so the first copy
        // button after it is the one in Tyres's row.
        AppDriver.views(main.window.decorView).dropWhile { !(it is TextView && it.text == "Tyres") }
            .first { it.id == R.id.btn_action_copy }.performClick()
        driver.settle()

        // The whole state is compared through asString, then reason and comment separately.
        assertEquals(noted.current.asString(), main.checkState("Tyres").current.asString())
        assertEquals(noted.current.reason, main.checkState("Tyres").current.reason)
        assertEquals(noted.comment, main.checkState("Tyres").comment)
    }

    /** The item dialog keeps the state and comment chosen; cancelling it changes nothing. */
    @Test
    fun theItemDialogKeepsWhatWasChosenAndCancelChangesNothing() {
        val main = home()
        startCheck(main)

        main.stateDialog("Tyres", "Needs maintenance", "Rotate them")
        // Both the chosen reason and the comment are kept, and the comment shows on the card.
        assertEquals(REASON.MAINTENANCE, main.checkState("Tyres").current.reason)
        assertEquals("Rotate them", main.checkState("Tyres").comment)
        assertNotNull(main.textView("Rotate them"))

        main.item("Tyres").performLongClick()
        driver.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val radios = AppDriver.views(dialog.window!!.decorView).filterIsInstance<RadioButton>().toList()
        // Reopening the dialog shows the saved choice, with exactly one radio checked.
        assertEquals("Needs maintenance", radios.single { it.isChecked }.text)
        assertEquals("Rotate them", dialog.findViewById<EditText>(R.id.text_input)!!.text.toString())
        // Another radio and comment are chosen, then Cancel is pressed. The assertions below show
        // the item keeps Needs maintenance and Rotate them.
        radios.first { it.text == "OK" }.performClick()
        dialog.findViewById<EditText>(R.id.text_input)!!.setText("changed")
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        driver.settle()

        assertEquals(REASON.MAINTENANCE, main.checkState("Tyres").current.reason)
        assertEquals("Rotate them", main.checkState("Tyres").comment)
    }

    /** Leaving mid-check keeps it; Unfinished checks brings its states back, or deletes it. */
    @Test
    fun aCheckLeftMidwayIsResumedWithItsStatesAndCanBeDeleted() {
        val main = home()
        startCheck(main)
        main.tap("Headlights")
        main.stateDialog("Tyres", "Broken", "Cut on the side")
        main.chip("Morphine", R.id.chip_drug_positive)
        main.type("Morphine", "4")
        main.tap("Mileage") // its value is left empty

        // The first back brings up the keep prompt, which is accepted. The second back leaves the
        // list picker for Home.
        main.back()
        answerLatest(DialogInterface.BUTTON_POSITIVE) // keep it
        main.back()
        assertEquals(R.id.navigation_home, driver.currentDestination(main))
        assertTrue(driver.until { main.findViewById<View>(R.id.btn_unfinished)!!.isShown })
        // The Home badge counts one unfinished check.
        assertEquals("1", main.findViewById<TextView>(R.id.unfinished_count)!!.text.toString())

        main.findViewById<View>(R.id.btn_unfinished)!!.performClick()
        assertTrue(driver.until { main.findViewById<View>(R.id.btn_delete) != null })
        // Unfinished checks are listed by list name, and tapping one restores it onto the check
        // screen.
        main.tap("Weekly vehicle check")
        assertTrue(driver.until { main.textView("Headlights") != null })
        driver.settle()
        assertEquals(true, main.checkState("Headlights").current.isPositive())
        assertEquals(REASON.BROKEN, main.checkState("Tyres").current.reason)
        assertEquals("Cut on the side", main.checkState("Tyres").comment)
        assertEquals("4", main.checkState("Morphine").current.extra)
        // An item never touched comes back with no value (isPositive null), not as negative.
        assertNull(main.checkState("Defibrillator").current.isPositive())
        assertEquals(true, main.checkState("Mileage").current.isPositive())
        assertFalse(main.checkState("Mileage").current.isFulfilled()) // it still wants its value

        main.back()
        // After Keep, backing out of a resumed check returns to Unfinished checks rather than
        // Home.
        answerLatest(DialogInterface.BUTTON_POSITIVE)
        assertEquals(R.id.navigation_unfinished_checks, driver.currentDestination(main))
        assertTrue(driver.until { main.findViewById<View>(R.id.btn_delete) != null })
        main.findViewById<View>(R.id.btn_delete)!!.performClick()
        driver.settle()
        // Delete asks for confirmation. Afterwards the list shows its empty message and Home hides
        // the button.
        answerLatest(DialogInterface.BUTTON_POSITIVE)
        assertTrue(driver.until { main.textView("No unfinished checks.") != null })
        main.back()
        assertFalse(main.findViewById<View>(R.id.btn_unfinished)!!.isShown)
    }

    /** A list opened after a typed check and left untouched is not kept as unfinished. */
    @Test
    fun anUntouchedListAfterATypedCheckIsNotKept() {
        val main = home()
        // Daily check gets two answers and is kept, so the count below starts from one.
        startCheck(main, "Daily check", "Radio")
        main.tap("Radio")
        main.type("Fuel level", "one quarter")
        main.back()
        answerLatest(DialogInterface.BUTTON_POSITIVE) // keep it
        main.back()

        // Station inventory is opened and left with no answers. Two backs reach Home without a
        // keep prompt being answered, and the count stays 1.
        startCheck(main, "Station inventory", "Gloves")
        main.back()
        main.back()
        assertEquals(R.id.navigation_home, driver.currentDestination(main))
        assertEquals("1", main.findViewById<TextView>(R.id.unfinished_count)!!.text.toString())
    }

    /** Save stays off while an item is unanswered or a vacancy number is empty. */
    @Test
    fun saveIsRefusedWhileAnItemIsUnansweredOrAVacancyNumberIsEmpty() {
        val main = home()
        startCheck(main)
        // Every item except Morphine and Adrenaline gets a positive state by tap.
        listOf("Headlights", "Tyres", "Oxygen bottles", "Defibrillator", "Dressings").forEach { main.tap(it) }
        main.type("Mileage", "1")
        main.tap("Mileage")
        main.type("Morphine", "99999999999") // past Int range, so taken as no amount
        main.chip("Morphine", R.id.chip_drug_positive)
        // With an amount outside Int range, Morphine stays unfulfilled even with its chip on.
        // Typing 3 then fills it.
        assertFalse(main.checkState("Morphine").current.isFulfilled())
        main.type("Morphine", "3")
        main.chip("Adrenaline", R.id.chip_drug_positive) // its amount is left empty

        continueToFinalCheck(main)
        vacancyInputs(main)[0].setText("4411")
        vacancyInputs(main)[1].setText("4412")
        driver.settle()
        val save = { main.findViewById<View>(R.id.btn_final_check_save)!! }
        // Save stays off and its reason shows while Adrenaline lacks an amount, even though both
        // vacancy numbers are filled.
        assertFalse(save().isEnabled)
        assertNotNull(main.textView("Some items have no state yet."))

        // Cancel goes back to the check. After Adrenaline gets 5, save turns on without retyping
        // the vacancy numbers, so they are kept across the round trip.
        main.findViewById<View>(R.id.btn_final_check_cancel)!!.performClick()
        driver.settle()
        main.type("Adrenaline", "5")
        continueToFinalCheck(main)
        assertTrue(save().isEnabled)

        // Emptying one vacancy number turns save off again, with its own message.
        vacancyInputs(main)[1].setText("")
        driver.settle()
        assertFalse(save().isEnabled)
        assertNotNull(main.textView("Fill in both vacancy numbers."))
    }

    /** Two favourite toggles in flight together both finish; neither list is left marked as updating. */
    @Test
    fun twoFavouriteTogglesInFlightTogetherBothFinish() {
        // bothAsked opens only once both toggles are inside the repository, so neither can return
        // before the other has started. answered counts the replies.
        val bothAsked = CountDownLatch(2)
        val answered = CountDownLatch(2)
        // Any repository call besides these two throws, so the view model may use only them here.
        val repository = fake(CheckListRepository::class.java) { name ->
            when (name) {
                "toggleFavoriteList" -> {
                    bothAsked.countDown()
                    // This blocks the calling thread. If the two calls ran one after the other,
                    // the first would wait out the full 5 seconds.
                    bothAsked.await(5, TimeUnit.SECONDS)
                    answered.countDown()
                    Result.success(Unit)
                }
                "getFavoriteChecklists" -> Result.success(emptyList<CheckList>())
                else -> throw UnsupportedOperationException(name)
            }
        }
        val vm = ListVM(repository)
        vm.toggleFavoriteList("a2", "l2")
        vm.toggleFavoriteList("a2", "l3")
        // Both ids are marked as updating straight after the calls, before either reply.
        assertEquals(setOf("l2", "l3"), vm.favoritesUpdating.value)

        assertTrue(answered.await(5, TimeUnit.SECONDS))
        Thread.sleep(300) // both requests have returned before the main thread runs again
        driver.settle()
        // An empty set shows that each reply removed its own id and neither removal overwrote the
        // other.
        assertEquals(emptySet<String>(), vm.favoritesUpdating.value)
    }

    /** A save that fails and then succeeds on Retry also drops the unfinished check. */
    @Test
    fun aSaveThatSucceedsOnRetryDropsTheUnfinishedCheck() {
        // An in-memory database holds one unfinished check, u1. A successful save should remove
        // it.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalApplicationDatabase::class.java).build()
        val now = ZonedDateTime.now()
        runBlocking { db.temporaryCheckDao().insert(TemporaryCheck("u1", "l1", now.toString(), "ABC-123", "Weekly vehicle check", "RVS101")) }
        // saveCheck answers with an error first and then with success carrying c99. A third call
        // would make removeFirst throw.
        val answers = ArrayDeque(listOf(Result.error<String>(), Result.success("c99")))
        val repository = fake(CheckRepository::class.java) { name ->
            if (name == "saveCheck") answers.removeFirst() else throw UnsupportedOperationException(name)
        }
        val vm = SaveCheckVM(repository, UnfinishedCheckRestoreService(db.temporaryCheckDao(), db.temporaryItemStateDao()))
        val check = Check("", "l1", ListType.WEEK,
            SignatureBuilder.buildTwoVacSignature(SignatureParams("", "RVS101", "ABC-123", now)), CheckContent())

        // The first save fails, and u1 is still stored after settling, so a failed save keeps the
        // unfinished check.
        vm.saveCheck(check, "u1")
        assertTrue(driver.until { vm.saveResponse.value is Result.Error })
        driver.settle(500)
        assertNotNull(runBlocking { db.temporaryCheckDao().getById("u1") })

        // retry() sends the save again, which now succeeds, and the stored u1 is then removed.
        vm.retry()
        assertTrue(driver.until { vm.saveResponse.value is Result.Success })
        assertTrue(driver.until { runBlocking { db.temporaryCheckDao().getById("u1") } == null })
        db.close()
    }

    /** The list shows before its item states are set up; a state asked for meanwhile is none. */
    @Test
    fun anItemStateAskedForBeforeTheCheckIsSetUpIsNone() {
        // The unit code and registration are saved in the preferences that are handed to CheckVM
        // below.
        val prefs = SharedPrefs(RuntimeEnvironment.getApplication()).apply {
            setUnitCode("RVS101")
            setDefaultRegNumber("ABC-123")
        }
        val headlights = Item("i1", "Headlights")
        val lists = fake(CheckListRepository::class.java) { name ->
            when (name) {
                "getList" -> Result.success(CheckList("l1", "Weekly vehicle check"))
                "getListContent" -> Result.success(listOf(ItemContainer("Exterior", listOf(headlights))))
                else -> throw UnsupportedOperationException(name)
            }
        }
        // The last check's summary is asked for between showing the list and setting up its states.
        val summaryAsked = CountDownLatch(1)
        // fetchSummary blocks until answerSummary opens, then signals summaryAsked, so the test
        // decides when that call returns. getSummary starts idle, and any other method returns
        // null.
        val answerSummary = CountDownLatch(1)
        val summaries = fake(CheckNoticeSummaryChecker::class.java) { name ->
            when (name) {
                "getSummary" -> MutableLiveData<Result<CheckNoticeSummary>>(Result.idle())
                "fetchSummary" -> answerSummary.await(5, TimeUnit.SECONDS).also { summaryAsked.countDown() }
                else -> null
            }
        }
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalApplicationDatabase::class.java).build()
        val vm = CheckVM(
            lists,
            CheckOrchestratorImpl(UnfinishedCheckHandlerImpl(db.temporaryCheckDao(), db.temporaryItemStateDao())),
            summaries,
            UnfinishedCheckRestoreService(db.temporaryCheckDao(), db.temporaryItemStateDao()),
            prefs
        )

        // The list content arrives while fetchSummary is still held. At that point getItemState
        // gives null rather than a default state.
        vm.initializeCheckWithListId("l1")
        assertTrue(driver.until { vm.listContent.value is Result.Success })
        assertNull(vm.getItemState(headlights))

        // Releasing the summary lets setup finish. Headlights then has a state, but with no value
        // (isPositive null).
        answerSummary.countDown()
        assertTrue(summaryAsked.await(5, TimeUnit.SECONDS))
        assertTrue(driver.until { vm.getItemState(headlights) != null })
        assertNull(vm.getItemState(headlights)!!.current.isPositive())
        // Each in-memory database is closed at the end of the test that built it.
        db.close()
    }
}
