/*
 * Declares how check objects are built at each stage: start parameters from a list, a finished
 * Check from a signature plus item states, and an unfinished check rebuilt from stored temporary
 * rows.
 */
package io.codebased.checks.data.model.check.interfaces

import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.room.checks.TemporaryCheck
import io.codebased.checks.data.room.checks.TemporaryItemState

import java.time.ZonedDateTime

interface CheckFactory {

    /**
     * unitCode may be null here, but CheckInitializationParams.unitCode is non-null, so every
     * implementation must supply a value for it.
     */
    fun generateCheckInitParams(
        listData: CheckList,
        defaultRegistration: String,
        unitCode: String?,
        timestamp: ZonedDateTime
    ): CheckInitializationParams

    fun buildCheck(
        signature: Signature,
        states: Map<String, StateObject>,
        checkList: CheckList
    ): Check

    fun buildUnfinishedCheck(
        temporaryCheck: TemporaryCheck,
        temporaryStates: List<TemporaryItemState>
    ): UnfinishedCheck
}
