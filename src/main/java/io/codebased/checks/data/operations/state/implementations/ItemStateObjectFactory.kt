/*
 * Builds item state objects and picks the STATE subtype from the item type: WKL and BSC get plain
 * states, DRG parses its extra as a number and INP keeps it as text. Negative states also carry
 * the given REASON, and each built object takes its comment straight from the params.
 * getPossibleStates lists the positive variant plus one negative variant per reason allowed for
 * the item and list type, all with no extra set.
 */
package io.codebased.checks.data.operations.state.implementations

import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.types.ItemType
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.operations.state.interfaces.StateObjectFactory
import io.codebased.checks.data.operations.state.interfaces.StateParams

class ItemStateObjectFactory : StateObjectFactory<Item, String, ItemStateObjectFactory.ItemStateDefiningParams> {

    override fun buildNegativeState(
        obj: Item,
        reason: REASON,
        params: StateParams<String>
    ): StateObject {
        val state = negativeState(obj.itemType, reason, params.extra)
        return object : StateObject {
            override val current: STATE = state
            override val comment: String? = params.comment
        }
    }

    override fun buildPositiveState(obj: Item, params: StateParams<String>): StateObject {
        val state = positiveState(obj.itemType, params.extra)
        return object : StateObject {
            override val current: STATE = state
            override val comment: String? = params.comment
        }
    }

    override fun buildDefaultState(obj: Item, params: StateParams<String>): StateObject {
        return object : StateObject {
            /**
             * Unlike the positive and negative builders, the default state keeps the extra text
             * unchanged whatever the item type.
             */
            override val current: STATE = STATE.DEFAULT().apply {
                extra = params.extra
            }
            override val comment: String? = params.comment
        }
    }

    override fun getPossibleStates(forObjectParams: ItemStateDefiningParams): List<STATE> {
        // Example: a BSC item on a WEEK list yields four states, one positive and three negative,
        // while a DRG item yields two whatever the list type.
        return listOf(positiveState(forObjectParams.itemType, null)) +
                getNegativeReasons(forObjectParams.itemType, forObjectParams.listType).map { reason ->
                    negativeState(forObjectParams.itemType, reason, null)
                }
    }

    /**
     * Null or empty gives an INT with no value, and so does text that is not a whole number in
     * Int range, such as "99999999999".
     */
    private fun handleIntPositiveState(s: String?): STATE {
        return when {
            s.isNullOrEmpty() -> STATE.POSITIVE.INT()
            else -> STATE.POSITIVE.INT(s.toIntOrNull())
        }
    }

    private fun positiveState(itemType: ItemType, extra: String?): STATE {
        return when (itemType) {
            ItemType.WKL -> STATE.POSITIVE.DEFAULT()
            ItemType.BSC -> STATE.POSITIVE.DEFAULT()
            ItemType.DRG -> handleIntPositiveState(extra)
            // INP keeps the raw text as given, null included.
            ItemType.INP -> STATE.POSITIVE.STRING(extra)
        }
    }

    private fun getNegativeReasons(obj: ItemType, listType: ListType): List<REASON> {
        // DRG is checked before the list type, so it only ever gets the DRUG reason.
        if (obj == ItemType.DRG) return listOf(REASON.DRUG)
        return when (listType) {
            ListType.WEEK -> listOf(REASON.BROKEN, REASON.MAINTENANCE, REASON.MISSING)
            ListType.DAY -> listOf(REASON.FLAW, REASON.ACTION)
            ListType.OTHER -> listOf(REASON.FLAW, REASON.ACTION)
        }
    }

    /**
     * Same parsing rule as the positive case: empty or non-numeric text means no number.
     */
    private fun handleIntNegativeState(reason: REASON, s: String?): STATE {
        return when {
            s.isNullOrEmpty() -> STATE.NEGATIVE.INT(reason)
            else -> STATE.NEGATIVE.INT(reason, s.toIntOrNull())
        }
    }

    private fun negativeState(itemType: ItemType, reason: REASON, extra: String?): STATE {
        return when (itemType) {
            ItemType.WKL -> STATE.NEGATIVE.DEFAULT(reason)
            ItemType.BSC -> STATE.NEGATIVE.DEFAULT(reason)
            ItemType.DRG -> handleIntNegativeState(reason, extra)
            ItemType.INP -> STATE.NEGATIVE.STRING(reason, extra)
        }
    }

    /**
     * Input for getPossibleStates: the item type sets the state shape, and the list type sets the
     * negative reasons.
     */
    data class ItemStateDefiningParams(val itemType: ItemType, val listType: ListType)
}
