/*
 * Implements ReportDao by handing each call to the injected ReportService. Each service call is
 * wrapped in NetworkUtil.tryCatchExtractBody, which also gets a tag built from the class and
 * method name.
 */
package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.network.NetworkUtil
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.ReportGenerationRequest
import io.codebased.checks.data.database.service.ReportService
import io.codebased.checks.data.model.report.Report
import javax.inject.Inject

class ReportDaoImpl @Inject constructor(
    private val service: ReportService,
) : ReportDao {

    override suspend fun getUnitCodes(): Result<List<String>> {
        // The tag is the TAG prefix plus the method name, giving "ReportDaoImpl | getUnitCodes"
        // here.
        return NetworkUtil.tryCatchExtractBody(TAG + "getUnitCodes") {
            service.getUnitCodes()
        }
    }

    override suspend fun getReport(request: ReportGenerationRequest): Result<Report> {
        return NetworkUtil.tryCatchExtractBody(TAG + "getReport") {
            service.generateReport(request)
        }
    }

    companion object {
        private const val TAG = "ReportDaoImpl | "
    }
}
