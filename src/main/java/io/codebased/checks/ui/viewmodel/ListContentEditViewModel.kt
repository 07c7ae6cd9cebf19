/*
 * Contract for the list content edit screen: read-only LiveData for list info, load result and two
 * display flags, plus the editor and the operations that load content, toggle flags and
 * containers, and report unsaved changes.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.data.operations.listedit.ListEditor
import io.codebased.checks.data.operations.listedit.TempItemContainer

interface ListContentEditViewModel {

    val listInfo: LiveData<CheckList>

    val listResult: LiveData<Result<String>>

    val editor: ListEditor

    val previewToggled: LiveData<Boolean>

    val contentHidden: LiveData<Boolean>

    fun togglePreview()

    fun toggleContentHidden()

    fun setListToEdit(id: String)

    fun submitListInfo(checkList: CheckList)

    fun toggleContainer(container: TempItemContainer)

    fun hasChanges(): Boolean

}
