/*
 * Retrofit endpoints for session handling that check, open and close a login. Each call suspends
 * and returns the raw Response, so callers must read its status themselves.
 */
package io.codebased.checks.data.database.service

import io.codebased.checks.data.database.account.Account
import io.codebased.checks.data.database.request.LoginRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthService {

    @GET("auth/check/")
    suspend fun authCheck(): Response<Account>

    @POST("auth/login/")
    suspend fun login(@Body req: LoginRequest): Response<Account>

    /**
     * Typed Unit because this endpoint yields no Account, unlike the other two.
     */
    @POST("auth/logout/")
    suspend fun logout(): Response<Unit>
}
