/*
 * Builds the completed-check screen from three separately submitted results: the check, the
 * checklist with its item containers, and the item state summary. Each submit stores its value and
 * requests a build 50 ms later, so bursts of submits coalesce. Nothing is built until summary data
 * and some list data exist. After that, a non-Success list or check shows the indicator with a
 * retry, and two Success results give a header, one row per negative summary entry, a signature
 * block and two spacers. findItemData maps summary keys back to Items, and clicks and retries go
 * out through Bridge.
 */
package io.codebased.checks.ui.binding.epoxy.check

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.state.item.ItemStateSummary
import io.codebased.checks.ui.binding.epoxy.finalcheck.FinalCheckHeaderViewModel_
import io.codebased.checks.ui.binding.epoxy.finalcheck.FinalCheckItemViewModel_
import io.codebased.checks.ui.binding.epoxy.util.SpacerViewModel_
import io.codebased.checks.utils.renderLoadingErrorIndicator

class CompletedCheckController(private val bridge: Bridge) : EpoxyController(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

    private var check: Result<Check> = Result.idle()
    /**
     * Null until the first submitListData, and submitListData may itself pass null, which keeps
     * buildModels from drawing anything.
     */
    private var checkListData: Result<Pair<CheckList, List<ItemContainer>>>? = null
    private var summary: Result<ItemStateSummary>? = null

    fun submitCheck(check: Result<Check>) {
        this.check = check
        requestDelayedModelBuild(50)
    }

    fun submitListData(checkListData: Result<Pair<CheckList, List<ItemContainer>>>?) {
        this.checkListData = checkListData
        requestDelayedModelBuild(50)
    }

    fun submitSummary(summary: Result<ItemStateSummary>) {
        this.summary = summary
        requestDelayedModelBuild(50)
    }

    override fun buildModels() {

        // Returning with no models leaves the list empty, with no indicator, while either input is
        // still missing.
        if (summary?.data == null || checkListData == null) return

        if (checkListData !is Result.Success || check !is Result.Success) {
            // The indicator reflects the state of checkListData. If only check is not Success, the
            // check state is shown instead.
            if (checkListData !is Result.Success) {
                // The !! holds because the method returned above when checkListData was null. Both
                // branches retry through retryFetchCheck.
                renderLoadingErrorIndicator(checkListData!!) { bridge.retryFetchCheck() }
            } else {
                renderLoadingErrorIndicator(check) { bridge.retryFetchCheck() }
            }
            return
        }

        add(FinalCheckHeaderViewModel_().apply {
            id("header-id")
            signature(check.data?.signature)
            // The !! holds because buildModels returned earlier when summary or its data was null.
            summary(this@CompletedCheckController.summary!!.data)
            header(checkListData?.data?.first?.name)
        })

        // Each negative entry becomes one row: its key is both the row id and the item id looked
        // up, and its value is the row state.
        summary?.data?.negative?.forEach {
            add(FinalCheckItemViewModel_().apply {
                id(it.key)
                item(findItemData(it.key))
                state(it.value)
                // The id is read from the bound model's item. findItemData can return null when no
                // item matches, and a click on such a row is then ignored.
                clickListener { model, _, _, _ -> model.item()?.id?.let { bridge.onItemClick(it) } }
            })
        }

        add(SignatureViewHolder_().apply {
            id("signature-block")
            signature(check.data?.signature)
            listName(checkListData?.data?.first?.name)
            listDesc(checkListData?.data?.first?.description)
            listType(checkListData?.data?.first?.type)
        })

        add(SpacerViewModel_().apply {
            id("bottom-spacer")
        })

        add(SpacerViewModel_().apply {
            id("bottom-spacer2")
        })

    }

    /**
     * Flattens every container's items into one list and returns the first item whose id matches.
     * For example, searching containers [[a, b], [c]] for c scans a and b before returning c.
     */
    private fun findItemData(id: String): Item? {

        checkListData?.data?.second?.let {
            val items = mutableListOf<Item>()
            it.forEach { container -> items.addAll(container.items) }

            items.forEach { item -> if (item.id == id) return item }
        } ?: return null

        return null
    }

    interface Bridge {

        fun onItemClick(itemId: String)

        fun retryFetchCheck()
    }
}
