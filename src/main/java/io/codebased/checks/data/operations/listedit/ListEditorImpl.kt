/*
 * Implements ListEditor by passing every content change to the MutableLiveData extension functions
 * on listContent. Along the way it records the ids of touched items and containers in two sets.
 * The counts come from those sets, so repeated changes to one id count once. Moves and expand
 * toggles change the content without being recorded.
 */
package io.codebased.checks.data.operations.listedit

import androidx.lifecycle.MutableLiveData
import io.codebased.checks.data.model.list.ItemContainer

class ListEditorImpl(existingContent: List<ItemContainer>?) : ListEditor {
    override val listContent: MutableLiveData<TempCheckListContent> = MutableLiveData()
    private val editedItems = mutableSetOf<String>()
    private val editedContainers = mutableSetOf<String>()

    /**
     * A null existing list starts the editor with an empty container list rather than a null
     * value. Otherwise the extensions' null guards would skip every edit.
     */
    init {
        listContent.value = existingContent?.let { TempCheckListContent.from(it) } ?: TempCheckListContent(mutableListOf())
    }

    override fun addItem(container: TempItemContainer, item: TempItem) {
        markItemEdited(item.id)
        listContent.addItem(container, item)
    }

    override fun deleteItem(item: TempItem) {
        markItemEdited(item.id)
        listContent.deleteItem(item)
    }

    override fun moveItem(containerIndex: Int, fromIndex: Int, toIndex: Int) {
        listContent.moveItem(containerIndex, fromIndex, toIndex)
    }

    override fun getItemContainerIndex(item: TempItem): Int {
        return listContent.getItemContainerIndex(item)
    }

    override fun getItemIndex(item: TempItem): Int {
        return listContent.getItemIndex(item)
    }

    override fun getContainerMaxIndex(index: Int): Int {
        return listContent.getContainerMaxIndex(index)
    }

    override fun editItem(existingItem: TempItem, newItem: TempItem) {
        // Only the new item's id is recorded, so if it differs from existingItem's id, the old id
        // is never marked.
        markItemEdited(newItem.id)
        listContent.editItem(existingItem, newItem)
    }

    override fun addContainer(name: String) {
        val container = listContent.addContainer(name)
        // The change is recorded only when the extension returns a container, which it does unless
        // listContent holds no value.
        container?.let { markContainerEdited(it.tempId) }
    }

    override fun editContainer(container: TempItemContainer, newName: String) {
        markContainerEdited(container.tempId)
        listContent.editContainer(container, newName)
    }

    override fun moveContainer(fromIndex: Int, toIndex: Int) {
        listContent.moveContainer(fromIndex, toIndex)
    }

    override fun deleteContainer(container: TempItemContainer) {
        markContainerEdited(container.tempId)
        listContent.deleteContainer(container)
    }

    /**
     * This covers items only, because container ids are kept in a separate set.
     */
    override fun isItemEdited(id: String): Boolean {
        return editedItems.contains(id)
    }

    override fun toggleContainer(container: TempItemContainer) {
        listContent.toggleContainer(container)
    }

    override fun isContainerNameValid(name: String): Boolean {
        return listContent.isContainerNameValid(name)
    }

    /**
     * This is the size of a set, so adding and then deleting one container counts as one change,
     * not two.
     */
    override val containerChangeCount: Int
        get() = editedContainers.size

    override val itemChangeCount: Int
        get() = editedItems.size

    private fun markItemEdited(id: String) {
        editedItems.add(id)
    }

    private fun markContainerEdited(id: String) {
        editedContainers.add(id)
    }

}
