/*
 * Turns raw form input into a TempItem.
 */
package io.codebased.checks.data.model.list

import io.codebased.checks.data.model.types.ItemType
import io.codebased.checks.data.operations.listedit.TempItem

object ItemBuilder {

    fun buildTempItem(
        name: String,
        itemType: ItemType,
        amount: String? = null,
        abbr: String? = null
    ): TempItem {
        // Amount and abbr are kept only for WKL items, e.g. ("x", BSC, "3", "kg") gives
        // TempItem("x", BSC, null, null).
        val hasAmount = !amount.isNullOrBlank() && itemType == ItemType.WKL
        val hasAbbr = !abbr.isNullOrBlank() && itemType == ItemType.WKL
        return TempItem(
            name,
            itemType,
            if (hasAmount && amount != null) amount.toInt() else null,
            if (hasAbbr) abbr else null
        )
    }

}
