package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.ReportGenerationRequest
import io.codebased.checks.data.model.report.Report

interface ReportDao {

    suspend fun getUnitCodes(): Result<List<String>>

    suspend fun getReport(request: ReportGenerationRequest): Result<Report>
}
