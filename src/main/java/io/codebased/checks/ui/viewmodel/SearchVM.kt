/*
 * Holds the search screen's state: the current search parameters, the latest search result and a
 * list of suggestion strings fetched once when the view model is created. Each setter replaces
 * _searchParams with the copy returned by a CheckSearchParams method. Nothing is sent until
 * executeSearch, which takes the current parameters, marks the result as loading and then posts
 * whatever the repository returns. getCheckData and isListTypeSelected read the latest stored
 * values straight away.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckSearchParams
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.DateTimeUtil
import io.codebased.checks.utils.setLoading
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchVM @Inject constructor(private val checkRepository: CheckRepository) : ViewModel(),
    SearchViewModel {

    // internal backings
    private val _searchResult = MutableLiveData<Result<List<Check>>>()
    /**
     * Starts with a seven-day UTC range and an empty query, so the parameters are non-null from
     * the start.
     */
    private val _searchParams =
        MutableLiveData(CheckSearchParams(DateTimeUtil.sevenDaysRangeUTC(), ""))
    /**
     * Starts empty, so observers get an empty list until the fetch finishes.
     */
    private val _suggestions = MutableLiveData<List<String>>(listOf())

    // exposed livedata
    override val searchResult: LiveData<Result<List<Check>>> = _searchResult
    override val searchParams: LiveData<CheckSearchParams> = _searchParams
    override val suggestions: LiveData<List<String>> = _suggestions

    init { // retrieve suggestions
        viewModelScope.launch {

            val response = checkRepository.fetchSearchSuggestionsList()
            // If the response has no data, the list stays empty and no error is shown.
            val suggestions = response.data ?: return@launch

            _suggestions.postValue(suggestions)
        }
    }

    override fun executeSearch() {
        // The parameters are read before the launch, so edits made later do not change a request
        // already running. If searches overlap, the one that finishes last sets the result.
        val params = _searchParams.value ?: return

        _searchResult.setLoading()
        viewModelScope.launch {
            val result = checkRepository.searchChecks(params)
            _searchResult.postValue(result)
        }
    }

    override fun setDateRange(dateRange: Pair<ZonedDateTime, ZonedDateTime>?) {
        // If the current parameters are null, or the call returns null, nothing is assigned.
        // Setting value directly means this and the setters below must run on the main thread.
        _searchParams.value = _searchParams.value?.replaceDateRange(dateRange) ?: return
    }

    override fun replaceFromDate(date: ZonedDateTime) {
        _searchParams.value = _searchParams.value?.replaceFromDate(date) ?: return
    }

    override fun replaceToDate(date: ZonedDateTime) {
        _searchParams.value = _searchParams.value?.replaceToDate(date) ?: return
    }

    override fun toggleExceptionsOnly() {
        _searchParams.value = _searchParams.value?.toggleExceptionsOnly() ?: return
    }

    override fun toggleCommentsOnly() {
        _searchParams.value = _searchParams.value?.toggleCommentsOnly() ?: return
    }

    override fun setQueryString(query: String) {
        _searchParams.value = _searchParams.value?.replaceQueryString(query) ?: return
    }

    override fun toggleListType(listType: ListType) {
        _searchParams.value = _searchParams.value?.toggleListType(listType) ?: return
    }

    /**
     * Returns false when there are no parameters.
     */
    override fun isListTypeSelected(listType: ListType): Boolean =
        _searchParams.value?.listTypes?.contains(listType) ?: false

    /**
     * Returns the first match in the latest result's data, or null if that result has no data.
     */
    override fun getCheckData(id: String): Check? =
        _searchResult.value?.data?.find { id == it.id }

}
