/*
 * Maps either fresh initialization parameters or an existing unfinished check onto a
 * TemporaryCheck row, copying the same five descriptive fields in both cases.
 */
package io.codebased.checks.data.room.checks

import io.codebased.checks.data.model.check.interfaces.CheckInitializationParams
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck
import java.util.UUID

object TemporaryCheckFactory {

    /**
     * Each call draws a new random UUID, so two calls with identical parameters give two distinct
     * rows.
     */
    fun generateTemporaryCheck(initializationParams: CheckInitializationParams): TemporaryCheck {
        return TemporaryCheck(
            id = UUID.randomUUID().toString(),
            listId = initializationParams.listId,
            timestamp = initializationParams.timestamp,
            reg = initializationParams.registration,
            listName = initializationParams.listName,
            unitCode = initializationParams.unitCode
        )
    }

    /**
     * Keeps the unfinished check's own id, so the row stays tied to that check and to any item
     * states stored under it.
     */
    fun generateTemporaryCheck(unfinishedCheck: UnfinishedCheck): TemporaryCheck {
        return TemporaryCheck(
            id = unfinishedCheck.id,
            listId = unfinishedCheck.listId,
            timestamp = unfinishedCheck.timestamp,
            reg = unfinishedCheck.registration,
            listName = unfinishedCheck.listName,
            unitCode = unfinishedCheck.unitCode
        )

    }
}
