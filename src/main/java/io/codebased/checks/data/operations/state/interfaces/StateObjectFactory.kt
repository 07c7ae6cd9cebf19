/*
 * Contract for building a StateObject for one object as a default, positive or negative state from
 * StateParams; a negative state also needs a REASON.
 */
package io.codebased.checks.data.operations.state.interfaces

import io.codebased.checks.data.model.state.REASON
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject

interface StateObjectFactory<Object, ExtraData, ObjectStateParams> {

    /**
     * Lists the STATE values that apply, given the per-object parameters.
     */
    fun getPossibleStates(forObjectParams: ObjectStateParams): List<STATE>

    fun buildDefaultState(obj: Object, params: StateParams<ExtraData>): StateObject

    fun buildPositiveState(obj: Object, params: StateParams<ExtraData>): StateObject

    fun buildNegativeState(
        obj: Object,
        reason: REASON,
        params: StateParams<ExtraData>
    ): StateObject
}
