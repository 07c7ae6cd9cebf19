/*
 * Retrofit endpoints for reporting. They fetch the unit codes available to reports and generate a
 * Report from a ReportGenerationRequest.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.request.ReportGenerationRequest
import io.codebased.checks.data.model.report.Report
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReportService {

    @GET("report/unitcodes")
    suspend fun getUnitCodes(): Response<List<String>>

    /**
     * Sent as POST so the request can carry its code and type lists in the body.
     */
    @POST("report/generate")
    suspend fun generateReport(@Body body: ReportGenerationRequest): Response<Report>
}
