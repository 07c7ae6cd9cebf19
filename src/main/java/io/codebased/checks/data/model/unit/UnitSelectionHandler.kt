/*
 * Contract for both selectors: observable selectable and selected units, fetching, toggling, and
 * checking whether a unit is selected.
 */
package io.codebased.checks.data.model.unit

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result

interface UnitSelectionHandler {
    val selectableUnits: LiveData<Result<List<String>>>
    val selectedUnits: LiveData<Set<String>>

    fun fetchUnits()
    fun toggleUnit(unit: String)
    fun isUnitSelected(unit: String): Boolean
}
