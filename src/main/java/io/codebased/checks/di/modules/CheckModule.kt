/*
 * Binds the check data access, repository and service provider interfaces to their
 * implementations. The CheckRepository bound here is also what CheckOrchestratorModule passes into
 * CheckNoticeSummaryCheckerImpl. The provider bound here is what CheckServiceModule reads
 * checkService from.
 */
package io.codebased.checks.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.dao.CheckDao
import io.codebased.checks.data.database.dao.CheckDaoImpl
import io.codebased.checks.data.database.repository.CheckRepository
import io.codebased.checks.data.database.repository.CheckRepositoryImpl
import io.codebased.checks.data.database.service.CheckServiceProvider
import io.codebased.checks.data.database.service.CheckServiceProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class CheckModule {
    @Binds
    abstract fun bindCheckDao(checkDaoFromService: CheckDaoImpl): CheckDao

    @Binds
    abstract fun bindCheckRepository(checkRepositoryImpl: CheckRepositoryImpl): CheckRepository

    @Binds
    abstract fun bindCheckServiceProvider(checkServiceProviderImpl: CheckServiceProviderImpl): CheckServiceProvider
}
