/*
 * Receives check data when a check starts or resumes, takes each item state change by id, and
 * reports the current check's id.
 */
package io.codebased.checks.data.operations.check

import io.codebased.checks.data.model.check.interfaces.CheckInitializationParams
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.model.state.StateObject

interface UnfinishedCheckHandler {
    fun registerCheckData(initializationParams: CheckInitializationParams)
    fun registerCheckData(unfinishedCheck: UnfinishedCheck)
    fun notifyStateChange(id: String, state: StateObject)
    fun getCurrentCheckId(): String
}
