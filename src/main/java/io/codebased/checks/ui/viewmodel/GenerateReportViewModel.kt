/*
 * Contract for the report screen: it restates the UnitSelectionHandler members with concrete
 * LiveData types and adds list-type and date-range selection, a trigger that builds the report,
 * and lookup of one check inside the last report.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.report.Report
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.data.model.unit.UnitSelectionHandler
import java.time.ZonedDateTime

interface GenerateReportViewModel : UnitSelectionHandler {
    val requestedReport: LiveData<Result<Report>>

    override val selectableUnits: LiveData<Result<List<String>>>
    override val selectedUnits: LiveData<Set<String>>

    override fun fetchUnits()
    override fun toggleUnit(unit: String)
    override fun isUnitSelected(unit: String): Boolean

    val selectedListTypes: LiveData<Set<ListType>>
    val selectedDateRange: LiveData<Pair<ZonedDateTime, ZonedDateTime>>

    fun toggleListType(listType: ListType)
    fun setDateRange(range: Pair<ZonedDateTime, ZonedDateTime>)

    fun requestReport()

    /**
     * Reads only the report already held in requestedReport and makes no request of its own.
     */
    fun getCheckData(id: String): Check?
}
