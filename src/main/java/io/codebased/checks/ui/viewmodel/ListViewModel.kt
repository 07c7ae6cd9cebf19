/*
 * Contract for the list screen: observable favorites, all lists, the selection and in-flight
 * favorite ids, plus calls that load, select and toggle them. ListVM implements it.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.list.CheckList

interface ListViewModel {
    val favorites: LiveData<Result<List<CheckList>>>
    val lists: LiveData<Result<List<CheckList>>>
    val favoritesUpdating: LiveData<Set<String>>
    val selectedListId: LiveData<String?>
    fun setSelectedList(id: String)
    fun getSelectedListData(): CheckList?
    fun toggleFavoriteList(accountId: String, id: String)
    fun getFavorites(accountId: String)
    fun getAllLists()
}
