/*
 * Supplies a CheckNoticeSummaryChecker built from the CheckRepository. get resolves the repository
 * from its provider, and provideCheckNoticeSummaryChecker on the CheckOrchestratorModule singleton
 * produces the checker.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.database.repository.CheckRepository;
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummaryChecker;

import javax.inject.Provider;

public final class CheckOrchestratorModule_ProvideCheckNoticeSummaryCheckerFactory implements Factory<CheckNoticeSummaryChecker> {
  private final Provider<CheckRepository> checkRepositoryProvider;

  public CheckOrchestratorModule_ProvideCheckNoticeSummaryCheckerFactory(
      Provider<CheckRepository> checkRepositoryProvider) {
    this.checkRepositoryProvider = checkRepositoryProvider;
  }

  @Override
  public CheckNoticeSummaryChecker get() {
    // The repository is fetched on each call before the module builds the checker, and no checker
    // is cached by this class.
    return provideCheckNoticeSummaryChecker(checkRepositoryProvider.get());
  }

  public static CheckOrchestratorModule_ProvideCheckNoticeSummaryCheckerFactory create(
      Provider<CheckRepository> checkRepositoryProvider) {
    return new CheckOrchestratorModule_ProvideCheckNoticeSummaryCheckerFactory(checkRepositoryProvider);
  }

  public static CheckNoticeSummaryChecker provideCheckNoticeSummaryChecker(
      CheckRepository checkRepository) {
    // Static path for callers that already hold a repository; a null checker from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckOrchestratorModule.INSTANCE.provideCheckNoticeSummaryChecker(checkRepository));
  }
}
