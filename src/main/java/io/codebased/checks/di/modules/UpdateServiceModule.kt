/*
 * Supplies the update chain: AppUpdateService comes from getService() on the provider bound in
 * UpdateModule. AppUpdater is then built from that service and the application context.
 */
package io.codebased.checks.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.updates.AppUpdateService
import io.codebased.checks.data.updates.AppUpdateServiceProvider
import io.codebased.checks.data.updates.AppUpdater

@Module
@InstallIn(SingletonComponent::class)
object UpdateServiceModule {
    @Provides
    fun provideUpdateService(updateServiceProvider: AppUpdateServiceProvider): AppUpdateService {
        return updateServiceProvider.getService()
    }

    /**
     * Both providers are unscoped, so building each AppUpdater calls getService() again. The
     * service is passed before the context.
     */
    @Provides
    fun provideUpdater (
        @ApplicationContext context: Context,
        updateService: AppUpdateService
    ): AppUpdater = AppUpdater (updateService, context)
}
