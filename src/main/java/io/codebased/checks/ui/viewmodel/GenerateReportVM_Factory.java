/*
 * Builds GenerateReportVM instances for Dagger by pulling a ReportRepository and a SharedPrefs
 * from the two stored providers and passing them to the constructor. get() defers to the static
 * newInstance, so code that already holds both dependencies can call newInstance directly and skip
 * the providers.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.ReportRepository;
import io.codebased.checks.utils.SharedPrefs;

import javax.inject.Provider;

public final class GenerateReportVM_Factory implements Factory<GenerateReportVM> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public GenerateReportVM_Factory(Provider<ReportRepository> repositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public GenerateReportVM get() {
    // Both providers are asked on every call, so each get() yields a new view model. The argument
    // order must match the constructor's (repository, then prefs).
    return newInstance(repositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static GenerateReportVM_Factory create(Provider<ReportRepository> repositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new GenerateReportVM_Factory(repositoryProvider, sharedPrefsProvider);
  }

  public static GenerateReportVM newInstance(ReportRepository repository,
      SharedPrefs sharedPrefs) {
    return new GenerateReportVM(repository, sharedPrefs);
  }
}
