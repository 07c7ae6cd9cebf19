package io.codebased.checks.data.model.report

import java.time.ZonedDateTime

/**
 * A data holder for a single unit within a given report
 */
data class UnitReport(
    val unitCode: String,
    val checksPerDays: Map<String, String>,
    val exceptionIds: Set<String>,
    val dateRange: Pair<ZonedDateTime, ZonedDateTime>
)
