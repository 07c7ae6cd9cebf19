/*
 * Publishes ReportService as the reportService property of the ReportServiceProvider from
 * ReportModule. The method is unscoped, so that property is read on each injection.
 */
package io.codebased.checks.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.codebased.checks.data.database.service.ReportService
import io.codebased.checks.data.database.service.ReportServiceProvider

@Module
@InstallIn(SingletonComponent::class)
object ReportServiceModule {
    @Provides
    fun provideReportService(reportServiceProvider: ReportServiceProvider): ReportService {
        return reportServiceProvider.reportService
    }

}
