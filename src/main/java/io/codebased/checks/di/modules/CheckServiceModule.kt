/*
 * Publishes CheckService as the checkService property of the CheckServiceProvider bound in
 * CheckModule. No scope is declared, so the property is read for each injection.
 */
package io.codebased.checks.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.service.CheckService
import io.codebased.checks.data.database.service.CheckServiceProvider

@Module
@InstallIn(SingletonComponent::class)
object CheckServiceModule {
    @Provides
    fun provideCheckService(checkServiceProvider: CheckServiceProvider): CheckService {
        return checkServiceProvider.checkService
    }
}
