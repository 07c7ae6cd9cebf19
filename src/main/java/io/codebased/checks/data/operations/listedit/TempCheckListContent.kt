/*
 * Wraps the editable containers. from converts each stored ItemContainer with
 * TempItemContainer.from and keeps the source order in a mutable list.
 */
package io.codebased.checks.data.operations.listedit

import io.codebased.checks.data.model.list.ItemContainer

data class TempCheckListContent(val data: MutableList<TempItemContainer>) {
    companion object {
        fun from(checkListContent: List<ItemContainer>): TempCheckListContent {
            val data = checkListContent.map { TempItemContainer.from(it) }.toMutableList()
            return TempCheckListContent(data)
        }
    }
}
