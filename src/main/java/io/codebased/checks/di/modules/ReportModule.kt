/*
 * Binds the report data access, repository and service provider interfaces to their
 * implementations. ReportServiceModule obtains ReportService from the provider bound here, so that
 * service resolves only while this provider binding remains. The other two bindings are consumed
 * by type wherever they are injected.
 */
package io.codebased.checks.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.dao.ReportDao
import io.codebased.checks.data.database.dao.ReportDaoImpl
import io.codebased.checks.data.database.repository.ReportRepository
import io.codebased.checks.data.database.repository.ReportRepositoryImpl
import io.codebased.checks.data.database.service.ReportServiceProvider
import io.codebased.checks.data.database.service.ReportServiceProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class ReportModule {
    @Binds
    abstract fun bindReportDao(reportDaoImpl: ReportDaoImpl): ReportDao

    @Binds
    abstract fun bindReportRepository(reportRepositoryImpl: ReportRepositoryImpl): ReportRepository

    @Binds
    abstract fun bindReportServiceProvider(reportServiceProviderImpl: ReportServiceProviderImpl): ReportServiceProvider
}
