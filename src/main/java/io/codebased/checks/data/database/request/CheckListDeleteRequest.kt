/*
 * Wraps the single list ID string that identifies a list to delete.
 */
package io.codebased.checks.data.database.request

data class CheckListDeleteRequest(
    val listId: String
)
