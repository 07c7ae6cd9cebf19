/*
 * Declares the editing contract for a checklist held as containers of items. Callers change the
 * content through these operations, watch the result through listContent, and read how many
 * distinct items and containers were touched.
 */
package io.codebased.checks.data.operations.listedit

import androidx.lifecycle.LiveData

interface ListEditor {

    val listContent: LiveData<TempCheckListContent>
    val containerChangeCount: Int
    val itemChangeCount: Int

    // Item CRUD
    fun addItem(container: TempItemContainer, item: TempItem)
    fun deleteItem(item: TempItem)
    /**
     * The three indexes are positions inside the container at containerIndex, not item ids.
     */
    fun moveItem(containerIndex: Int, fromIndex: Int, toIndex: Int)
    fun getItemContainerIndex(item: TempItem): Int
    fun getItemIndex(item: TempItem): Int
    fun getContainerMaxIndex(index: Int): Int
    fun editItem(existingItem: TempItem, newItem: TempItem)

    // Container CRUD
    fun addContainer(name: String)
    fun editContainer(container: TempItemContainer, newName: String)
    fun moveContainer(fromIndex: Int, toIndex: Int)
    fun deleteContainer(container: TempItemContainer)

    // Additional
    fun isItemEdited(id: String): Boolean
    fun toggleContainer(container: TempItemContainer)
    fun isContainerNameValid(name: String): Boolean
}
