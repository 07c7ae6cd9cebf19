/*
 * Drives the login screen inside Robolectric through an AppDriver. Each test launches the app,
 * types credentials with logIn, waits until the login activity is finishing and follows to the
 * activity it started. The third test also starts a second AppDriver to check that a saved session
 * skips the login. It then logs out through a dialog and reads the remembered credentials back on
 * the login screen that returns.
 */
package io.codebased.checks.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import io.codebased.checks.AppDriver
import io.codebased.checks.R
import io.codebased.checks.ui.activity.LoginActivity
import io.codebased.checks.ui.activity.MainActivity
import io.codebased.checks.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in, session check on restart, log out. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {

    /**
     * One driver per test instance, used by every helper and finished in tearDown after each test.
     */
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.finish()

    /**
     * Only fills both fields and clicks; it does not wait, so callers poll for the result
     * themselves.
     */
    private fun logIn(login: Activity, user: String, password: String) {
        login.findViewById<EditText>(R.id.input_username)!!.setText(user)
        login.findViewById<EditText>(R.id.input_password)!!.setText(password)
        login.findViewById<View>(R.id.btn_login)!!.performClick()
    }

    @Test
    fun aNewUserLogsInAndLandsHome() {
        val login = driver.launch()
        assertTrue(login is LoginActivity)
        logIn(login, "user", "user123")
        // driver.until polls the condition, and wrapping it in assertTrue turns a timeout into a
        // failure here rather than a later null lookup.
        assertTrue(driver.until { login.isFinishing })
        val main = driver.follow()
        assertTrue(main is MainActivity)
        // Home is the start; on the device's first open it leads on to the onboarding.
        assertEquals(R.id.navigation_on_boarding, driver.currentDestination(main))
        val drawerName = main.findViewById<android.widget.TextView>(R.id.drawer_layout_email)!!
        assertEquals("user", drawerName.text.toString())
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStays() {
        val login = driver.launch()
        logIn(login, "user", "nope")
        assertTrue(driver.until { login.findViewById<View>(R.id.text_error)!!.visibility == View.VISIBLE })
        // The error must appear while the login activity stays open.
        assertTrue(!login.isFinishing)
    }

    @Test
    fun logOutReturnsToLoginAndASavedSessionSkipsIt() {
        val login = driver.launch()
        // Remember is ticked before logging in so that the session and the credentials are stored.
        login.findViewById<View>(R.id.remember_credentials)!!.performClick()
        logIn(login, "user", "user123")
        driver.until { login.isFinishing }
        val main = driver.follow()
        assertTrue(main is MainActivity)

        // Restarting the app with the session saved goes straight to the main screen.
        val again = AppDriver()
        // The second driver is finished at once, so the logout below runs only on the first
        // driver's activities.
        assertTrue(again.launch() is MainActivity)
        again.finish()

        main.findViewById<View>(R.id.btn_logout)!!.performClick()
        // Logout asks for confirmation; the main activity finishes only after the dialog is
        // answered.
        driver.answerDialog()
        assertTrue(driver.until { main.isFinishing })
        val relogin = driver.follow()
        assertTrue(relogin is LoginActivity)

        // The remembered name and password are filled in; unticking remember forgets them.
        assertEquals("user123", relogin.findViewById<EditText>(R.id.input_password)!!.text.toString())
        relogin.findViewById<View>(R.id.remember_credentials)!!.performClick()
        // Unticking remember clears the stored pair, which then reads back as two empty strings.
        assertEquals("" to "", SharedPrefs(relogin).getLoginCredentials())
    }
}
