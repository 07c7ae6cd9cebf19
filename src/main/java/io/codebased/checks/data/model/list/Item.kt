/*
 * One checklist item; amount and abbr default to null, the other fields to fixed values.
 */
package io.codebased.checks.data.model.list

import io.codebased.checks.data.model.types.ItemType

data class Item(
    val id: String = "",
    val name: String = "",
    val itemType: ItemType = ItemType.BSC,
    val amount: Int? = null,
    val abbr: String? = null
)
