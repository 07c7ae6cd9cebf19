/*
 * Wraps the single list ID string that identifies a list to restore.
 */
package io.codebased.checks.data.database.request

data class CheckListRestoreRequest(
    val listId: String
)
