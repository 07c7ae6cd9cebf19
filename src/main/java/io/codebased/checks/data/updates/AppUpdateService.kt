/*
 * Declares the Retrofit endpoint that posts the app's version and receives update information.
 */
package io.codebased.checks.data.updates

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AppUpdateService {
    @POST("updates/android/poll")
    suspend fun pollVersionUpdate(@Body body: VersionCheckRequest): Response<VersionCheckResponse>
}
