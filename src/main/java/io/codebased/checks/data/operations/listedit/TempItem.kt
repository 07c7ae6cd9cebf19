/*
 * Editable item that converts to and from Item. A new item gets a random UUID string as its id,
 * while from keeps the stored item's id.
 */
package io.codebased.checks.data.operations.listedit

import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.types.ItemType
import java.util.UUID

data class TempItem(
    val name: String,
    val itemType: ItemType,
    val amount: Int? = null,
    val abbr: String? = null,
    val id: String = UUID.randomUUID().toString()
) {
    companion object {
        fun from(item: Item): TempItem = TempItem(item.name, item.itemType, item.amount, item.abbr, item.id)
    }

    fun asItem() = Item(id, name, itemType, amount, abbr)
}
