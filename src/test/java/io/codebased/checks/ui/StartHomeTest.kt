/*
 * Exercises the main screen after login: onboarding and its validation, the car list and unit code
 * on Home, settings reached from the drawer, the update offer and its download, and AppUpdater
 * polling. Most tests go through mainScreen, which logs in as the basic user and waits for the
 * update offer dialog. Many then use home, which declines that offer and completes the onboarding.
 * Dialogs are found among Robolectric's shown dialogs by their visible text. The last two tests
 * build an AppUpdater on a fixed Poll answer and wait until its availability result is a success
 * or an error.
 */
package io.codebased.checks.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import io.codebased.checks.AppDriver
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.updates.AppUpdateService
import io.codebased.checks.data.updates.AppUpdater
import io.codebased.checks.data.updates.Changelog
import io.codebased.checks.data.updates.DownloadStatus
import io.codebased.checks.data.updates.VersionCheckRequest
import io.codebased.checks.data.updates.VersionCheckResponse
import io.codebased.checks.ui.activity.LoginActivity
import io.codebased.checks.ui.activity.MainActivity
import io.codebased.checks.ui.activity.UpdateActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/**
 * Onboarding, the cars and unit code on Home, the app update, settings.
 * Native graphics measure text as a device does; with the legacy stand-in metrics Home's car list
 * gets no height on the default screen once both notices show.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHomeTest {

    /**
     * One driver per test, finished in tearDown; tests that need a fresh app start make their own
     * second AppDriver.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.finish()

    /**
     * Robolectric's shown list can still hold dialogs that were dismissed, so only those still
     * showing count, in the order they were shown.
     */
    private fun showing(): List<AlertDialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.filterIsInstance<AlertDialog>()

    /**
     * A dialog matches when any of its visible texts contains text as a substring; lastOrNull
     * prefers the most recently shown match.
     */
    private fun dialogWith(text: String): AlertDialog? =
        showing().lastOrNull { dialog -> AppDriver.visibleText(dialog.window!!.decorView).any { text in it } }

    /**
     * The settle lets the button's effects run before the caller checks the result.
     */
    private fun press(dialog: Dialog, which: Int) {
        (dialog as AlertDialog).getButton(which).performClick()
        driver.settle()
    }

    /** Logs in as the basic user and returns the main screen once the update offer has come. */
    private fun mainScreen(): MainActivity {
        // The cast fails the test if the app starts anywhere but the login screen.
        val login = driver.launch() as LoginActivity
        login.findViewById<EditText>(R.id.input_username)!!.setText("user")
        login.findViewById<EditText>(R.id.input_password)!!.setText("user123")
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        assertTrue(driver.until(20000) { login.isFinishing })
        val main = driver.follow() as MainActivity
        // Returns only once the update offer, known by a line of its notes, is showing; callers
        // either accept it or decline it.
        assertTrue(driver.until(20000) { dialogWith("Faster list loading") != null })
        return main
    }

    /** The main screen past the update offer ("next time") and the onboarding. */
    private fun home(unitCode: String, reg: String): MainActivity {
        val main = mainScreen()
        // The negative button is the offer's "next time", which leaves the onboarding form in
        // view.
        press(dialogWith("Faster list loading")!!, DialogInterface.BUTTON_NEGATIVE)
        main.findViewById<EditText>(R.id.onboard_input_unit_code)!!.setText(unitCode)
        main.findViewById<EditText>(R.id.onboard_input_car_reg)!!.setText(reg)
        main.findViewById<View>(R.id.btn_on_board_continue)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_home, driver.currentDestination(main))
        return main
    }

    /** The car's card in Home's list, once the list shows it, scrolling the list as a person would. */
    private fun carCard(main: Activity, reg: String): View {
        // Each poll looks only at rows that are laid out. While none shows reg, it scrolls to the
        // next position in turn: with 3 items the polls scroll to 0, 1, 2, then 0 again.
        val list = main.findViewById<RecyclerView>(R.id.epoxy_recycler_view)!!
        var card: View? = null
        var position = 0
        assertTrue(driver.until {
            card = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { reg in AppDriver.visibleText(it) }
            val count = list.adapter?.itemCount ?: 0
            if (card == null && count > 0) list.scrollToPosition(position++ % count)
            card != null
        })
        // The card captured by the last, successful poll.
        return card!!
    }

    /**
     * Joins the visible texts of the laid-out cards in child order; rows scrolled out of view are
     * not included.
     */
    private fun carsShown(main: Activity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.epoxy_recycler_view)!!
        return (0 until list.childCount).flatMap { AppDriver.visibleText(list.getChildAt(it)) }
    }

    /**
     * Returns the add dialog so that callers can see whether it closed (the car was accepted) or
     * stayed open (it was refused).
     */
    private fun addCar(main: Activity, reg: String): AlertDialog {
        main.findViewById<View>(R.id.btn_add_car)!!.performClick()
        driver.settle()
        // The dialog just opened is the last one still showing.
        val dialog = showing().last()
        dialog.findViewById<EditText>(R.id.text_input_reg_num)!!.setText(reg)
        press(dialog, DialogInterface.BUTTON_POSITIVE)
        return dialog
    }

    @Test
    fun onboardingStoresWhatWasTypedAndLeadsHome() {
        val main = home("U-77", "DEF-456")
        assertEquals("U-77", main.findViewById<TextView>(R.id.unit_code)!!.text.toString())
        carCard(main, "DEF-456")

        // Stored: a new start of the app goes straight home with the same unit code.
        val again = AppDriver()
        val next = again.launch()
        again.settle()
        assertEquals(R.id.navigation_home, driver.currentDestination(next))
        assertEquals("U-77", next.findViewById<TextView>(R.id.unit_code)!!.text.toString())
        again.finish()
    }

    @Test
    fun onboardingRefusesBadInputWithBothMessages() {
        val main = mainScreen()
        // A blank unit code and a registration without its dash are both wrong, so the test
        // expects both error messages from one press.
        main.findViewById<EditText>(R.id.onboard_input_unit_code)!!.setText(" ")
        main.findViewById<EditText>(R.id.onboard_input_car_reg)!!.setText("DEF456")
        main.findViewById<View>(R.id.btn_on_board_continue)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_on_boarding, driver.currentDestination(main))
        assertEquals(main.getString(R.string.error_unit_form),
            main.findViewById<EditText>(R.id.onboard_input_unit_code)!!.error?.toString())
        assertEquals(main.getString(R.string.error_reg_form),
            main.findViewById<EditText>(R.id.onboard_input_car_reg)!!.error?.toString())
    }

    @Test
    fun aSecondCarSelectedShowsItsServiceNotice() {
        val main = home("U-1", "DEF-456")
        val notice = main.findViewById<View>(R.id.car_notification)!!
        // DEF-456 is serviced in ten days on the stand-in: no notice.
        carCard(main, "DEF-456")
        assertEquals(View.GONE, notice.visibility)

        // A closed dialog means the registration was accepted.
        assertFalse(addCar(main, "ABC-123").isShowing)
        carCard(main, "ABC-123").performClick()
        // ABC-123's service is twenty days overdue.
        assertTrue(driver.until { notice.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.car_maintenance_notification)!!.visibility)

        // With two cars one may go.
        carCard(main, "DEF-456").performLongClick()
        driver.settle()
        press(dialogWith(main.getString(R.string.dialog_text_delete_car))!!, DialogInterface.BUTTON_POSITIVE)
        // until polls because the list updates only after the deletion has run.
        assertTrue(driver.until { carsShown(main) == listOf("ABC-123") })
    }

    @Test
    fun anEmptyOrMalformedRegistrationIsRefused() {
        val main = home("U-2", "DEF-456")
        carCard(main, "DEF-456")
        // The empty and the dashless registrations are each refused. Each dialog is dismissed, so
        // the next addCar's showing().last() finds the new dialog.
        for (bad in listOf("", "ABC123")) {
            val dialog = addCar(main, bad)
            assertTrue(dialog.isShowing)
            assertEquals(main.getString(R.string.error_reg_form),
                dialog.findViewById<EditText>(R.id.text_input_reg_num)!!.error?.toString())
            dialog.dismiss()
        }
        driver.settle()
        // Neither refused registration reached the list.
        assertEquals(listOf("DEF-456"), carsShown(main))
    }

    @Test
    fun removingTheOnlyCarIsRefused() {
        val main = home("U-3", "GHI-789")
        carCard(main, "GHI-789").performLongClick()
        driver.settle()
        // With a single car, the long press brings the refusal dialog instead of the delete
        // confirmation.
        assertNotNull(dialogWith(main.getString(R.string.dialog_text_delete_car_not_possible)))
        assertEquals(listOf("GHI-789"), carsShown(main))
    }

    @Test
    fun theUnitCodeIsEditedOnHome() {
        val main = home("U-4", "DEF-456")
        main.findViewById<View>(R.id.btn_edit_unit_code)!!.performClick()
        driver.settle()
        val dialog = showing().last()
        val input = dialog.findViewById<EditText>(R.id.text_input_unit_code)!!
        // The edit dialog opens already filled with the current unit code.
        assertEquals("U-4", input.text.toString())
        input.setText("NEW-9")
        press(dialog, DialogInterface.BUTTON_POSITIVE)
        assertFalse(dialog.isShowing)
        assertEquals("NEW-9", main.findViewById<TextView>(R.id.unit_code)!!.text.toString())
    }

    /** Runs the drawer's slide to its end, as the frames drawn on a device would. */
    private fun slide(drawer: DrawerLayout) = repeat(60) { drawer.computeScroll(); driver.settle(20) }

    /** Settings, opened from the drawer, shows with the drawer closed. */
    @Test
    fun settingsOpenedFromTheDrawerClosesItAndShowsTheVersionAndLicences() {
        val main = home("U-5", "DEF-456")
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The toolbar's home button opens the drawer, but the slide only completes in slide.
        shadowOf(main).clickMenuItem(android.R.id.home)
        driver.settle()
        slide(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        main.findViewById<View>(R.id.btn_settings)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_settings, driver.currentDestination(main))
        // The drawer closes with the same slide, which must run before it reads as closed.
        slide(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(main.getString(R.string.version_number_string, "1.2.0"),
            main.findViewById<TextView>(R.id.text_version_number)!!.text.toString())
        main.findViewById<View>(R.id.btn_oss)!!.performClick()
        assertTrue(driver.follow() is OssLicensesMenuActivity)
    }

    @Test
    fun theUpdateOfferShowsItsNotesAndTheDownloadCompletes() {
        val main = mainScreen()
        val offer = dialogWith("Faster list loading")!!
        val offered = AppDriver.visibleText(offer.window!!.decorView)
        assertTrue(offered.any { "1.3.0" in it } && offered.any { "Fixes to the unit calendar" in it })
        press(offer, DialogInterface.BUTTON_POSITIVE)
        // Accepting the offer finishes the main screen and starts the update screen.
        assertTrue(main.isFinishing)
        val update = driver.follow() as UpdateActivity
        val install = update.findViewById<View>(R.id.btn_install)!!
        assertTrue(driver.until(20000) { install.isShown })
        // The downloaded file, named as shown, must match the packaged resource byte for byte.
        val apk = File(update.getExternalFilesDir(null), "10300.apk")
        val served = javaClass.classLoader!!.getResourceAsStream("stubserver/checks-10300.apk")!!.use { it.readBytes() }
        assertTrue(apk.readBytes().contentEquals(served))

        install.performClick()
        // Install starts an activity; the application's shadow hands back the intent it was given.
        val installer = shadowOf(update.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The package is handed over through a content URI rather than a file path.
        assertEquals("content", installer.data!!.scheme)
    }

    /** Answers every poll with [answer], as the updates server would. */
    private class Poll(private val answer: VersionCheckResponse) : AppUpdateService {
        override suspend fun pollVersionUpdate(body: VersionCheckRequest): Response<VersionCheckResponse> =
            Response.success(answer)
    }

    /**
     * Built with the test application, polled once, then awaited until the value is either a
     * Success or an Error.
     */
    private fun polled(answer: VersionCheckResponse): AppUpdater {
        val updater = AppUpdater(Poll(answer), RuntimeEnvironment.getApplication())
        updater.checkForUpdates()
        assertTrue(driver.until { updater.isVersionUpdateAvailable.value.let { it is Result.Success || it is Result.Error } })
        return updater
    }

    /**
     * Passed as the changelog of an answer whose update flag is false.
     */
    private val notes = Changelog("1.2.0", 10200, "https://updates-api.example/api/v1/updates/android/apk/x.apk", listOf("-"))

    @Test
    fun theSameVersionIsNoUpdate() {
        val updater = polled(VersionCheckResponse(false, notes))
        val answer = updater.isVersionUpdateAvailable.value!!
        // A success carrying false means there is no update.
        assertTrue(answer.isSuccess && answer.data == false)
    }

    @Test
    fun aPollAnswerWithoutChangelogIsAnError() {
        val updater = polled(VersionCheckResponse(true, null))
        assertTrue(updater.isVersionUpdateAvailable.value!!.isError)
        // Nothing to download: the update process does not start.
        updater.startUpdateProcess()
        // The wait gives any started download time to change the status before IDLE is checked.
        driver.settle(500)
        assertEquals(DownloadStatus.IDLE, updater.downloadStatus.value)
    }
}
