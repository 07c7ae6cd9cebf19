/*
 * Read-only daily and weekly check summaries, a call to reload both, and lookup of a loaded check
 * by id.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check

interface OverviewViewModel {
    val dailySummaryResult: LiveData<Result<List<Check>>>
    val weeklySummaryResult: LiveData<Result<List<Check>>>
    fun getSummaries()
    fun getCheckData(checkId: String): Check?
}
