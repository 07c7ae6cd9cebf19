/*
 * Declares two suspending report operations: listing the available unit codes and generating a
 * report from a request, both wrapped in Result.
 */
package io.codebased.checks.data.database.repository

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.ReportGenerationRequest
import io.codebased.checks.data.model.report.Report

interface ReportRepository {
    suspend fun getUnitCodes(): Result<List<String>>
    suspend fun getReport(request: ReportGenerationRequest): Result<Report>
}
