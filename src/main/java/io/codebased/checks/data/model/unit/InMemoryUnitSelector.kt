/*
 * Keeps the chosen units only in memory and loads the selectable units through the supplied
 * suspend function. fetchUnits marks the list as loading, then posts the fetched result from a
 * coroutine. toggleUnit adds or removes one unit, and isUnitSelected checks the current set.
 */
package io.codebased.checks.data.model.unit

import androidx.lifecycle.MutableLiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.utils.isLoading
import io.codebased.checks.utils.setLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InMemoryUnitSelector(
    private val fetchUnitList: suspend () -> Result<List<String>>
) : UnitSelectionHandler {

    private val job = Job()
    private val scope = CoroutineScope(job)

    private val _selectableUnits: MutableLiveData<Result<List<String>>>
            = MutableLiveData(Result.idle())
    override val selectableUnits: MutableLiveData<Result<List<String>>> = _selectableUnits

    private val _selectedUnits: MutableLiveData<Set<String>> = MutableLiveData(setOf())
    override val selectedUnits: MutableLiveData<Set<String>> = _selectedUnits

    override fun fetchUnits() {
        // A call made while the list is still marked loading returns without fetching again.
        if (_selectableUnits.isLoading()) return
        _selectableUnits.setLoading()
        scope.launch {
            val units = fetchUnitList()
            _selectableUnits.postValue(units)
        }
    }

    override fun toggleUnit(unit: String) {
        // A copy is edited and reassigned so that observers see a new value. A null current value
        // makes the toggle do nothing. Assigning value directly means this runs on the main
        // thread.
        val selectedUnits = _selectedUnits.value?.toMutableSet() ?: return
        val isSelected = selectedUnits.contains(unit)
        if (isSelected) {
            selectedUnits.remove(unit)
        } else {
            selectedUnits.add(unit)
        }
        _selectedUnits.value = selectedUnits
    }

    override fun isUnitSelected(unit: String): Boolean {
        return _selectedUnits.value?.contains(unit) ?: false
    }

}
