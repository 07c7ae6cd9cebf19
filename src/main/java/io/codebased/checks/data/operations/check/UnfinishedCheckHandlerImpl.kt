/*
 * Records an in-progress check and its per-item states through two DAOs without blocking the
 * callers. One of the registerCheckData overloads must run first to build the temporary check;
 * until then, state changes are dropped with a warning. Each state change becomes a delete, write
 * or extra-keeping write action. It is added to a shared list under a mutex and followed by a
 * flush. The flush inserts the check row if it is absent, then applies and clears the whole list
 * under the same mutex.
 */
package io.codebased.checks.data.operations.check

import io.codebased.checks.data.model.check.interfaces.CheckInitializationParams
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import io.codebased.checks.data.model.state.STATE
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.asString
import io.codebased.checks.data.room.checks.TemporaryCheck
import io.codebased.checks.data.room.checks.TemporaryCheckDao
import io.codebased.checks.data.room.checks.TemporaryCheckFactory
import io.codebased.checks.data.room.checks.TemporaryItemState
import io.codebased.checks.data.room.checks.TemporaryItemStateDao

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

class UnfinishedCheckHandlerImpl @Inject constructor(
    private val temporaryCheckDao: TemporaryCheckDao,
    private val temporaryItemStateDao: TemporaryItemStateDao
) : UnfinishedCheckHandler {
    private var tempCheck: TemporaryCheck? = null
    /**
     * The scope has only this Job and no dispatcher, so its coroutines run on Dispatchers.Default
     * and share one parent job.
     */
    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(job)
    /**
     * Shared between the enqueue and flush coroutines; it is only read or changed while holding
     * the mutex.
     */
    private val actions = mutableListOf<ItemStateAction>()
    private val mutex = Mutex()

    override fun registerCheckData(initializationParams: CheckInitializationParams) {
        tempCheck = TemporaryCheckFactory.generateTemporaryCheck(initializationParams)
    }

    override fun registerCheckData(unfinishedCheck: UnfinishedCheck) {
        tempCheck = TemporaryCheckFactory.generateTemporaryCheck(unfinishedCheck)
    }

    override fun notifyStateChange(id: String, state: StateObject) {
        queueItemStateAction(id, state)
    }

    override fun getCurrentCheckId(): String {
        if (tempCheck == null) return ""
        return tempCheck?.id ?: ""
    }

    private fun queueItemStateAction(itemId: String, state: StateObject) {
        val tempCheckId = tempCheck?.id

        if (tempCheckId == null) {
            Timber.w("Tried to queue item state action before having the temp check object built. The temporary item state is not saved.")
            return
        }

        val itemState = buildTemporaryItemState(itemId, state, tempCheckId)
        // A DEFAULT state removes the item's row, the INT and STRING positive or negative variants
        // go through the extra-keeping write, and every other state is written as is.
        val action = when (state.current) {
            is STATE.DEFAULT -> ItemStateAction(itemState, DatabaseAction.DELETE)
            is STATE.POSITIVE.INT,
            is STATE.POSITIVE.STRING,
            is STATE.NEGATIVE.INT,
            is STATE.NEGATIVE.STRING -> ItemStateAction(itemState, DatabaseAction.WRITECHECKEXTRA)
            else -> ItemStateAction(itemState, DatabaseAction.WRITE)
        }
        // Adding to the queue runs in its own coroutine, so callers never block; it starts
        // undispatched so waiters on the fair mutex line up, and actions are added, in call order.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            mutex.withLock {
                actions.add(action)
            }
            checkShouldExecute()
        }
    }

    /**
     * Every queued action launches its own flush, so a flush may find the list already emptied by
     * an earlier one; it then only re-checks the check row.
     */
    private fun checkShouldExecute() {
        // Executes the queue after every queued action
        executeQueued()
    }

    private fun executeQueued() {
        scope.launch {
            mutex.withLock {
                try {
                    saveCheckIfNot()
                    // If a DAO call throws, the loop stops and clear is skipped, so the
                    // already-applied actions stay in the list with the rest and run again on the
                    // next flush.
                    for (it in this@UnfinishedCheckHandlerImpl.actions) {
                        when (it.action) {
                            DatabaseAction.WRITE -> temporaryItemStateDao.insert(it.itemState)
                            DatabaseAction.DELETE ->
                                temporaryItemStateDao.delete(it.itemState.tempCheckId, it.itemState.itemId)
                            DatabaseAction.WRITECHECKEXTRA -> {

                                val currentTempState = temporaryItemStateDao.get(
                                    it.itemState.tempCheckId,
                                    it.itemState.itemId
                                )
                                // Keeps a stored non-blank extra when the incoming state has a
                                // blank or null extra, so a later positive/negative state without
                                // an extra does not wipe an extra recorded earlier; the rest of the
                                // row is written either way.
                                val keepStoredExtra = currentTempState?.extra.isNullOrBlank().not() &&
                                    it.itemState.extra.isNullOrBlank()
                                temporaryItemStateDao.insert(
                                    if (keepStoredExtra) it.itemState.copy(extra = currentTempState?.extra)
                                    else it.itemState
                                )
                            }
                        }
                    }
                    // Clearing inside the lock means actions added while this flush waited are
                    // handled here and are not run twice.
                    this@UnfinishedCheckHandlerImpl.actions.clear()
                } catch (e: Exception) {
                    Timber.e("Failed to execute queued: $e")
                }
            }
        }
    }

    /**
     * Inserts the check row only when no row with its id exists, so item states are always written
     * after their check row.
     */
    private suspend fun saveCheckIfNot() {
        val check = tempCheck ?: return
        val savedCheckInfo = temporaryCheckDao.getById(check.id)
        if (savedCheckInfo == null) {
            temporaryCheckDao.insert(check)
        }
    }

    private fun buildTemporaryItemState(
        itemId: String,
        state: StateObject,
        tempCheckId: String
    ): TemporaryItemState {
        // Each state change gets a fresh row id; delete and get find the item's row by tempCheckId
        // and itemId instead.
        val uuid = UUID.randomUUID().toString()
        val temporaryItemState = TemporaryItemState(
            id = uuid,
            tempCheckId = tempCheckId,
            itemId = itemId,
            stateString = state.current.asString(),
            comment = state.comment,
            extra = state.current.extra,
            reason = state.current.reason?.asString()
        )
        return temporaryItemState
    }

    /**
     * Pairs a built row with the operation chosen for it at enqueue time, so the flush needs no
     * state lookups.
     */
    private data class ItemStateAction(
        val itemState: TemporaryItemState,
        val action: DatabaseAction
    )

    private enum class DatabaseAction{
        WRITE, DELETE, WRITECHECKEXTRA
    }
}
