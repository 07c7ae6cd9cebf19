/*
 * Rebuilds unfinished checks from two Room tables, temporary checks and their item states, and
 * publishes them as a LiveData list sorted newest first. pullRestorableStates and deleteState
 * launch their work on a private coroutine scope. Deleting removes an id's rows from both tables
 * and then reloads the whole list. getStateForId instead rebuilds one check on the caller's
 * coroutine.
 */
package io.codebased.checks.data.operations.state.implementations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.codebased.checks.data.model.check.impl.CheckFactoryImpl
import io.codebased.checks.data.model.check.interfaces.CheckFactory
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService
import io.codebased.checks.data.room.checks.TemporaryCheckDao
import io.codebased.checks.data.room.checks.TemporaryItemStateDao
import io.codebased.checks.utils.DateTimeUtil

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class UnfinishedCheckRestoreService @Inject constructor(
    private val temporaryCheckDao: TemporaryCheckDao,
    private val temporaryItemStateDao: TemporaryItemStateDao
) : StateRestoreService<UnfinishedCheck> {
    private val checkFactory: CheckFactory = CheckFactoryImpl()
    /**
     * Starts as an empty list, so observers get a non-null value before the first restore
     * finishes.
     */
    private val _savedStates: MutableLiveData<List<UnfinishedCheck>> =
        MutableLiveData<List<UnfinishedCheck>>(listOf<UnfinishedCheck>())
    override val savedStates: LiveData<List<UnfinishedCheck>> = _savedStates

    private val classJob = Job()
    /**
     * The scope has no dispatcher, so its coroutines run on Dispatchers.Default; that is why
     * results are published with postValue.
     */
    private val scope = CoroutineScope(classJob)

    override fun pullRestorableStates() {
        handleRestore()
    }

    private fun handleRestore() {
        scope.launch {
            try {
                val temporaryChecks = temporaryCheckDao.getAll()
                // Item states are fetched with one query per check id, so N checks cost N+1
                // queries.
                val temporaryChecksWithTemporaryState = temporaryChecks
                    .associateWith { check -> temporaryItemStateDao.getCheckStates(check.id) }
                val restoredChecks: List<UnfinishedCheck> = temporaryChecksWithTemporaryState
                    .map { (_existingCheck, _restorableItemStates) ->
                        checkFactory.buildUnfinishedCheck(
                            _existingCheck,
                            _restorableItemStates
                        )
                    }
                // Newest checks first
                _savedStates.postValue(restoredChecks.sortedByDescending {
                    DateTimeUtil.zonedFromString(
                        it.timestamp
                    )
                })
            } catch (e: Exception) {
                // Any exception from the DAOs, the factory or timestamp parsing ends here, leaving
                // the previously posted list unchanged.
                Timber.e("Failed to restore checks. $e")
            }
        }
    }

    override suspend fun getStateForId(id: String): UnfinishedCheck? {
        val temporaryCheck = temporaryCheckDao.getById(id)
        // Returns null when no temporary check has this id; item states are queried only when the
        // check exists.
        temporaryCheck?.let { _existingCheck ->
            val restorableInRoom = temporaryItemStateDao.getCheckStates(id)
            return checkFactory.buildUnfinishedCheck(_existingCheck, restorableInRoom)
        }
        return null
    }

    override fun deleteState(id: String) {
        scope.launch {
            try {
                temporaryCheckDao.deleteById(id)
                temporaryItemStateDao.deleteCheckStates(id)
                // The reload runs in its own coroutine, so its failures are logged by
                // handleRestore's catch rather than this one.
                handleRestore()
            } catch (e: Exception) {
                Timber.e("Failed to delete an unfinished check: $e")
            }
        }
    }
}
