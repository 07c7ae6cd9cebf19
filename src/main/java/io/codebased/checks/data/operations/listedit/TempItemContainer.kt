/*
 * Editable copy of a named item group: from() turns an ItemContainer and its items into TempItem
 * copies and always starts the group expanded.
 */
package io.codebased.checks.data.operations.listedit

import io.codebased.checks.data.model.list.ItemContainer
import java.util.UUID

data class TempItemContainer(
    var name: String, val items: MutableList<TempItem> = mutableListOf(),
    var expanded: Boolean = true
) {
    /**
     * This is declared in the class body, not the constructor, so equals, hashCode and copy()
     * ignore it, and each copy gets a new random id.
     */
    val tempId = UUID.randomUUID().toString()

    companion object {
        fun from(itemContainer: ItemContainer): TempItemContainer {
            return TempItemContainer(
                itemContainer.name,
                itemContainer.items.map { TempItem.from(it) }.toMutableList(),
                true
            )
        }
    }
}
