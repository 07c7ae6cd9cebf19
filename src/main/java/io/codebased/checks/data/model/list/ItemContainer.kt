/*
 * A named group of items with a mutable expanded flag and a random tempId drawn for each new
 * instance.
 */
package io.codebased.checks.data.model.list

import java.util.UUID

data class ItemContainer(
    val name: String,
    val items: List<Item>,
    var expanded: Boolean = true,
    val tempId: String = UUID.randomUUID().toString()
)
