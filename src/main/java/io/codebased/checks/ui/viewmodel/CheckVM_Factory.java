/*
 * Builds CheckVM instances for Dagger from five providers: the check list repository, a
 * CheckOrchestrator, a CheckNoticeSummaryChecker, a StateRestoreService typed to UnfinishedCheck,
 * and SharedPrefs. The constructor and create only store the providers; get asks each one for a
 * value in that order and passes the values to newInstance, which calls the CheckVM constructor.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckListRepository;
import io.codebased.checks.data.model.check.interfaces.CheckNoticeSummaryChecker;
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck;
import io.codebased.checks.data.operations.check.CheckOrchestrator;
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService;
import io.codebased.checks.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckVM_Factory implements Factory<CheckVM> {
  private final Provider<CheckListRepository> checkListRepositoryProvider;

  private final Provider<CheckOrchestrator> checkOrchestratorProvider;

  private final Provider<CheckNoticeSummaryChecker> checkNoticeSummaryCheckerProvider;

  // Only a binding for StateRestoreService<UnfinishedCheck> satisfies this, because a
  // StateRestoreService with another type argument is a different Dagger key.
  private final Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public CheckVM_Factory(Provider<CheckListRepository> checkListRepositoryProvider,
      Provider<CheckOrchestrator> checkOrchestratorProvider,
      Provider<CheckNoticeSummaryChecker> checkNoticeSummaryCheckerProvider,
      Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.checkListRepositoryProvider = checkListRepositoryProvider;
    this.checkOrchestratorProvider = checkOrchestratorProvider;
    this.checkNoticeSummaryCheckerProvider = checkNoticeSummaryCheckerProvider;
    this.checkRestoreServiceProvider = checkRestoreServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CheckVM get() {
    // No provider is called before this point, so building the factory only stores references;
    // each call repeats all five lookups.
    return newInstance(checkListRepositoryProvider.get(), checkOrchestratorProvider.get(), checkNoticeSummaryCheckerProvider.get(), checkRestoreServiceProvider.get(), prefsProvider.get());
  }

  public static CheckVM_Factory create(
      Provider<CheckListRepository> checkListRepositoryProvider,
      Provider<CheckOrchestrator> checkOrchestratorProvider,
      Provider<CheckNoticeSummaryChecker> checkNoticeSummaryCheckerProvider,
      Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new CheckVM_Factory(checkListRepositoryProvider, checkOrchestratorProvider, checkNoticeSummaryCheckerProvider, checkRestoreServiceProvider, prefsProvider);
  }

  // Static route for callers that already hold all five dependencies and need no providers; the
  // argument order follows the CheckVM constructor.
  public static CheckVM newInstance(CheckListRepository checkListRepository,
      CheckOrchestrator checkOrchestrator, CheckNoticeSummaryChecker checkNoticeSummaryChecker,
      StateRestoreService<UnfinishedCheck> checkRestoreService, SharedPrefs prefs) {
    return new CheckVM(checkListRepository, checkOrchestrator, checkNoticeSummaryChecker, checkRestoreService, prefs);
  }
}
