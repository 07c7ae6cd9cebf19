/*
 * Retrofit endpoints for checks. They fetch a check's info and its content separately, search by
 * query or by unit codes and range, save new checks, and read the latest notice summary for a
 * registration and list type. All calls suspend and return the raw Response.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.request.CheckQueryRequest
import io.codebased.checks.data.model.check.Check
import io.codebased.checks.data.model.check.CheckContent
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummary
import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckService {

    @GET("check/{id}/info")
    suspend fun getCheckInfo(@Path("id") id: String): Response<Check>

    @GET("check/{id}/content/")
    suspend fun getCheckContent(@Path("id") id: String): Response<CheckContent>

    /**
     * Retrofit repeats the unit[] key once per list element, so for example ["A1","B2"] becomes
     * unit[]=A1&unit[]=B2 alongside from and to. The reply is nested as a list of lists.
     */
    @GET("check/previews")
    suspend fun searchPreviews(
        @Query("unit[]") unitCodes: List<String>,
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<List<List<CheckPreview>>>

    @POST("check/search/")
    suspend fun searchChecks(@Body request: CheckQueryRequest): Response<List<Check>>

    /**
     * Posts the whole Check as the body and reads back a String.
     */
    @POST("check/new/")
    suspend fun saveCheck(@Body body: Check): Response<String>

    /**
     * The type value reaches the query string through Retrofit's string conversion of ListType.
     */
    @GET("check/latest")
    suspend fun latestCheckNoticeSummary(
        @Query("reg") reg: String,
        @Query("type") type: ListType
    ): Response<CheckNoticeSummary>

    /**
     * A POST that carries no body.
     */
    @POST("check/search/suggestions/")
    suspend fun getQuerySuggestions(): Response<List<String>>
}
