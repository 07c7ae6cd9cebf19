/*
 * Builds CalendarListVM instances for Dagger from three providers, for reports, checks and shared
 * preferences. The constructor and create only store the providers; get asks each one for a value
 * and hands the three to newInstance, which invokes the CalendarListVM constructor directly.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckRepository;
import io.codebased.checks.data.database.repository.ReportRepository;
import io.codebased.checks.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CalendarListVM_Factory implements Factory<CalendarListVM> {
  // The constructor only keeps the reference, and the provider is not read until get.
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<CheckRepository> checkRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public CalendarListVM_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<CheckRepository> checkRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.checkRepositoryProvider = checkRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CalendarListVM get() {
    // Each call reads all three providers again, so every CalendarListVM receives whatever those
    // bindings yield at that moment.
    return newInstance(reportRepositoryProvider.get(), checkRepositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static CalendarListVM_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<CheckRepository> checkRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new CalendarListVM_Factory(reportRepositoryProvider, checkRepositoryProvider, sharedPrefsProvider);
  }

  // Static so a caller that already holds the three dependencies can build the view model without
  // providers.
  public static CalendarListVM newInstance(ReportRepository reportRepository,
      CheckRepository checkRepository, SharedPrefs sharedPrefs) {
    return new CalendarListVM(reportRepository, checkRepository, sharedPrefs);
  }
}
