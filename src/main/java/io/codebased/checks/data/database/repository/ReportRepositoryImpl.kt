/*
 * Implements ReportRepository by passing each call straight to the injected ReportDao and
 * returning its Result unchanged, so unit code lookup and report building happen entirely in the
 * DAO.
 */
package io.codebased.checks.data.database.repository

import io.codebased.checks.data.database.dao.ReportDao
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.ReportGenerationRequest
import io.codebased.checks.data.model.report.Report
import javax.inject.Inject

class ReportRepositoryImpl @Inject constructor(
    private val reportDao: ReportDao
): ReportRepository {
    override suspend fun getUnitCodes(): Result<List<String>> {
        return reportDao.getUnitCodes()
    }

    override suspend fun getReport(request: ReportGenerationRequest): Result<Report> {
        return reportDao.getReport(request)
    }

}
