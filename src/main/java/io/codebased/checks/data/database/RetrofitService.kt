/*
 * Provides the shared OkHttp client, with 40-second connect, read and write timeouts and a bearer
 * token added to every request.
 */
package io.codebased.checks.data.database

import io.codebased.checks.data.database.account.SessionManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

class RetrofitService @Inject constructor(private val sessionManager: SessionManager) {

    val client = OkHttpClient.Builder()
        .connectTimeout(40, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .writeTimeout(40, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val requestWithHeaders = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer ${sessionManager.getToken()}")
                .build()
            // The token is read from SessionManager per request, so a login or logout after the
            // client is built takes effect on the next call.
            chain.proceed(requestWithHeaders)
        }
        .build()
}
