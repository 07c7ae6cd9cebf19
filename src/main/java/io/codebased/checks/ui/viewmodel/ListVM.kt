/*
 * Holds the list screen's state as LiveData: favorite checklists, all checklists, the selected
 * list id and the ids whose favorite toggle is still in flight. Loads run on the IO dispatcher and
 * post the repository's Result back. Toggling a favorite marks the id, calls the repository,
 * unmarks the id on the main thread and then reloads favorites for the account.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckListRepository
import io.codebased.checks.data.model.list.CheckList
import io.codebased.checks.utils.nonOverridingFetch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
internal class ListVM @Inject constructor(
    private val listRepository: CheckListRepository
): ViewModel(), ListViewModel {
    private val _favorites = MutableLiveData<Result<List<CheckList>>>(Result.idle())
    private val _lists = MutableLiveData<Result<List<CheckList>>>(Result.idle())
    private val _selectedId = MutableLiveData<String?>(null)
    private val _favoritesUpdating = MutableLiveData<Set<String>>(emptySet()) // The user has requested changes to these lists but server hasn't responded

    override val favorites: LiveData<Result<List<CheckList>>>
        get() = _favorites
    override val lists: LiveData<Result<List<CheckList>>>
        get() = _lists
    override val favoritesUpdating: LiveData<Set<String>>
        get() = _favoritesUpdating

    override val selectedListId: LiveData<String?>
        get() = _selectedId

    override fun setSelectedList(id: String) {
        // Choosing the id that is already selected replaces it with an empty string rather than
        // null; getSelectedListData compares a null selection as an empty string too, so both
        // states behave alike.
        if (_selectedId.value == id) _selectedId.value = ""
        else _selectedId.value = id
    }

    override fun getFavorites(accountId: String) {
        // The load is handed to nonOverridingFetch on _favorites, whose rules decide whether
        // fetchFavorites runs.
        _favorites.nonOverridingFetch {
            fetchFavorites(accountId)
        }
    }

    override fun getAllLists() {
        _lists.nonOverridingFetch {
            viewModelScope.launch(Dispatchers.IO) {
                // postValue is needed because this runs on the IO dispatcher, where setting
                // LiveData directly is not allowed.
                _lists.postValue(listRepository.getAllCheckLists())
            }
        }
    }

    override fun getSelectedListData(): CheckList? {
        // Favorites are searched first, so an id found in both, say "a", returns the favorites
        // copy. Null comes back when neither loaded list holds the id or neither has data yet.
        val selectedFromFavorites = _favorites.value?.data?.firstOrNull { item -> item.id == selectedListId.value.orEmpty() }
        return if (selectedFromFavorites != null) {
            selectedFromFavorites
        } else {
            val selectedFromLists = _lists.value?.data?.firstOrNull { item -> item.id == selectedListId.value.orEmpty() }
            if (selectedFromLists != null) {
                selectedFromLists
            } else {
                null
            }
        }
    }

    override fun toggleFavoriteList(accountId: String, id: String) {
        // Two requests for the same list are not allowed
        if (_favoritesUpdating.value?.contains(id) == true) return

        // Optimistically change the favorite icon states
        _favoritesUpdating.value = (_favoritesUpdating.value
            ?.toMutableSet() ?: mutableSetOf())
            .apply {
                // A copy of the set is extended and assigned back, so observers get a new set
                // value rather than the same reference.
                add(id)
            }

        // Perform the sync with the server
        viewModelScope.launch(Dispatchers.IO) {
            listRepository.toggleFavoriteList(listId = id)
            // Remove the api call marker on the main thread, where the set is read and written, so
            // toggles of other lists in flight are kept
            withContext(Dispatchers.Main) {
                _favoritesUpdating.value = _favoritesUpdating.value.orEmpty() - id
            }
            // Favorites are reloaded after the toggle call returns, so the list reflects the
            // server; fetchFavorites starts its own IO coroutine.
            fetchFavorites(accountId = accountId)
        }
    }

    private fun fetchFavorites(accountId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _favorites.postValue(listRepository.getFavoriteChecklists(accountId = accountId))
        }
    }
}
