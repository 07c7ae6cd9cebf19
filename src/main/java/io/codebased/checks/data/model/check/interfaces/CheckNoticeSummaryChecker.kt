/*
 * Loads a notice summary: fetchSummary takes a registration and a list type, and getSummary
 * exposes the outcome as LiveData wrapped in Result.
 */
package io.codebased.checks.data.model.check.interfaces

import androidx.lifecycle.LiveData

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.types.ListType

interface CheckNoticeSummaryChecker {
    fun getSummary(): LiveData<Result<CheckNoticeSummary>>
    fun fetchSummary(registration: String, listType: ListType)
    fun getStateForItem(id: String): StateObject?
}
