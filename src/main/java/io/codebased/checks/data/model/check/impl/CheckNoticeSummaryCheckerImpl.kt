/*
 * Loads the latest notice summary for a registration and list type in the background and exposes
 * it as LiveData of Result. fetchSummary marks the value as loading and then posts the
 * repository's result. getStateForItem reads an item's state from whatever value is current at the
 * time of the call.
 */
package io.codebased.checks.data.model.check.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummaryChecker
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.isLoading
import io.codebased.checks.utils.setLoading
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CheckNoticeSummaryCheckerImpl @Inject constructor (
    private val checkRepository: CheckRepository,
    ) : CheckNoticeSummaryChecker {

    /**
     * The scope has only this Job and no dispatcher, so launched work runs on Dispatchers.Default.
     */
    private val job = Job()
    private val scope = CoroutineScope(job)

    private val _summary = MutableLiveData<Result<CheckNoticeSummary>> (Result.idle())
    override fun getSummary(): LiveData<Result<CheckNoticeSummary>> = _summary

    override fun fetchSummary(registration: String, listType: ListType) {
        // A call made while the value reports loading returns at once, so repeated calls during a
        // fetch start no second request.
        if (_summary.isLoading()) {
            return
        }
        _summary.setLoading()
        scope.launch {
            // postValue is used because this runs on a coroutine thread rather than the main
            // thread.
            // A success without a summary (no previous check) is handed on as it is.
            @Suppress("UNCHECKED_CAST")
            _summary.postValue(checkRepository.fetchLatestNoticeSummary(registration, listType) as Result<CheckNoticeSummary>)
        }
    }

    override fun getStateForItem(id: String): StateObject? {
        // Reads the current value directly. It is null before a posted result reaches the
        // LiveData, and also when the result carries no data.
        return _summary.value?.data?.getStateForItem(id)
    }

}
