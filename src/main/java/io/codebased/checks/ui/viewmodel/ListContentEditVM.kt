/*
 * Loads one list's content by id through the repository and exposes the editing state to the UI as
 * LiveData: load progress, list info, and preview and hidden flags. Until setListToEdit succeeds,
 * the editor is one built with null content. A successful load swaps in a new editor seeded with
 * the stored content. hasChanges reads that editor's change counters.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.operations.listedit.ListEditor
import io.codebased.checks.data.operations.listedit.ListEditorImpl
import io.codebased.checks.data.operations.listedit.TempItemContainer
import io.codebased.checks.utils.setLoading
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListContentEditVM @Inject constructor(
    private val checkListRepository: CheckListRepository
) : ViewModel(), ListContentEditViewModel {

    override val listInfo = MutableLiveData<CheckList>()

    override val listResult = MutableLiveData<Result<String>>(Result.idle())

    /**
     * A successful load replaces this property, so a reference to the editor taken before then
     * still points to the old editor.
     */
    override var editor: ListEditor = ListEditorImpl(null)

    override val previewToggled = MutableLiveData(false)
    override val contentHidden = MutableLiveData(false)

    override fun togglePreview() {
        // The !! relies on the initial false value, and this class never sets the flag to null.
        previewToggled.value = previewToggled.value!!.not()
    }

    override fun toggleContentHidden() {
        contentHidden.value = contentHidden.value!!.not()
    }


    override fun setListToEdit(id: String) {
        listResult.setLoading()
        viewModelScope.launch {

            val result = checkListRepository.getListContent(id)
          // A result that is neither Success nor Error posts nothing, so listResult keeps the
          // value set before the launch.
          if(result is Result.Success){
              listResult.postValue(Result.success("ok"))
              editor = ListEditorImpl(existingContent = result.data)
          }
          else if(result is Result.Error){
              listResult.postValue(Result.error())
          }

        }

    }

    override fun submitListInfo(checkList: CheckList) {
        listInfo.value = checkList
    }

    override fun toggleContainer(container: TempItemContainer) {
        editor.toggleContainer(container)
    }

    override fun hasChanges(): Boolean {

        // True when either counter is nonzero; for example, 0 container changes and 2 item changes
        // gives true.
        return editor.containerChangeCount != 0 || editor.itemChangeCount != 0

    }
}
