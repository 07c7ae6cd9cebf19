/*
 * Exercises the data layer through the classes the app builds on: login through AuthDaoImpl, a
 * check notice summary through CheckNoticeSummaryCheckerImpl, the Gson adapters and
 * ListEditorImpl. Before each test, setUp starts StubServer and creates SharedPrefs on the
 * Robolectric application. Each service is then built from a fresh RetrofitService whose
 * SessionManager wraps those prefs, so the summary test logs in and saves the account before it
 * builds the check services. Summaries arrive asynchronously, so awaitDone polls the main looper
 * until a finished result appears. The adapter tests write a value, read it back and compare.
 */
package io.codebased.checks.data

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application
import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.account.SessionManager
import io.codebased.checks.data.database.dao.AuthDaoImpl
import io.codebased.checks.data.database.dao.CheckDaoImpl
import io.codebased.checks.data.database.account.AccountImpl
import io.codebased.checks.data.database.gson.AccountAdapter
import io.codebased.checks.data.database.gson.CarAdapter
import io.codebased.checks.data.database.gson.ItemContainerAdapter
import io.codebased.checks.data.database.gson.StateAdapter
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckRepositoryImpl
import io.codebased.checks.data.database.request.LoginRequest
import io.codebased.checks.data.database.service.AuthServiceProviderImpl
import io.codebased.checks.data.database.service.CheckServiceProviderImpl
import io.codebased.checks.data.model.car.CarImpl
import io.codebased.checks.data.model.check.impl.CheckNoticeSummaryCheckerImpl
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.operations.listedit.ListEditorImpl
import io.codebased.checks.data.operations.listedit.TempItem
import io.codebased.checks.data.model.types.ItemType
import io.codebased.checks.data.model.user.AccessLevel
import io.codebased.checks.utils.SharedPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.ZonedDateTime

/**
 * The data layer as the app joins it: its services built by RetrofitBuilder with the app's
 * adapters, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    /**
     * Reassigned in setUp before every test, so no test sees prefs built for another.
     */
    private lateinit var prefs: SharedPrefs

    @Before
    fun setUp() {
        // Runs before any request in the test is made.
        StubServer.start()
        prefs = SharedPrefs(RuntimeEnvironment.getApplication())
    }

    /**
     * Builds a new RetrofitService on each call, over the current prefs.
     */
    private fun retrofit() = RetrofitService(SessionManager(prefs))

    /**
     * runBlocking holds the test thread until login returns its Result, so callers can assert on
     * it directly.
     */
    private fun login(username: String, password: String) = runBlocking {
        AuthDaoImpl(AuthServiceProviderImpl(retrofit()).authService).login(LoginRequest(username, password))
    }

    @Test
    fun loginReadsTheAccountAndRefusesAWrongPassword() {
        // With the right password the Result carries the account; with a wrong one it reports
        // isError rather than throwing.
        val result = login("user", "user123")
        assertTrue(result.isSuccess)
        assertEquals("user", result.data!!.username)
        assertTrue(login("user", "wrong").isError)
    }

    @Test
    fun noticeSummaryOfTheLatestCheckOrNoneAtAll() {
        // The account goes into prefs before the check services are built from them.
        prefs.saveAccount(login("user", "user123").data!!)
        val checker = CheckNoticeSummaryCheckerImpl(
            CheckRepositoryImpl(CheckDaoImpl(CheckServiceProviderImpl(retrofit()).checkService))
        )
        // Only starts the request; the outcome is read later through getSummary().
        checker.fetchSummary("ABC-123", ListType.DAY)
        val summary = awaitDone(checker)
        assertTrue(summary.isSuccess)
        assertEquals("ABC-123", summary.data!!.registration)
        // Per-item states come from the fetched summary, here the extra of item "i10".
        assertEquals("3/4", checker.getStateForItem("i10")!!.current.extra)

        // No check of that type: the server answers 204, which leaves nothing to show.
        val none = CheckNoticeSummaryCheckerImpl(
            CheckRepositoryImpl(CheckDaoImpl(CheckServiceProviderImpl(retrofit()).checkService))
        )
        none.fetchSummary("JKL-012", ListType.WEEK)
        val empty = awaitDone(none)
        // An empty answer is neither an error nor data, which tells it apart from a failed
        // request.
        assertFalse(empty.isError)
        assertNull(empty.data)
    }

    /**
     * Polls up to 200 times, 25 ms apart, so it gives up after about 5 seconds of sleeping plus
     * the work in each round. It returns the first value that is non-null and no longer loading.
     */
    private fun awaitDone(checker: CheckNoticeSummaryCheckerImpl): Result<CheckNoticeSummary> {
        repeat(200) {
            // Runs the tasks queued on the paused main looper, where results reach the summary.
            shadowOf(Looper.getMainLooper()).idle()
            val value = checker.getSummary().value
            if (value != null && !value.isLoading) return value
            Thread.sleep(25)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun stateAdapterKeepsANegativeStateAndRefusesWhatItCannotRead() {
        val adapter = StateAdapter()
        // A negative state carries a reason and an extra alongside the comment.
        val state = adapter.fromJson("""{"comment":"dent","state":"NEG","reason":"BROKEN","extra":"2"}""")
        assertEquals(REASON.BROKEN, state.current.reason)
        assertEquals("2", state.current.extra)
        assertEquals("dent", state.comment)
        // Reading what toJson wrote must give back the same reason.
        val again: StateObject = adapter.fromJson(adapter.toJson(state))
        assertEquals(REASON.BROKEN, again.current.reason)
        // A digit string past Int range, such as a long serial number, is kept as it was typed.
        assertEquals("12345678901", adapter.fromJson("""{"state":"POS","extra":"12345678901"}""").current.extra)

        // An explicit null comment is rejected rather than read as no comment.
        assertThrows { adapter.fromJson("""{"state":"NEG","comment":null}""") }
        // An unknown key is rejected rather than skipped.
        assertThrows { adapter.fromJson("""{"state":"POS","colour":"red"}""") }
    }

    @Test
    fun accountCarAndListContentAdaptersWriteWhatTheyRead() {
        val account = AccountImpl("a1", "user", AccessLevel.Admin, "t1", "s1")
        // Each of these round trips compares with equals, so the classes must compare by field
        // values.
        assertEquals(account, AccountAdapter().fromJson(AccountAdapter().toJson(account)))
        val car = CarImpl("ABC-123", ZonedDateTime.parse("2026-05-01T08:00Z"))
        assertEquals(car, CarAdapter().fromJson(CarAdapter().toJson(car)))
        // A car with no service date is written without the key, which read takes.
        assertEquals(CarImpl("DEF-456"), CarAdapter().fromJson(CarAdapter().toJson(CarImpl("DEF-456"))))
        // The second item leaves its remaining fields to their defaults, which must survive the
        // round trip too.
        val items = listOf(Item("i1", "Gloves", ItemType.WKL, 2, "G"), Item("i2", "Mileage", ItemType.INP))
        // Only the items are compared, not the container name.
        assertEquals(items, ItemContainerAdapter().fromJson(ItemContainerAdapter().toJson(ItemContainer("Cabin", items))).items)
    }

    private fun assertThrows(block: () -> Unit) {
        // Any Exception counts as the expected failure. A block that returns normally fails the
        // test.
        val failed = try { block(); false } catch (e: Exception) { true }
        assertTrue("expected a failure", failed)
    }

    @Test
    fun listEditorCountsEditsAndMovesItemsWithinTheirContainer() {
        // Starts with no containers, so the first one added sits at index 0.
        val editor = ListEditorImpl(null)
        editor.addContainer("Cabin")
        val cabin = editor.listContent.value!!.data[0]
        val first = TempItem("Torch", ItemType.BSC)
        val second = TempItem("Oxygen", ItemType.INP, amount = 2)
        editor.addItem(cabin, first)
        editor.addItem(cabin, second)
        // Moves the item at 1 to 0 in container 0: [first, second] becomes [second, first].
        editor.moveItem(0, 1, 0)
        assertEquals(listOf(second, first), editor.listContent.value!!.data[0].items)
        // A move past the container's end is refused and changes nothing.
        editor.moveItem(0, 0, 2)
        assertEquals(listOf(second, first), editor.listContent.value!!.data[0].items)
        // One container was added. Two items were added and one move was accepted, and the
        // expected item count is 2.
        assertEquals(1, editor.containerChangeCount)
        assertEquals(2, editor.itemChangeCount)
        // A name of only spaces counts as blank and is invalid.
        assertFalse(editor.isContainerNameValid("   "))
    }
}
