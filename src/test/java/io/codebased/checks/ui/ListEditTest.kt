package io.codebased.checks.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import io.codebased.checks.AppDriver
import io.codebased.checks.R
import io.codebased.checks.ui.activity.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowLooper

/**
 * The lists flow an admin reaches from the drawer (labels_item): browse, edit info and
 * delete lists, edit a list's content, create a list (from a copy), restore a deleted list. Each
 * test writes only lists it creates itself, as the stand-in is shared by every test in the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ListEditTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.finish()

    /** Logs in as the admin, gets past the onboarding and opens the lists from the drawer. */
    private fun openLists(): Activity {
        val login = driver.launch()
        // This account must see the lists entry in the drawer, asserted below.
        login.findViewById<EditText>(R.id.input_username)!!.setText("admin")
        login.findViewById<EditText>(R.id.input_password)!!.setText("admin123")
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        // Admin login may take up to 30 seconds.
        assertTrue(driver.until(30000) { login.isFinishing })
        val main = driver.follow()
        assertTrue(main is MainActivity)
        // The update dialog MainActivity shows at start.
        driver.until { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog()?.dismiss()

        // These fields are required; the login must land on onboarding, or the lookups throw.
        main.findViewById<EditText>(R.id.onboard_input_unit_code)!!.setText("RVS101")
        main.findViewById<EditText>(R.id.onboard_input_car_reg)!!.setText("ABC-123")
        main.findViewById<View>(R.id.btn_on_board_continue)!!.performClick()
        driver.settle()

        val drawer = main.findViewById<NavigationView>(R.id.nav_view)!!.menu
        assertTrue(drawer.findItem(R.id.labels_item).isVisible)
        // Fires the drawer entry as a tap on it would.
        drawer.performIdentifierAction(R.id.labels_item, 0)
        assertTrue(driver.until { findRow(main, "Weekly vehicle check") != null })
        assertEquals(R.id.navigation_list_edit, driver.currentDestination(main))
        return main
    }

    private fun recycler(main: Activity) = main.findViewById<RecyclerView>(R.id.recycler_view)!!

    /** The row at [position] of the shown list, scrolled into view when it is not laid out. */
    private fun rowAt(list: RecyclerView, position: Int): View? {
        // View holders exist only for rows that are laid out.
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.scrollToPosition(position)
        // Gives the scroll time to lay out the row; still null if it did not.
        driver.settle(300)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Zero while no adapter is attached, so findRow gives null instead of throwing.
     */
    private fun rowCount(main: Activity) = recycler(main).adapter?.itemCount ?: 0

    /** The first row of the shown list that shows [text], or null. */
    private fun findRow(main: Activity, text: String): View? = (0 until rowCount(main))
        .firstNotNullOfOrNull { rowAt(recycler(main), it)?.takeIf { row -> text in AppDriver.visibleText(row) } }

    /** The text of every row of the shown list, top to bottom. */
    private fun shownTexts(main: Activity): List<String> = (0 until rowCount(main))
        .flatMap { rowAt(recycler(main), it)?.let { row -> AppDriver.visibleText(row) } ?: emptyList() }

    /**
     * Fails unless the latest dialog is still showing, so an earlier closed form is never used.
     */
    private fun dialog(): AlertDialog = (ShadowDialog.getLatestDialog() as AlertDialog).also {
        assertTrue(it.isShowing)
    }

    /** Opens [field]'s dropdown and taps the row showing [label]. */
    private fun pick(field: AutoCompleteTextView, label: String) {
        field.showDropDown()
        driver.settle()
        val rows = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        // Matches the adapter item's toString; throws if no row shows [label].
        val position = (0 until rows.adapter.count).first { rows.adapter.getItem(it).toString() == label }
        // A tap hands the tapped row's view; the popup lays out only the rows it can show.
        val row = rows.getChildAt(position - rows.firstVisiblePosition) ?: rows.adapter.getView(position, null, rows)
        rows.performItemClick(row, position, rows.adapter.getItemId(position))
        driver.settle()
    }

    /**
     * Fills the new list form from the list browser: [name], the first domain and, for each of
     * [copies] in turn, a pick in the copy field. Returns with the form's outcome shown.
     */
    private fun fillNewList(main: Activity, name: String, vararg copies: String) {
        main.findViewById<View>(R.id.btn_create_new_list)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_new_list, driver.currentDestination(main))
        main.findViewById<EditText>(R.id.input_list_name)!!.setText(name)
        // Row 0 is "not selected", row 1 the first domain.
        main.findViewById<Spinner>(R.id.list_domain_spinner)!!.setSelection(1)
        driver.settle()
        // Each pick replaces the last; the final pick decides what is copied.
        copies.forEach { pick(main.findViewById(R.id.input_copied_list_selection)!!, it) }
        main.findViewById<View>(R.id.btn_create)!!.performClick()
        // Not asserted: the form may show success or an error.
        driver.until { !main.findViewById<View>(R.id.btn_create)!!.isShown }
    }

    private fun createList(main: Activity, name: String, vararg copies: String) {
        fillNewList(main, name, *copies)
        val close = main.findViewById<View>(R.id.btn_success_close)!!
        assertTrue(driver.until { close.isShown })
        close.performClick()
        driver.settle()
    }

    /** Opens the list [name] from the list browser in the content editor. */
    private fun openContent(main: Activity, name: String, firstRow: String) {
        findRow(main, name)!!.findViewById<View>(R.id.card)!!.performClick()
        assertTrue(driver.until { findRow(main, firstRow) != null })
        assertEquals(R.id.navigation_list_content_edit, driver.currentDestination(main))
    }

    private fun touch(view: View, action: Int, y: Float, downTime: Long) {
        // Touches a third of the way across; all events of one gesture share [downTime].
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 3f, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * Drags [row] one row up as a person does: a long press arms the editor's dragging, the next
     * long press picks the row up, then it is moved and let go. The drag stays clear of the list's
     * edges, where the touch helper scrolls on every frame.
     */
    private fun dragOneRowUp(main: Activity, row: View) {
        row.findViewById<View>(R.id.card)!!.performLongClick()
        driver.settle()
        val list = recycler(main)
        // row.top is in the list's coordinates, so this is the row's middle within the list.
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        touch(list, MotionEvent.ACTION_DOWN, y, down)
        // Idles past the long-press timeout with the finger down, so the press picks the row up.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50L, TimeUnit.MILLISECONDS)
        for (step in 1..10) {
            // Ten steps of an eighth of a row move it 1.25 rows up; a 160 px row moves 20 px a
            // step, 200 px in all.
            touch(list, MotionEvent.ACTION_MOVE, y - step * row.height / 8f, down)
            // Each move is processed before the next, as the touch helper expects.
            shadowOf(Looper.getMainLooper()).idle()
        }
        touch(list, MotionEvent.ACTION_UP, y - 10 * row.height / 8f, down)
        driver.settle()
    }

    private fun back(main: Activity) {
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        driver.settle()
    }

    /** A list created as a copy of another shows in the browser with the copied content. */
    @Test
    fun aListCreatedFromACopyAppearsWithItsContent() {
        val main = openLists()
        // Station inventory's first group is Storage.
        createList(main, "Copied station", "Station inventory")
        assertEquals(R.id.navigation_list_edit, driver.currentDestination(main))
        openContent(main, "Copied station", "Storage")
        assertNotNull(findRow(main, "Gloves"))
    }

    /** An item added, a group renamed and an item moved are saved and read back in order. */
    @Test
    fun editedContentIsSavedAndReadBackInOrder() {
        val main = openLists()
        createList(main, "Edited station", "Station inventory")
        openContent(main, "Edited station", "Gloves")

        findRow(main, "Storage")!!.findViewById<View>(R.id.btn_add_item)!!.performClick()
        driver.settle()
        dialog().findViewById<EditText>(R.id.input_item_name)!!.setText("Torch")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()

        findRow(main, "Storage")!!.findViewById<View>(R.id.btn_edit_container)!!.performClick()
        driver.settle()
        dialog().findViewById<EditText>(R.id.text_input_container_name)!!.setText("Shelf")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()

        // Blankets moves above Gloves.
        dragOneRowUp(main, findRow(main, "Blankets")!!)

        main.findViewById<View>(R.id.action_continue)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_list_edit_confirmation, driver.currentDestination(main))
        main.findViewById<View>(R.id.btn_save)!!.performClick()
        assertTrue(driver.until { main.findViewById<View>(R.id.btn_close)?.isShown == true })
        main.findViewById<View>(R.id.btn_close)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_list_edit, driver.currentDestination(main))

        // Opened again, the editor loads the content from the stand-in.
        openContent(main, "Edited station", "Shelf")
        // Storage is included so that any leftover of the old name breaks the expected order.
        val names = setOf("Storage", "Shelf", "Gloves", "Blankets", "Notes", "Torch")
        // Torch, added last, comes after the existing items.
        assertEquals(
            listOf("Shelf", "Blankets", "Gloves", "Notes", "Torch"),
            shownTexts(main).filter { it in names }
        )
    }

    /** A deleted list leaves the browser, shows under restore and comes back. */
    @Test
    fun aDeletedListShowsUnderRestoreAndComesBack() {
        val main = openLists()
        createList(main, "Doomed list")

        findRow(main, "Doomed list")!!.findViewById<View>(R.id.btn_delete)!!.performClick()
        driver.settle()
        val delete = dialog().getButton(DialogInterface.BUTTON_POSITIVE)
        // Delete stays off until the confirm checkbox is ticked.
        assertFalse(delete.isEnabled)
        dialog().findViewById<View>(R.id.checkbox_text)!!.performClick()
        delete.performClick()
        driver.settle()
        assertNull(findRow(main, "Doomed list"))

        // The Restore row leads to the deleted lists.
        findRow(main, "Restore")!!.findViewById<View>(R.id.btn_recover_list)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_list_recover, driver.currentDestination(main))
        findRow(main, "Doomed list")!!.findViewById<View>(R.id.btn_restore_list)!!.performClick()
        // A restored list leaves the restore view.
        assertTrue(driver.until { findRow(main, "Doomed list") == null })

        back(main)
        assertEquals(R.id.navigation_list_edit, driver.currentDestination(main))
        assertNotNull(findRow(main, "Doomed list"))
    }

    /**
     * The list info dialog shows the list's domain and refuses an empty name; the name and
     * description edited there are saved; help opens.
     */
    @Test
    fun editedListInfoIsSavedAndTheHelpPageOpens() {
        val main = openLists()
        createList(main, "Info list")

        findRow(main, "Info list")!!.findViewById<View>(R.id.btn_edit)!!.performClick()
        driver.settle()
        // createList picked spinner row 1, which this dialog shows as Ambulance.
        assertEquals("Ambulance", dialog().findViewById<Spinner>(R.id.list_domain_spinner)!!.selectedItem)
        val name = dialog().findViewById<EditText>(R.id.input_list_name)!!
        // A name of only a space is refused; the error goes on the name field.
        name.setText(" ")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
        assertEquals(main.getString(R.string.error_item_name), name.error)
        name.setText("Renamed info list")
        dialog().findViewById<EditText>(R.id.input_list_desc)!!.setText("Now with a description")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(driver.until { findRow(main, "Renamed info list") != null })
        assertTrue("Now with a description" in AppDriver.visibleText(findRow(main, "Renamed info list")!!))

        main.findViewById<View>(R.id.action_open_list_edit_info)!!.performClick()
        driver.settle()
        assertEquals(R.id.navigation_list_edit_info, driver.currentDestination(main))
    }

    /** The item form refuses an item without a name, tells why and stays open. */
    @Test
    fun anItemWithoutANameIsRefusedWithItsMessage() {
        val main = openLists()
        openContent(main, "Station inventory", "Gloves")
        val before = shownTexts(main)

        findRow(main, "Storage")!!.findViewById<View>(R.id.btn_add_item)!!.performClick()
        driver.settle()
        val form = dialog()
        // Whitespace alone counts as no name.
        form.findViewById<EditText>(R.id.input_item_name)!!.setText("   ")
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()

        assertTrue(form.isShowing)
        assertEquals(
            main.getString(R.string.error_item_name),
            form.findViewById<TextInputLayout>(R.id.layout_item_name)!!.error
        )
        // Nothing was added to the list.
        assertEquals(before, shownTexts(main))
    }

    /** Choosing the copy field's "no choice" entry after a list creates an empty list. */
    @Test
    fun noCopyChosenAfterACopyCreatesAnEmptyList() {
        val main = openLists()
        fillNewList(main, "Fresh list", "Daily check", "Ei valintaa")
        val close = main.findViewById<View>(R.id.btn_success_close)!!
        assertTrue(driver.until { close.isShown })
        close.performClick()
        driver.settle()
        // The empty list shows only its placeholder row.
        openContent(main, "Fresh list", main.getString(R.string.empty_list_content_edit))
    }
}
