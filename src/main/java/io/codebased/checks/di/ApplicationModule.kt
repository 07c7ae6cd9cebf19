/*
 * Supplies RetrofitService, built around the SessionManager from SessionModule. The method carries
 * no scope annotation, so each injection point receives a newly constructed instance.
 */
package io.codebased.checks.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.RetrofitService
import io.codebased.checks.data.database.account.SessionManager

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {
    @Provides
    fun provideRetrofitClient(sessionManager: SessionManager): RetrofitService {
        return RetrofitService(sessionManager)
    }
}
