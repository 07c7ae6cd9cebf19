/*
 * Binds AppUpdateServiceProvider to AppUpdateServiceProviderImpl. UpdateModuleServiceModule's
 * counterpart, UpdateServiceModule, calls getService() on this provider to obtain the
 * AppUpdateService that AppUpdater receives.
 */
package io.codebased.checks.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.updates.AppUpdateServiceProvider
import io.codebased.checks.data.updates.AppUpdateServiceProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class UpdateModule {
    @Binds
    abstract fun bindUpdateServiceProvider(updateServiceProviderImpl: AppUpdateServiceProviderImpl): AppUpdateServiceProvider

}
