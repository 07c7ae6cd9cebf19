/*
 * Contract for confirming list edits: saveResponse reports each save attempt, and retry resends
 * the most recent one.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.operations.listedit.TempCheckListContent
import kotlin.Unit

interface ListEditConfirmationViewModel {

    val saveResponse: LiveData<Result<Unit>>

    fun saveChanges(listId: String, checkListContent: TempCheckListContent)

    fun retry()

}
