/*
 * Builds the restore screen on Epoxy's background handlers: a header, the loading or error
 * indicator, an empty placeholder, one card per CheckList and a bottom spacer. Callers push
 * results through submitListResponse, and card taps reach the Bridge with the list id.
 */
package io.codebased.checks.ui.binding.epoxy.list.restore

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.ui.binding.epoxy.util.spacerView
import io.codebased.checks.utils.renderLoadingErrorIndicator
import io.codebased.checks.viewHolderListRestoreHeader
import io.codebased.checks.viewHolderNoRestorableLists

class ListRestoreController(
    private val bridge: Bridge
) : EpoxyController(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

    interface Bridge {
        fun onListRestoreClick(listId: String)
    }

    private var lists: Result<List<CheckList>> = Result.idle()

    override fun buildModels() {
        viewHolderListRestoreHeader { id("list-header-id") }
        renderLoadingErrorIndicator(result = lists, onRetry = null)
        // Only loaded data that is empty shows the placeholder; null data shows nothing here.
        if (lists.data?.isEmpty() == true) {
            viewHolderNoRestorableLists { id("no-lists-id") }
        }
        lists.data?.forEach { list ->
            listRestoreCardViewHolder {
                id(list.id)
                list(list)
                // Captures this list's id, so each card reports its own list to the bridge.
                clickListener { _, _, _, _ -> bridge.onListRestoreClick(list.id) }
            }
        }
        spacerView { id("bottom-spacer") }
    }

    /**
     * Replaces the stored result and schedules a rebuild.
     */
    fun submitListResponse(res: Result<List<CheckList>>) {
        lists = res
        requestModelBuild()
    }

}
