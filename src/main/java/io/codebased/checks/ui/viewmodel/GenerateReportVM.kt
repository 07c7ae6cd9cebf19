/*
 * Keeps the choices for a report (units, list types and a date range), turns them into a
 * ReportGenerationRequest and exposes the repository's answer. Unit choice is handed to a
 * SharedPrefsUnitSelector that gets unit codes from the repository, and init starts that fetch.
 * List types start with every value selected, and the range starts from
 * DateTimeUtil.weekRangeUTC(). requestReport reads the three current selections, stretches the
 * range to whole days and posts the result, which getCheckData later searches.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.ReportRepository
import io.codebased.checks.data.database.request.ReportGenerationRequest
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.report.Report
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.model.unit.SharedPrefsUnitSelector
import io.codebased.checks.utils.DateTimeUtil
import io.codebased.checks.utils.SharedPrefs
import io.codebased.checks.utils.setLoading
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class GenerateReportVM @Inject constructor(
    private val repository: ReportRepository,
    private val sharedPrefs: SharedPrefs
) : ViewModel(), GenerateReportViewModel {
    /**
     * The lambda gives the selector its unit codes from the repository; selectableUnits,
     * selectedUnits and the three unit methods below all forward to this one object.
     */
    private val unitSelector = SharedPrefsUnitSelector(sharedPrefs) { repository.getUnitCodes() }

    /**
     * Begins with all ListType values, so a report covers every type until the user deselects
     * some.
     */
    private val _selectedListTypes = MutableLiveData(ListType.values().toSet())
    private val _selectedDateRange = MutableLiveData(DateTimeUtil.weekRangeUTC())

    private val _requestedReport = MutableLiveData<Result<Report>>(Result.idle())


    override val requestedReport = _requestedReport as LiveData<Result<Report>>

    override val selectableUnits = unitSelector.selectableUnits
    override val selectedUnits = unitSelector.selectedUnits

    override val selectedListTypes = _selectedListTypes as LiveData<Set<ListType>>
    override val selectedDateRange = _selectedDateRange as LiveData<Pair<ZonedDateTime, ZonedDateTime>>

    init {
        fetchUnits()
    }


    override fun fetchUnits() = unitSelector.fetchUnits()

    override fun toggleUnit(unit: String) = unitSelector.toggleUnit(unit)

    override fun isUnitSelected(unit: String) = unitSelector.isUnitSelected(unit)


    override fun toggleListType(listType: ListType) {
        // Edits a mutable copy and assigns it back, so observers get a new Set; e.g. {A, B}
        // toggling B gives {A}, toggling C gives {A, B, C}. Nothing stops the set from becoming
        // empty.
        val currentSelectedListTypes = _selectedListTypes.value?.toMutableSet() ?: return

        if (currentSelectedListTypes.contains(listType)) {
            currentSelectedListTypes.remove(listType)
        } else {
            currentSelectedListTypes.add(listType)
        }

        _selectedListTypes.value = currentSelectedListTypes
    }

    override fun setDateRange(range: Pair<ZonedDateTime, ZonedDateTime>) {
        _selectedDateRange.value = range
    }

    override fun requestReport() {
        // Loading is set at once, before the coroutine runs; if any selection below is null the
        // coroutine returns and nothing further is posted.
        _requestedReport.setLoading()
        viewModelScope.launch {
            val units = selectedUnits.value?.toList() ?: return@launch
            val dateRange = selectedDateRange.value ?: return@launch
            val listTypes = selectedListTypes.value ?: return@launch

            // The first date is moved by setStartOfDate and the second by setEndOfDate, and both
            // are sent as toString() text.
            val start = DateTimeUtil.setStartOfDate(dateRange.first).toString()
            val end = DateTimeUtil.setEndOfDate(dateRange.second).toString()
            val listTypesToList = listTypes.toList()

            val request = ReportGenerationRequest(units, start, end, listTypesToList)
            val result = repository.getReport(request)

            // postValue works from whatever thread the repository call resumes on.
            _requestedReport.postValue(result)
        }
    }

    override fun getCheckData(id: String): Check? {
        // Flattens the checks of every unit into one list and returns the first with the given id;
        // null when no report data is held or no check matches.
        return requestedReport.value?.data?.checksPerUnit?.entries?.flatMap { it.value }
            ?.firstOrNull { check -> check.id == id }
    }
}
