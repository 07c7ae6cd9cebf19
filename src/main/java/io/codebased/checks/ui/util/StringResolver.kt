/*
 * Maps model enums to string resource ids and resolves them through the given Context, so the
 * labels follow the app's resources and locale. Both whens are expressions over enums, so a new
 * ListType or REASON constant fails to compile until it gets a label.
 */
package io.codebased.checks.ui.util

import android.content.Context
import io.codebased.checks.R
import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.types.ItemType
import io.codebased.checks.data.model.types.ListType

/**
 * Display labels for the model's enums and states.
 */
object StringResolver {

    fun getListTypeString(context: Context, listType: ListType): String = context.getString(
        when (listType) {
            ListType.WEEK -> R.string.list_type_week
            ListType.DAY -> R.string.list_type_day
            ListType.OTHER -> R.string.list_type_other
        }
    )

    /**
     * A negative state is named by its reason; a drug item's positive state reads as in stock.
     */
    fun getItemStateObjectString(context: Context, itemType: ItemType, state: STATE): String {
        val reason = state.reason
        return context.getString(
            when {
                // The order matters: a reason wins over everything else, a state with no reason
                // and a null isPositive gets the default label, and only after that does the item
                // type pick between the two positive labels.
                reason != null -> getReasonString(reason)
                state.isPositive() == null -> R.string.state_default
                itemType == ItemType.DRG -> R.string.state_positive_drug
                else -> R.string.state_positive
            }
        )
    }

    private fun getReasonString(reason: REASON): Int = when (reason) {
        REASON.FLAW -> R.string.reason_flaw
        REASON.ACTION -> R.string.reason_action
        REASON.MISSING -> R.string.reason_missing
        REASON.BROKEN -> R.string.reason_broken
        REASON.MAINTENANCE -> R.string.reason_maintenance
        REASON.DRUG -> R.string.reason_drug
    }
}
