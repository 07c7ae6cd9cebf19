/*
 * Contract for a restore screen: a stream of restorable lists, a stream of restore outcomes, and
 * calls to reload or restore.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList

interface ListRestoreViewModel {

    val restorableLists: LiveData<Result<List<CheckList>>>

    val restoreResponse: LiveData<Result<Unit>>

    fun retryListFetch()

    fun restoreList(id: String)
}
