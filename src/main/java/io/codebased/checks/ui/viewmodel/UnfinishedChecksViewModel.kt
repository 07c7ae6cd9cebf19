/*
 * Contract for an observable list of unfinished checks, plus refresh and delete-by-id.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck

interface UnfinishedChecksViewModel {
    val unfinishedChecks: LiveData<List<UnfinishedCheck>>
    fun refreshUnfinishedChecks()
    fun deleteUnfinishedCheck(id: String)
}
