/*
 * Pairs a list ID with the TempCheckListContent to be stored for it.
 */
package io.codebased.checks.data.database.request

import io.codebased.checks.data.operations.listedit.TempCheckListContent

data class CheckListEditContentRequest(
    val listId: String,
    val content: TempCheckListContent
)
