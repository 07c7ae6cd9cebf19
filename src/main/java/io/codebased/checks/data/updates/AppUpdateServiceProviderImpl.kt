/*
 * Builds one Retrofit-backed AppUpdateService when constructed. It reuses the HTTP client from
 * RetrofitService and uses Gson for JSON. The same instance is returned on every getService call.
 */
package io.codebased.checks.data.updates

import io.codebased.checks.data.database.RetrofitService
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppUpdateServiceProviderImpl @Inject constructor(
    retrofitService: RetrofitService
) : AppUpdateServiceProvider {

    private val service: AppUpdateService = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://updates-api.example/api/v1/")
            .client(retrofitService.client)
            .build()
            .create(AppUpdateService::class.java)

    override fun getService(): AppUpdateService = service
}
