package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck

interface UnfinishedChecksViewModel {
    /**
     * The list itself may be null, separately from being empty.
     */
    val unfinishedChecks: LiveData<List<UnfinishedCheck>?>
    fun refreshUnfinishedChecks()
    fun deleteUnfinishedCheck(id: String)
}
