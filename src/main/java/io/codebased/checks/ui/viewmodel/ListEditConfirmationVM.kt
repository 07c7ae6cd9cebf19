/*
 * Saves edited list content through the repository and reports each attempt in saveResponse. It
 * keeps the last request so that retry can resend it. If saveChanges has not run, retry has
 * nothing to send: it sets loading and then posts idle. retry does nothing while a save is still
 * loading.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.database.request.CheckListEditContentRequest
import io.codebased.checks.data.operations.listedit.TempCheckListContent
import io.codebased.checks.utils.setLoading
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.launch

class ListEditConfirmationVM @Inject constructor(
    private val repository: CheckListRepository
) : ViewModel(), ListEditConfirmationViewModel {

    /**
     * The last request built by saveChanges, kept for retry; it is null until the first save.
     */
    private var req: CheckListEditContentRequest? = null

    override val saveResponse = MutableLiveData<Result<Unit>>(Result.idle())


    override fun saveChanges(listId: String, checkListContent: TempCheckListContent) {

        val request = CheckListEditContentRequest(
            listId = listId,
            content = checkListContent
        )

        req = request

        // Set synchronously, so a retry made straight after this call sees Loading and returns.
        saveResponse.value = Result.loading()

        viewModelScope.launch {

            val result = repository.editCheckListContent(request)

            saveResponse.postValue(result)
        }
    }

    override fun retry() {
        val prevResponseIsLoading = saveResponse.value is Result.Loading

        // Prevents a duplicate request while one is pending; saveChanges has no such check.
        if (prevResponseIsLoading) return

        saveResponse.setLoading()

        req?.let { request ->

            viewModelScope.launch {

                val result = repository.editCheckListContent(request)

                saveResponse.postValue(result)
            }
        } ?: saveResponse.postValue(Result.idle())


    }
}
