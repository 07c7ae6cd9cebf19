package io.codebased.checks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import io.codebased.checks.ui.activity.LoginActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the server stand-in, launches the
 * launcher activity under Robolectric, prints the visible screen's text and writes a PNG of it to
 * app/target/start.png. With -Dstart.user and -Dstart.password it first logs in on the login
 * screen, as a person would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val driver = AppDriver()
        var activity = driver.launch()
        val user = System.getProperty("start.user")
        // Logs in only when the launch lands on the login screen, so an existing session goes
        // straight on.
        if (user != null && activity is LoginActivity) {
            activity.findViewById<EditText>(R.id.input_username)!!.setText(user)
            // Without start.password, an empty password is entered.
            activity.findViewById<EditText>(R.id.input_password)!!.setText(System.getProperty("start.password", ""))
            activity.findViewById<View>(R.id.btn_login)!!.performClick()
            // until gives up after 20 s without failing, and follow then shows whatever screen is
            // current.
            driver.until { activity.isFinishing }
            activity = driver.follow()
        }
        val root = activity.window.decorView
        println("=== ${activity.javaClass.simpleName} ===")
        AppDriver.visibleText(root).forEach { println(it) }
        // createBitmap throws on zero width or height, which a root not yet laid out would give.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory.
        val png = File("target/start.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screen written to ${png.absolutePath} ===")
        // Takes the activities down, newest first.
        driver.finish()
    }
}
