/*
 * Sends a check to the repository and, once the save succeeds, deletes the unfinished state it
 * came from. saveCheck records the check and its unfinished id so retry can resend the same pair
 * later. Both calls report progress through saveResponse. A successful save clears the stored
 * check, after which retry has nothing to send.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService
import io.codebased.checks.utils.setLoading

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveCheckVM @Inject constructor(
    private val repository: CheckRepository,
    private val checkRestoreService: StateRestoreService<UnfinishedCheck>
) : ViewModel(), SaveCheckViewModel {
    override val saveResponse = MutableLiveData<Result<String>>(Result.idle())
    /**
     * Held for retry; null once a save has succeeded.
     */
    private var check: Check? = null
    private var unfinishedId = ""
    override fun saveCheck(check: Check, unfinishedId: String) {
        this.check = check
        this.unfinishedId = unfinishedId
        // Set before launching so observers see loading before any result is posted.
        saveResponse.setLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val httpResult = repository.saveCheck(check = check)
            saveResponse.postValue(httpResult)
            if (httpResult.isSuccess) {
                checkRestoreService.deleteState(
                    unfinishedId
                )
                // Qualified because the parameter named check shadows this field.
                this@SaveCheckVM.check = null
            }
        }
    }

    /**
     * Like a first save, a retry that succeeds deletes the unfinished state.
     */
    override fun retry() {
        saveResponse.setLoading()
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing to retry once the check has been saved
            val httpResult = check?.let { repository.saveCheck(check = check!!) } ?: return@launch
            saveResponse.postValue(httpResult)
            if (httpResult.isSuccess) {
                // Uses the id stored by the last saveCheck call.
                checkRestoreService.deleteState(unfinishedId)
                check = null
            }
        }
    }

}
