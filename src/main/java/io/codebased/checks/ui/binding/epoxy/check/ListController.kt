/*
 * Turns the submitted list info, content result, notice summary and interaction flag into Epoxy
 * rows for a check list screen. Each submit or setter stores its value and schedules a delayed
 * rebuild. `buildModels` then reads all four fields together. Until the content is a success it
 * shows only a loading or error indicator. Otherwise it renders the info header, the optional
 * notice summary and, per container, a header followed by its item rows, notice rows and a spacer.
 * Per-item state and all user events go through the two bridges and two listeners passed in at
 * construction.
 */
package io.codebased.checks.ui.binding.epoxy.check

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController

import io.codebased.checks.R
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.types.ItemType
import io.codebased.checks.data.operations.state.interfaces.StateManager
import io.codebased.checks.ui.binding.epoxy.check.item.itemDrugView
import io.codebased.checks.ui.binding.epoxy.check.item.itemInputView
import io.codebased.checks.ui.binding.epoxy.check.item.itemNoticeViewHolder
import io.codebased.checks.ui.binding.epoxy.check.item.itemView
import io.codebased.checks.ui.binding.epoxy.util.TextChangeHandler
import io.codebased.checks.ui.binding.epoxy.util.spacerView
import io.codebased.checks.utils.renderListEmpty
import io.codebased.checks.utils.renderLoadingErrorIndicator

/**
 * Builds the models of a check list: its info header, the last check notice summary and the
 * containers with their items.
 */
class ListController constructor(
    private val itemInteractionListener: ListItemInteractionListener,
    private val headerInteractionListener: ListHeaderInteractionListener,
    private val stateBridge: StateBridge,
    private val bridge: Bridge
) : EpoxyController(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
), TextChangeHandler {

    companion object {
        /**
         * Delay in milliseconds for each rebuild request, so that several submits made close
         * together can be handled by a single build.
         */
        private const val MODEL_DELAY_MS = 20
    }

    interface StateBridge {

        enum class NoticeButtonAction {
            COPY, DISMISS
        }

        /**
         * Called once per container header on every build to get the state shown in that header.
         */
        fun getContainerState(container: ItemContainer): StateManager.CombinedState
        fun getItemStateFromNoticeSummary(itemId: String): StateObject?
        fun getItemState(item: Item): StateObject?
        fun onItemStateNoticeButtonClicked(item: Item, action: NoticeButtonAction)
    }

    interface Bridge {
        fun tryFetchContent()
        fun resolveString(@StringRes stringRes: Int): String
    }

    private var disableInteractions = false

    private var listInfo: CheckList? = null

    private var listContent: Result<List<ItemContainer>> = Result.loading()
    private var summaryResult: Result<CheckNoticeSummary> = Result.loading()

    override fun buildModels() {
        if (listContent !is Result.Success<*>) {
            // Loading and error both end the build here, so no header or container rows appear
            // until the content is a success.
            renderLoadingErrorIndicator(
                result = listContent,
                onRetry = { listInfo?.run { bridge.tryFetchContent() } }
            )
            return
        }

        listInfo?.let {
            checkListInfoViewHolder {
                id("info-header-id")
                list(it)
            }
        }

        // The notice summary row is left out entirely while interactions are disabled.
        if (!disableInteractions) lastCheckNoticeLayout()
        renderListEmpty(listContent, bridge.resolveString(R.string.empty_list_check_no_content))

        listContent.data?.forEach {

            containerHeaderLayout(it)

            // A collapsed container shows only its header and spacer, and skips its item rows and
            // notices.
            if (!it.expanded) {
                // Forming id of spacer with container id to ensure uniqueness.
                spacerView { id("spacer-${it.tempId}") }
                return@forEach
            }

            it.items.forEach { item ->
                val type = item.itemType
                // Both states are looked up for every item, including item types that end up with
                // no row of their own.
                val state = stateBridge.getItemState(item)
                val noticeState = stateBridge.getItemStateFromNoticeSummary(item.id)
                // Only INP, DRG, BSC and WKL produce an item row; WKL reuses the basic layout. Any
                // other type gets no row, but it can still get a notice row below.
                when (type) {
                    ItemType.INP -> inputItemLayout(item, state)
                    ItemType.DRG -> drugItemLayout(item, state)
                    ItemType.BSC -> basicItemLayout(item, state)
                    ItemType.WKL -> basicItemLayout(item, state)
                    else -> {}
                }
                // A notice is shown only when the summary has state for this item and the item's
                // own state is non-null with current `STATE.DEFAULT`. A null item state means no
                // notice.
                if (noticeState != null && state?.current is STATE.DEFAULT) {
                    itemNoticeLayout(item, noticeState)
                }
            }

            // Forming id of spacer with container id to ensure uniqueness.
            spacerView { id("spacer-${it.tempId}") }

        }
    }

    private fun lastCheckNoticeLayout() = lastCheckNoticeSummaryViewHolder {
        id("last-check-notice")
        summaryResult(summaryResult)
    }

    private fun containerHeaderLayout(container: ItemContainer) = listHeaderViewHolder {
        // The header id is the raw `tempId`, while spacers use a "spacer-" prefix on the same
        // value, so the two rows of a container do not share an id.
        id(container.tempId)
        title(container.name)
        state(stateBridge.getContainerState(container))
        expanded(container.expanded)
        clickListener { _, _, _, _ -> headerInteractionListener.onHeaderClicked(container) }
        stateToggleListener { _, _, _, _ -> headerInteractionListener.onToggleClicked(container) }
    }

    private fun basicItemLayout(item: Item, state: StateObject?) = itemView {
        id(item.id)
        disableInteractions(disableInteractions)
        item(item)
        state(state)
        // The click reports the item read from the clicked model rather than the item captured in
        // this closure.
        clickListener { model, _, _, _ -> itemInteractionListener.onClick(model.item()) }
        longClickListener { model, _, _, _ ->
            itemInteractionListener.onLongClick(model.item())
            // Returning true consumes the long press.
            true
        }
    }

    private fun inputItemLayout(item: Item, state: StateObject?) = itemInputView {
        id(item.id)
        disableInteractions(disableInteractions)
        item(item)
        state(state)
        clickListener { model, _, _, _ -> itemInteractionListener.onClick(model.item()) }
        longClickListener { model, _, _, _ ->
            itemInteractionListener.onLongClick(model.item())
            true
        }
        // Text edits come back to this controller through `onChange`, which forwards them to the
        // item listener.
        textChangeHandler(this@ListController)
    }

    private fun drugItemLayout(item: Item, state: StateObject?) = itemDrugView {
        id(item.id)
        disableInteractions(disableInteractions)
        item(item)
        state(state)
        longClickListener { model, _, _, _ ->
            itemInteractionListener.onLongClick(model.item())
            true
        }
        // Unlike the click listeners, this reports the item captured when the model was built,
        // together with the id of the checked option.
        onCheckedChangeListener { _, checkedId -> itemInteractionListener.onCheckedChanged(item, checkedId) }
        textChangeHandler(this@ListController)
    }

    private fun itemNoticeLayout(item: Item, state: StateObject) = itemNoticeViewHolder {
        // The "notice-" prefix keeps this row's id distinct from the item row, which uses the bare
        // item id.
        id("notice-${item.id}")
        state(state)
        copyClickListener { _, _, _, _ ->
            stateBridge.onItemStateNoticeButtonClicked(item, StateBridge.NoticeButtonAction.COPY)
        }
        dismissClickListener { _, _, _, _ ->
            stateBridge.onItemStateNoticeButtonClicked(
                item,
                StateBridge.NoticeButtonAction.DISMISS
            )
        }
    }

    fun submitListInfo(list: CheckList?) {
        listInfo = list
        // Only stores the value and schedules a rebuild; the rows change when the delayed build
        // runs.
        requestDelayedModelBuild(MODEL_DELAY_MS)
    }

    fun submitContent(content: Result<List<ItemContainer>>) {
        listContent = content
        requestDelayedModelBuild(MODEL_DELAY_MS)
    }

    fun setInteractionsDisabled(disableInteractions: Boolean) {
        // The flag is passed to every item row and decides whether the notice summary row is
        // built.
        this.disableInteractions = disableInteractions
        requestDelayedModelBuild(MODEL_DELAY_MS)
    }

    fun submitSummary(summary: Result<CheckNoticeSummary>) {
        summaryResult = summary
        requestDelayedModelBuild(MODEL_DELAY_MS)
    }

    override fun onChange(text: String?, item: Item?) {
        // The item must be non-null here, since the `!!` throws `NullPointerException` otherwise;
        // the text may be null and is passed on unchanged.
        itemInteractionListener.onTextChanged(text, item!!)
    }

    /**
     * Interface through which the controller passes user events back to containing activity.
     * */
    interface ListItemInteractionListener {
        /**
         * Fires when an item with text input type has text changes, contains the current
         * item and the value currently entered.
         * */
        fun onTextChanged(text: String?, item: Item)

        /**
         * Signals a short press on an item.
         * */
        fun onClick(item: Item)

        /**
         * Signals a long press on an item.
         * */
        fun onLongClick(item: Item)

        /**
         * Signals a change of the checked option of an item.
         * */
        fun onCheckedChanged(item: Item, @IdRes checkedId: Int)
    }

    /**
     * Receives clicks from container headers; each call carries the container that the header was
     * built for.
     */
    interface ListHeaderInteractionListener {
        /**
         * Signals a click on the header.
         * */
        fun onHeaderClicked(container: ItemContainer)

        /**
         * Signals a click on the collapse expand toggle.
         * */
        fun onToggleClicked(container: ItemContainer)
    }
}
