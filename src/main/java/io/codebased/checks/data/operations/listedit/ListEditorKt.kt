/*
 * Supplies the list operations as extensions on the LiveData that holds a TempCheckListContent.
 * Each writer takes a shallow copy of the current value, changes the container lists in place and
 * assigns the copy back so observers get a new object. A null value leaves the content unchanged.
 * Lookups match items and containers by equality and return -1 when nothing matches.
 */
@file:JvmName("ListEditorKt")

package io.codebased.checks.data.operations.listedit

import androidx.lifecycle.MutableLiveData
import io.codebased.checks.utils.clearAllExtraWhiteSpaces
import io.codebased.checks.utils.toValidationString
import timber.log.Timber

//region items children assistance

fun MutableLiveData<TempCheckListContent>.addItem(
    container: TempItemContainer,
    item: TempItem
) {
    // copy() is a data-class copy, so content.data is the same list object as in the current
    // value.
    val content = value?.copy() ?: return
    // Containers are matched with ==, so if no container is equal, the content stays as it is and
    // nothing is emitted.
    val currentContainer = content.data.find { it == container } ?: return
    currentContainer.items.add(item)
    value = content
}

fun MutableLiveData<TempCheckListContent>.deleteItem(item: TempItem) {
    val content = value?.copy() ?: return
    // Only the first occurrence, in the first container that holds the item, is removed. The value
    // is reassigned even when no container holds the item.
    content.data.forEach { container ->
        val index = container.items.indexOf(item)
        if (index != -1) {
            container.items.removeAt(index)
            value = content
            return
        }
    }
    value = content
}

fun MutableLiveData<TempCheckListContent>.moveItem(
    containerIndex: Int,
    fromIndex: Int,
    toIndex: Int
) {
    try {
        // This check runs before the removal. toIndex may equal lastIndex because after removeAt
        // the list is one shorter, so adding at that index appends. Example: with three items,
        // moving 0 to 2 leaves two and then adds at 2. Any failure, including a null value, is
        // only logged.
        if (toIndex > value!!.data[containerIndex].items.lastIndex) throw Exception("Cannot move to index of the container that is out of bounds")
        val content = value?.copy() ?: return
        val item = content.data[containerIndex].items.removeAt(fromIndex)
        content.data[containerIndex].items.add(toIndex, item)
        value = content
    } catch (e: Exception) {
        Timber.e(e, "Cannot move item: ")
    }
}

fun MutableLiveData<TempCheckListContent>.getItemContainerIndex(tempItem: TempItem): Int {
    val data = value?.data ?: return -1
    data.forEach {
        val index = it.items.indexOf(tempItem)
        if (index != -1) return data.indexOf(it)
    }
    return -1
}

fun MutableLiveData<TempCheckListContent>.getItemIndex(tempItem: TempItem): Int {
    val data = value?.data ?: return -1
    data.forEach {
        val index = it.items.indexOf(tempItem)
        if (index != -1) return index
    }
    return -1
}

fun MutableLiveData<TempCheckListContent>.getContainerMaxIndex(index: Int): Int {
    // Returns -1 for an empty container or when there is no value, but an out-of-range index still
    // throws from get.
    return value?.data?.get(index)?.items?.lastIndex ?: return -1
}

//endregion

//region containers children assistance

fun MutableLiveData<TempCheckListContent>.addContainer(name: String): TempItemContainer? {
    val content = value?.copy() ?: return null
    val container = TempItemContainer(name)
    content.data.add(container)
    value = content
    return container
}

fun MutableLiveData<TempCheckListContent>.moveContainer(fromIndex: Int, toIndex: Int) {
    // toIndex must be below size, since after removeAt the list is one shorter before add.
    if (toIndex >= (value?.data?.size ?: -1)) return
    val content = value?.copy() ?: return
    val container = content.data.removeAt(fromIndex)
    content.data.add(toIndex, container)
    value = content
}

fun MutableLiveData<TempCheckListContent>.isContainerNameValid(name: String) = name.toValidationString().isNotEmpty()

fun MutableLiveData<TempCheckListContent>.toggleContainer(container: TempItemContainer) {
    val content = value?.copy() ?: return
    val currentContainer = content.data.find { it == container } ?: return
    currentContainer.expanded = !currentContainer.expanded
    value = content
}

fun MutableLiveData<TempCheckListContent>.editContainer(container: TempItemContainer, newName: String) {
    val content = value?.copy() ?: return
    val currentContainer = content.data.find { it == container } ?: return
    currentContainer.name = newName.clearAllExtraWhiteSpaces()
    value = content
}

fun MutableLiveData<TempCheckListContent>.deleteContainer(container: TempItemContainer) {
    val content = value?.copy() ?: return
    content.data.remove(container)
    value = content
}

//endregion

fun MutableLiveData<TempCheckListContent>.editItem(existingItem: TempItem, newItem: TempItem) {
    val content = value?.copy() ?: return
    // Unlike deleteItem, this loop does not stop early, so every matching entry in every container
    // is replaced.
    content.data.forEach { container ->
        val index = container.items.indexOf(existingItem)
        if (index != -1) {
            container.items[index] = newItem
        }
    }
    value = content
}
