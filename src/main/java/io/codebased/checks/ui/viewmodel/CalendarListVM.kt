/*
 * Holds the calendar list's unit selection and the check previews of the selected units over a
 * date range. A SharedPrefsUnitSelector owns the selectable and selected units, fed with the
 * report repository's unit codes and kept in SharedPrefs, and this class forwards its unit calls
 * to it. fetchPreviewsForSelectedUnits reads the current selection and asks the check repository
 * for all of it in one call. It then publishes a map from each unit code to its previews, moving
 * from loading to success or error.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.database.repository.ReportRepository
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.unit.SharedPrefsUnitSelector
import io.codebased.checks.utils.SharedPrefs
import io.codebased.checks.utils.setLoading
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The units to show are chosen from the report's unit codes and kept in SharedPrefs; previews are
 * keyed by unit code.
 */
class CalendarListVM @Inject constructor(
    private val reportRepository: ReportRepository,
    private val checkRepository: CheckRepository,
    private val sharedPrefs: SharedPrefs
) : ViewModel(), CalendarListViewModel {
    /**
     * The lambda is passed in, not called here, so the selector decides when the unit codes are
     * fetched.
     */
    private val unitSelector = SharedPrefsUnitSelector(sharedPrefs) { reportRepository.getUnitCodes() }

    private val _previewResults =
        MutableLiveData<Result<Map<String, List<CheckPreview>>>>(Result.idle())

    override val previewResults = _previewResults as LiveData<Result<Map<String, List<CheckPreview>>>>

    override val selectableUnits = unitSelector.selectableUnits
    override val selectedUnits = unitSelector.selectedUnits

    /**
     * Units are fetched as soon as the view model is created, so selectableUnits fills without any
     * call from the screen.
     */
    init {
        fetchUnits()
    }

    override fun fetchUnits() = unitSelector.fetchUnits()

    override fun toggleUnit(unit: String) = unitSelector.toggleUnit(unit)

    override fun isUnitSelected(unit: String) = unitSelector.isUnitSelected(unit)

    override fun fetchPreviewsForSelectedUnits(start: LocalDate, end: LocalDate) {
        // While the selection has no value, nothing is fetched and previewResults keeps its last
        // state.
        val unitCodes = selectedUnits.value?.toList() ?: return
        _previewResults.setLoading()
        viewModelScope.launch {
            val response = checkRepository.searchCheckPreviews(
                unitCodes, start.toString(), end.toString()
            )
            // The server answers with one preview list per unit code, in the order they were sent.
            val previews = response.data
            _previewResults.postValue(
                if (response is Result.Success && previews != null) {
                    // zip stops at the shorter list, so extra entries are dropped; for example,
                    // codes [A, B] with lists [[p1], []] give {A=[p1], B=[]}.
                    Result.success(unitCodes.zip(previews).toMap())
                } else {
                    Result.error()
                }
            )
        }
    }
}
