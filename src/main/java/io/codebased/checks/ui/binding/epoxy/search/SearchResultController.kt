/*
 * Builds the search result list off the main thread. A header always comes first. A result that is
 * not a success shows only a loading or error indicator, with a retry hook. A success yields the
 * empty-list placeholder call, one clickable row per check and a trailing spacer. Callers push
 * data through submitCheckResult, which stores it and schedules a debounced rebuild.
 */
package io.codebased.checks.ui.binding.epoxy.search

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.ui.binding.epoxy.util.spacerView
import io.codebased.checks.utils.renderListEmpty
import io.codebased.checks.utils.renderLoadingErrorIndicator

/**
 * Both handlers come from Epoxy's async background handler, so model building and diffing both run
 * off the main thread.
 */
class SearchResultController(private val bridge: Bridge) :
    EpoxyController(
        EpoxyAsyncUtil.getAsyncBackgroundHandler(),
        EpoxyAsyncUtil.getAsyncBackgroundHandler()
    ) {

    /**
     * Holds the latest submitted result; it stays null until the first submit.
     */
    private var checkResult: Result<List<Check>>? = null

    override fun buildModels() {
        // header for search results
        searchResultHeaderViewHolder {
            id("header-id")
        }

        // main content area
        if (checkResult !is Result.Success) {
            // Null state is not Success, so a build before the first submit shows only the header.
            checkResult?.let { renderLoadingErrorIndicator(it, bridge::retryContentFetch) }
            return
        }

        renderListEmpty(checkResult, bridge.resolveString(R.string.empty_check_search_result))

        // search result list
        checkResult?.data?.forEach { check ->
            searchResultItemViewHolder {
                // The check id is the stable model id, so a check keeps its row identity across
                // rebuilds when the list is diffed.
                id(check.id)
                check(check)
                // The four callback arguments are ignored; only the captured check's id is
                // forwarded.
                clickListener { _, _, _, _ ->
                    bridge.onCheckClick(check.id)
                }
            }
        }

        spacerView {
            id("spacer-view")
        }
    }

    fun submitCheckResult(checkResult: Result<List<Check>>?) {
        this.checkResult = checkResult
        // A delayed build cancels any pending one, so submissions that arrive within 20 ms of each
        // other collapse into a single build.
        requestDelayedModelBuild(20)
    }

    interface Bridge {
        fun onCheckClick(id: String)
        fun resolveString(@StringRes stringRes: Int): String

        fun retryContentFetch()
    }
}
