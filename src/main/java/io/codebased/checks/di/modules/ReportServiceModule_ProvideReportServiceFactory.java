/*
 * Supplies ReportService for injection. It resolves a ReportServiceProvider and lets
 * provideReportService on the ReportServiceModule singleton produce the service.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.database.service.ReportService;
import io.codebased.checks.data.database.service.ReportServiceProvider;

import javax.inject.Provider;

public final class ReportServiceModule_ProvideReportServiceFactory implements Factory<ReportService> {
  private final Provider<ReportServiceProvider> reportServiceProvider;

  public ReportServiceModule_ProvideReportServiceFactory(
      Provider<ReportServiceProvider> reportServiceProvider) {
    this.reportServiceProvider = reportServiceProvider;
  }

  @Override
  public ReportService get() {
    // The provider object is resolved on each call, and the module builds the result each time.
    return provideReportService(reportServiceProvider.get());
  }

  public static ReportServiceModule_ProvideReportServiceFactory create(
      Provider<ReportServiceProvider> reportServiceProvider) {
    return new ReportServiceModule_ProvideReportServiceFactory(reportServiceProvider);
  }

  public static ReportService provideReportService(ReportServiceProvider reportServiceProvider) {
    // If the module returns null, a NullPointerException is thrown here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(ReportServiceModule.INSTANCE.provideReportService(reportServiceProvider));
  }
}
