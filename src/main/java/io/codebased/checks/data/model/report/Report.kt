/*
 * Builds per-unit views of a report. Each read of unitReports rebuilds one UnitReport per
 * checksPerUnit entry, mapping each check id to DateTimeUtil.getWeekDayUTC of its start timestamp
 * and gathering the ids flagged with exceptions.
 */
package io.codebased.checks.data.model.report

import io.codebased.checks.data.model.check.Check
import io.codebased.checks.utils.DateTimeUtil
import java.time.ZonedDateTime

/**
 * Represents a report of checks grouped per unit code
 */
data class Report(
    val reportId: String,
    val includedUnitCount: Int,
    val completedCheckCount: Int,
    val exceptionCheckCount: Int,
    val from: String,
    val to: String,
    val checksPerUnit: Map<String, List<Check>>
){
    /**
     * Recomputed on every read, and both strings must parse as ZonedDateTime text or the read
     * throws.
     */
    val dateRange: Pair<ZonedDateTime, ZonedDateTime> get() = Pair(
        ZonedDateTime.parse(from), ZonedDateTime.parse(to)
    )

    val unitReports: List<UnitReport> get() {
        val unitReports = mutableListOf<UnitReport>()
        // If two checks share an id, associate keeps the later check's value.
        checksPerUnit.forEach { (unitCode: String, checks: List<Check>) ->
            val checkDaysPerId = checks.associate { check ->
                check.id to DateTimeUtil.getWeekDayUTC(check.signature.startTimestamp(), true)
            }
            // A null summary counts as having no exceptions.
            val checksWithExceptions = checks.filter { it.summary?.exceptions == true}.map { it.id}.toSet()
            unitReports.add(UnitReport(
                unitCode = unitCode,
                checksPerDays = checkDaysPerId,
                exceptionIds = checksWithExceptions,
                dateRange = dateRange
            ))
        }
        return unitReports
    }
}
