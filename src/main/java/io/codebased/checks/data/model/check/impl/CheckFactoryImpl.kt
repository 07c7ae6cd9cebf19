/*
 * Converts list data and saved temporary records into the check models used over a check's life:
 * the parameters to start one, an unfinished check restored from storage, and a finished Check
 * that holds a signature and item states. It keeps no state of its own, so its methods need no set
 * order of calls.
 */
package io.codebased.checks.data.model.check.impl

import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.check.interfaces.CheckFactory
import io.codebased.checks.data.model.check.interfaces.CheckInitializationParams
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.room.checks.TemporaryCheck
import io.codebased.checks.data.room.checks.TemporaryItemState
import java.time.ZonedDateTime

class CheckFactoryImpl : CheckFactory {

    override fun generateCheckInitParams(
        listData: CheckList,
        defaultRegistration: String,
        unitCode: String?,
        timestamp: ZonedDateTime
    ) : CheckInitializationParams {
        // A null unitCode becomes an empty string, and the timestamp is stored as the text from
        // ZonedDateTime's toString.
        return CheckInitializationParamsImpl(
            listData.id,
            listData.name,
            unitCode ?: "",
            defaultRegistration,
            timestamp.toString()
        )
    }

    override fun buildUnfinishedCheck(
        temporaryCheck: TemporaryCheck,
        temporaryStates: List<TemporaryItemState>
    ): UnfinishedCheck {
        // Records whose state string equals the default state's string are dropped, so the map
        // holds only items whose state differs from the default. If two records share an itemId,
        // associate keeps the later one.
        val itemStateMap = temporaryStates.filter { it.stateString != STATE.DEFAULT().asString() }.associate {
            it.itemId to StateObject.fromStrings(
                it.comment,
                it.stateString,
                it.reason,
                it.extra
            )
        }

        return UnfinishedCheckImpl(
            temporaryCheck.id,
            temporaryCheck.listId,
            temporaryCheck.listName,
            temporaryCheck.timestamp,
            temporaryCheck.unitCode,
            temporaryCheck.reg,
            itemStates = itemStateMap
        )
    }

    /**
     * Builds the Check with an empty id; the list id and list type come from checkList, and the
     * states map is wrapped in CheckContent.
     */
    override fun buildCheck(signature: Signature, states: Map<String, StateObject>, checkList: CheckList): Check {
        return Check(
            id = "",
            listId = checkList.id,
            listType = checkList.type,
            signature = signature,
            content = CheckContent(states)
        )
    }
}
