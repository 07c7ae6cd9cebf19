/*
 * Handles unit selection the same way as the in-memory selector, except that the chosen units are
 * loaded from SharedPrefs at construction. After each toggle, the chosen units are written back in
 * sorted order. Selectable units are fetched in a coroutine through the supplied function and
 * posted as a Result.
 */
package io.codebased.checks.data.model.unit

import androidx.lifecycle.MutableLiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.utils.SharedPrefs
import io.codebased.checks.utils.isLoading
import io.codebased.checks.utils.setLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SharedPrefsUnitSelector(
    private val sharedPrefs: SharedPrefs,
    private val fetchUnitList: suspend () -> Result<List<String>>
) : UnitSelectionHandler {

    private val job = Job()
    private val scope = CoroutineScope(job)

    private val _selectableUnits: MutableLiveData<Result<List<String>>>
            = MutableLiveData(Result.idle())
    override val selectableUnits: MutableLiveData<Result<List<String>>> = _selectableUnits

    private val _selectedUnits: MutableLiveData<Set<String>> = MutableLiveData(setOf())
    override val selectedUnits: MutableLiveData<Set<String>> = _selectedUnits

    init {
        // postValue delivers the stored selection later. Until it lands, value is the empty
        // initial set, and a toggle would start from that set.
        selectedUnits.postValue(sharedPrefs.getUnitCodeSelections())
    }

    override fun fetchUnits() {
        if (_selectableUnits.isLoading()) return
        _selectableUnits.setLoading()
        scope.launch {
            val units = fetchUnitList()
            _selectableUnits.postValue(units)
        }
    }

    override fun toggleUnit(unit: String) {
        val selectedUnits = _selectedUnits.value?.toMutableSet() ?: return
        val isSelected = selectedUnits.contains(unit)
        if (isSelected) {
            selectedUnits.remove(unit)
        } else {
            selectedUnits.add(unit)
        }
        // Keep the selection sorted both in memory and in storage
        val sorted = selectedUnits.sorted().toSet()
        // For example, toggling "B" into {"C", "A"} gives {"A", "B", "C"}. toSet keeps the list's
        // sorted iteration order.
        _selectedUnits.value = sorted
        // Saves the same sorted set, so after a toggle storage matches what observers see.
        sharedPrefs.saveUnitCodeSelections(sorted)
    }

    override fun isUnitSelected(unit: String): Boolean {
        return _selectedUnits.value?.contains(unit) ?: false
    }

}
