/*
 * Builds the Epoxy rows for the list content edit screen from a bound ListContentEditViewModel.
 * Until the list result is a success, it shows only a loading or error indicator. After that it
 * adds an info header, the edit guide header and an empty-state row, then either editable
 * containers or a read-only preview, depending on the preview flag. Delete, edit, add and item
 * actions go out through Bridge, while expand and collapse toggles the container on the view model
 * and rebuilds directly. bindViewModel must be called before any content can be built.
 */
package io.codebased.checks.ui.binding.epoxy.list.edit

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAsyncUtil.getAsyncBackgroundHandler
import com.airbnb.epoxy.EpoxyController
import io.codebased.checks.R
import io.codebased.checks.ViewHolderListContentEditHeaderBindingModel_
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.types.ItemType
import io.codebased.checks.ui.binding.epoxy.check.CheckListInfoViewHolder_
import io.codebased.checks.ui.binding.epoxy.check.ListHeaderViewHolder_
import io.codebased.checks.ui.binding.epoxy.check.item.ItemDrugViewModel_
import io.codebased.checks.ui.binding.epoxy.check.item.ItemInputViewModel_
import io.codebased.checks.ui.binding.epoxy.check.item.ItemViewModel_
import io.codebased.checks.ui.binding.epoxy.util.SpacerViewModel_
import io.codebased.checks.ui.viewmodel.ListContentEditViewModel
import io.codebased.checks.utils.renderListEmpty
import io.codebased.checks.utils.renderLoadingErrorIndicator
import io.codebased.checks.data.operations.listedit.TempCheckListContent
import io.codebased.checks.data.operations.listedit.TempItem
import io.codebased.checks.data.operations.listedit.TempItemContainer

class ListContentEditController(
    private val bridge: Bridge
) : EpoxyController(getAsyncBackgroundHandler(), getAsyncBackgroundHandler()) {


    /**
     * Stays null until bindViewModel is called; while it is null, buildModels reads a null result
     * and adds no rows at all.
     */
    private var viewModel: ListContentEditViewModel? = null
    /**
     * Only stores the reference and does not request a model build, so the caller must trigger
     * one.
     */
    fun bindViewModel(vm: ListContentEditViewModel) {
        viewModel = vm
    }

    override fun buildModels() {
        val listResult = viewModel?.listResult?.value

        // A null result adds nothing, and any other non-success result adds only the indicator;
        // neither case reaches the content or the bottom spacers.
        if (listResult !is Result.Success) {
            if (listResult != null)
                renderLoadingErrorIndicator(listResult, null)
            return
        }

        // The info header is added only when listInfo already has a value.
        viewModel?.listInfo?.value?.let {
            CheckListInfoViewHolder_()
                .id("info-header-id")
                .list(it)
                .addTo(this)
        }

        ViewHolderListContentEditHeaderBindingModel_()
            .id("header-edit-guide")
            .addTo(this)
        renderListEmpty(viewModel?.editor?.listContent?.value?.data, bridge.resolveString(R.string.empty_list_content_edit))

        // Content for the preview flag
        when (viewModel?.previewToggled?.value) {
            false -> {
                // Render edit view
                renderEditView()
            }
            true -> {
                // Render preview view
                viewModel?.editor?.listContent?.value?.let { content ->
                    renderBasicItemList(content)
                }
            }
            null -> {}
        }

        // Bottom spacers
        SpacerViewModel_().id("spacer @@1").addTo(this)
        SpacerViewModel_().id("spacer @@2").addTo(this)
        SpacerViewModel_().id("spacer @@3").addTo(this)
    }

    /**
     * Adds a header with edit, add and delete actions for each container. Its items follow only
     * when content is not hidden and the container is expanded.
     */
    private fun renderEditView() {
        viewModel?.editor?.listContent?.value?.data?.forEach { container ->
            TempHeaderViewHolder_()
                .id(container.tempId)
                .title(container.name)
                .expanded(container.expanded)
                .clickListener { _, _, _, _ ->
                    viewModel!!.toggleContainer(container)
                    // toggleContainer does not rebuild the list by itself, so an explicit rebuild
                    // is needed to show the new expanded state.
                    requestModelBuild()
                }
                .longClickListener { _, _, _, _ ->
                    bridge.onLongClick(container)
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire.
                    return@longClickListener true
                }
                .itemAddClickListener { _, _, _, _ ->
                    bridge.onAddItemClick(container)
                }
                .editClickListener { _, _, _, _ ->
                    bridge.onContainerEdit(container)
                }
                .deleteClickListener { _, _, _, _ ->
                    bridge.onContainerDelete(container)
                }
                .addTo(this)

            // Hiding content keeps every header but drops every item. Unlike the preview, a hidden
            // or collapsed container here also gets no trailing spacer.
            if (viewModel!!.contentHidden.value == true) {
                return@forEach
            }

            if (!container.expanded) {
                return@forEach
            }

            container.items.forEach { item ->
                TempItemViewHolder_()
                    .id(item.id)
                    .item(item)
                    .edited(viewModel!!.editor.isItemEdited(item.id))
                    .longClickListener { _, _, _, _ ->
                        bridge.onLongClick(item)
                        return@longClickListener true
                    }
                    .clickListener { _, _, _, _ ->
                        bridge.onItemClicked(item)
                    }
                    .deleteClickListener { _, _, _, _ ->
                        bridge.onItemDelete(item)
                    }
                    .addTo(this)
            }

            SpacerViewModel_()
                .id("$container spacer")
                .addTo(this)
        }
    }


    /**
     * Read-only preview that picks a row model per item type and has no edit or delete actions.
     */
    private fun renderBasicItemList(listContent: TempCheckListContent) {
        listContent.data.forEach { container ->
            // Inject the check list group header with expand and collapse view
            ListHeaderViewHolder_()
                .id(container.tempId)
                .title(container.name)
                .expanded(container.expanded)
                .clickListener { _, _, _, _ ->
                    viewModel!!.toggleContainer(container)
                    requestModelBuild()
                }
                .addTo(this)

            // Here a hidden or collapsed container still gets its trailing spacer, so the gaps
            // between headers match the expanded layout.
            if (viewModel!!.contentHidden.value == true) {
                SpacerViewModel_().id("$container spacer").addTo(this)
                return@forEach
            }

            if (!container.expanded) {
                SpacerViewModel_().id("$container spacer").addTo(this)
                return@forEach
            }

            container.items.forEach { item ->
                val itemType = item.itemType
                val id: String = item.id

                // For example, a BSC or WKL item becomes an ItemViewModel_ that opens on click,
                // while a DRG item opens only on long press. Any type not listed adds no row.
                when (itemType) {
                    ItemType.BSC, ItemType.WKL -> {
                        ItemViewModel_()
                            .id(id)
                            .disableInteractions(false)
                            .item(item.asItem())
                            .clickListener { _, _, _, _ ->
                                bridge.onItemClicked(item)
                            }
                            .addTo(this)
                    }
                    ItemType.DRG -> {
                        ItemDrugViewModel_()
                            .id(id)
                            .disableInteractions(false)
                            .item(item.asItem())
                            .longClickListener { _, _, _, _ ->
                                bridge.onItemClicked(item)
                                return@longClickListener true
                            }
                            .addTo(this)
                    }
                    ItemType.INP -> {
                        ItemInputViewModel_()
                            .id(id)
                            .disableInteractions(false)
                            .item(item.asItem())
                            .clickListener { _, _, _, _ ->
                                bridge.onItemClicked(item)
                            }
                            .addTo(this)
                    }
                    else -> {}
                }
            }
            SpacerViewModel_()
                .id("$container spacer")
                .addTo(this)
        }
    }

    /**
     * Implemented by the host to receive user actions on containers and items; resolveString
     * supplies the empty-state text.
     */
    interface Bridge {

        fun onItemClicked(item: TempItem)

        fun onItemDelete(item: TempItem)

        fun onLongClick(container: TempItemContainer)

        fun onLongClick(item: TempItem)

        fun resolveString(@StringRes stringRes: Int): String

        fun onAddItemClick(container: TempItemContainer)

        fun onContainerEdit(container: TempItemContainer)

        fun onContainerDelete(container: TempItemContainer)
    }

}
