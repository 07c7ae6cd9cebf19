/*
 * Keeps a unit's calendar state and loads its checks through CheckRepository, publishing each
 * stage through LiveData. Setting a visible range fetches that range's previews, which are cached
 * under a start_end key. Selecting a date then fetches full check info for the cached previews on
 * that day, and those checks are cached by date string. setUnitCode must run before
 * setVisibleDateRange, or no previews are fetched; a date's checks can only be found after its
 * previews are cached.
 */
package io.codebased.checks.data.model.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.isLoading
import io.codebased.checks.utils.setLoading
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class UnitCalendarImpl @Inject constructor(
    private val checkRepository: CheckRepository
) : UnitCalendar {
    //  What is the range of dates shown?
    private val _visibleDateRange = MutableLiveData(LocalDate.now() to LocalDate.now())

    // What are the previews in the :visibleDateRange?
    private val _visibleDateRangeData =
        MutableLiveData<Result<List<CheckPreview>>>(Result.idle())

    // Which day the user has selected
    private val _selectedDate = MutableLiveData<LocalDate?>(null)
    private val _selectedDateData = MutableLiveData<Result<List<Check>>>(Result.idle())

    // Which list types should be displayed
    private val _selectedListTypes = MutableLiveData(ListType.values().toSet())

    /**
     * The scope names no dispatcher, so launched work runs on Dispatchers.Default, and results
     * from it are delivered with postValue.
     */
    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(job)
    private var _unitCode: String? = null

    /**
     * Keyed by "start_end" of a range; the same check may appear under several overlapping ranges.
     */
    private val previewCache = ConcurrentHashMap<String, List<CheckPreview>>()

    /**
     * Keyed by LocalDate.toString(), the ISO date form, matching dateString in fetchFullDateData.
     */
    private val checkDataCache = ConcurrentHashMap<String, List<Check>>()

    override val selectedDate: LiveData<LocalDate?>
        get() = _selectedDate

    override val selectedDateData: LiveData<Result<List<Check>>>
        get() = _selectedDateData

    override val visibleDateRange: MutableLiveData<Pair<LocalDate, LocalDate>>
        get() = _visibleDateRange

    override val visibleDateRangeData: LiveData<Result<List<CheckPreview>>>
        get() = _visibleDateRangeData

    override val selectedListTypes: LiveData<Set<ListType>>
        get() = _selectedListTypes

    override fun selectDate(date: LocalDate?) {
        _selectedDate.postValue(date)
        date?.let {
            fetchFullDateData(it)
        }
    }

    /**
     * Keeps only the first preview seen per checkId across all cached ranges. For example, if two
     * cached ranges both hold check X, X appears once.
     */
    private fun duplicateFilteredCache(): List<CheckPreview> {
        val unique = mutableSetOf<String>()
        return previewCache.values.flatten().filter {
            val out = !unique.contains(it.checkId)
            unique.add(it.checkId)
            out
        }
    }

    private fun fetchFullDateData(date: LocalDate) {
        // Only previews already in previewCache are used; with none for the date, the launch
        // succeeds with an empty list.
        val checks = duplicateFilteredCache().filter {
            it.timestampLocalDate() == date
        }

        val dateString = date.toString()
        // An empty cached list counts as a miss, so a day with no checks is fetched again on each
        // selection.
        if (!checkDataCache[dateString].isNullOrEmpty()) {
            _selectedDateData.postValue(Result.success(checkDataCache[dateString]!!))
            return
        }

        scope.launch {
            _selectedDateData.setLoading()

            // One async request per check runs concurrently, and awaitAll waits for every one of
            // them.
            val checksRequests = checks.map {
                async {
                    checkRepository.fetchCheckInfo(it.checkId)
                }
            }

            val responses = checksRequests.awaitAll()
            // A single failed request turns the whole result into an error, and nothing is cached,
            // so the next selection retries.
            if (responses.filter { it.isSuccess }.size != responses.size) {
                _selectedDateData.postValue(Result.error())
            } else {
                // Successful responses with null data are dropped.
                val checkList = responses.mapNotNull { it.data }
                checkDataCache[dateString] = checkList
                _selectedDateData.postValue(Result.success(checkList))
            }
        }
    }

    override fun setVisibleDateRange(range: Pair<LocalDate, LocalDate>) {
        // setValue must be called on the main thread.
        _visibleDateRange.value = range
        fetchPreviewData(range)
    }

    private fun fetchPreviewData(range: Pair<LocalDate, LocalDate>) {
        // While a preview fetch is loading, a new range is dropped, not queued; nothing is fetched
        // until a unit code is set.
        if (_visibleDateRangeData.isLoading() || _unitCode == null) {
            return
        }

        // Cache entries are keyed by the range start and end, so two ranges sharing a start but
        // not an end have separate entries.
        val rangeKey = "${range.first}_${range.second}"
        if (!previewCache[rangeKey].isNullOrEmpty()) {
            _visibleDateRangeData.postValue(Result.success(previewCache[rangeKey]!!))
        } else {
            _visibleDateRangeData.setLoading()
            scope.launch {
                val response = checkRepository.searchCheckPreview(
                    _unitCode!!, range.first.toString(), range.second.toString()
                )
                // Error responses are posted too, but only non-null data is cached.
                _visibleDateRangeData.postValue(response)
                response.data?.let {
                    previewCache[rangeKey] = it
                }
            }
        }
    }

    override fun setUnitCode(unitCode: String) {
        _unitCode = unitCode
    }

    override fun getPreviewsForDate(localDate: LocalDate): List<CheckPreview> {
        // With no list-type set, no previews are returned.
        val listTypes = _selectedListTypes.value ?: return listOf()
        return duplicateFilteredCache().filter {
            it.timestampLocalDate() == localDate && listTypes.contains(it.listType)
        }
    }

    override fun toggleListType(listType: ListType) {
        val newSet = _selectedListTypes.value?.toMutableSet() ?: return
        if (newSet.contains(listType)) {
            newSet.remove(listType)
        } else {
            newSet.add(listType)
        }
        // setValue, so toggling must happen on the main thread.
        _selectedListTypes.value = newSet
    }

    override fun getCheckData(id: String): Check? {
        // Searches every cached date and returns the first check whose id matches, or null if none
        // is cached.
        return checkDataCache.values.flatten().firstOrNull { it.id == id }
    }
}
