package io.codebased.checks

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import io.codebased.checks.ui.activity.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Runs the app as a person would: from its launcher activity, following the activities it starts,
 * against the server stand-in. Network answers arrive on other threads, so [settle] runs the main
 * looper, its clock moving on, until the screen stops changing.
 */
class AppDriver {

    /**
     * Kept in start order: follow reads the newest, and finish walks them backwards.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        // The server runs before the launcher asks anything of it.
        StubServer.start()
    }

    /** Starts the launcher and follows every activity it leads to; returns the one now shown. */
    fun launch(): Activity {
        start(Robolectric.buildActivity(LauncherActivity::class.java))
        return follow()
    }

    /** Starts each activity the current one asked for, until none is left. */
    fun follow(): Activity {
        settle()
        while (true) {
            val from = controllers.last().get()
            // Reading the next started intent removes it, so each intent is started only once.
            val next: Intent = shadowOf(from).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            start(Robolectric.buildActivity(cls, next))
            settle()
        }
        // Launch activities finish once they start the next, so the newest one not finishing is
        // the screen shown. If all are finishing, this throws.
        return controllers.last { !it.get().isFinishing }.get()
    }

    private fun start(controller: ActivityController<out Activity>) {
        controllers += controller
        // setup takes the activity through create, start and resume to visible.
        controller.setup()
    }

    fun settle(millis: Long = 4000) {
        val end = System.currentTimeMillis() + millis
        var quiet = 0
        // Stops after 8 idle passes in a row, roughly 200 ms of wall time, or when millis run out.
        while (System.currentTimeMillis() < end && quiet < 8) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idleFor(STEP)
            // Real sleep gives the network threads time to post their answers.
            Thread.sleep(25)
        }
    }

    /** Waits until [condition] holds, running the main looper meanwhile. */
    fun until(millis: Long = 20000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            // Checked after each step. A timeout returns false instead of throwing.
            if (condition()) return true
            Thread.sleep(25)
        }
        return false
    }

    /** Presses the positive (or, with [positive] false, the negative) button of the dialog shown last. */
    fun answerDialog(positive: Boolean = true) {
        // The cast fails if the latest dialog is not an androidx AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(if (positive) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
    }

    fun currentDestination(activity: Activity): Int? {
        val host = (activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    fun finish() {
        // Newest first. Moving an already finished or destroyed activity may throw, and that must
        // not stop the rest.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    companion object {
        /** The main looper's clock moves on with each wait, so delayed posts run too. */
        private val STEP: Duration = Duration.ofMillis(25)

        /** The view and every view under it, in layout order. */
        fun views(root: View): Sequence<View> = sequence {
            yield(root)
            if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
        }

        /** The text of every visible TextView, in layout order. */
        fun visibleText(view: View): List<String> {
            // A hidden or gone view hides its whole subtree, visible children included.
            if (view.visibility != View.VISIBLE) return emptyList()
            // Blank texts are left out.
            val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
            val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) } else emptyList()
            return own + children
        }
    }
}
