/*
 * Wraps a StateRestoreService of unfinished checks and hands its savedStates LiveData straight to
 * observers. It asks the service to pull restorable states once on creation and again on each
 * refresh, and it forwards deletions by id.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.ViewModel
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService
import javax.inject.Inject

class UnfinishedChecksVM @Inject constructor(
    private val checkRestoreService: StateRestoreService<UnfinishedCheck>
): ViewModel(), UnfinishedChecksViewModel {

    override val unfinishedChecks = checkRestoreService.savedStates
    /**
     * The service's pull runs as soon as the view model is built, so observers do not need to call
     * refreshUnfinishedChecks to get the first list.
     */
    init {
        checkRestoreService.pullRestorableStates()
    }

    override fun refreshUnfinishedChecks() {
        checkRestoreService.pullRestorableStates()
    }

    override fun deleteUnfinishedCheck(id: String) {
        checkRestoreService.deleteState(id)
    }
}
