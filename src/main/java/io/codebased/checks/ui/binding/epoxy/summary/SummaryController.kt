/*
 * Builds the summary screen list on background handlers. A header reflecting the current summary
 * type always comes first. A missing result stops there, and a non-success result adds only a
 * loading or error indicator, without a retry action. A success shows a period-specific empty
 * message and then checks sorted newest first, followed by a spacer. The two submit methods each
 * store one input and schedule a rebuild.
 */
package io.codebased.checks.ui.binding.epoxy.summary

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.ui.binding.epoxy.util.spacerView
import io.codebased.checks.utils.renderListEmpty
import io.codebased.checks.utils.renderLoadingErrorIndicator

class SummaryController(private val bridge: Bridge) :
    EpoxyController(
        EpoxyAsyncUtil.getAsyncBackgroundHandler(),
        EpoxyAsyncUtil.getAsyncBackgroundHandler()
    ) {

    private var checks: Result<List<Check>>? = null
    private var summaryType: SummaryType? = null

    override fun buildModels() {
        summaryHeaderBlockView {
            id("summary-header")
            // Passing the type as an attribute makes the header rebind whenever submitSummaryType
            // changes it.
            summaryType(summaryType)
        }

        // Until checks are submitted, only the header is shown.
        if (checks == null) return
        // The star projection is needed because the generic list type cannot be checked at
        // runtime.
        if (checks !is Result.Success<*>) {
            renderLoadingErrorIndicator(checks as Result<List<Check>>, null)
            return
        }

        // TODAY selects the 24-hour message; WEEK and a null type both fall back to the week
        // message.
        val emptyStringRes =
            if (summaryType == SummaryType.TODAY) R.string.empty_summary_24
            else R.string.empty_summary_week

        renderListEmpty(checks, bridge.resolveString(emptyStringRes))

        // The sort yields a new list ordered by start timestamp, largest first. For example,
        // timestamps 100, 300 and 200 render as 300, 200, 100.
        checks?.data?.sortedByDescending { it.signature.startTimestamp() }?.forEach {
            summaryCheckListItemView {
                id(it.id)
                check(it)
                clickListener { _, _, _, _ ->
                    bridge.onCheckClicked(it.id)
                }
            }
        }

        spacerView {
            id("spacer-view")
        }
    }

    fun submitChecks(checks: Result<List<Check>>?) {
        this.checks = checks
        // New checks rebuild at once. A type change instead waits 50 ms, and a later request
        // replaces the pending one.
        requestModelBuild()
    }

    fun submitSummaryType(summaryType: SummaryType?) {
        this.summaryType = summaryType
        requestDelayedModelBuild(50)
    }

    interface Bridge {
        fun onCheckClicked(checkId: String)
        fun resolveString(@StringRes stringRes: Int): String
    }
}
