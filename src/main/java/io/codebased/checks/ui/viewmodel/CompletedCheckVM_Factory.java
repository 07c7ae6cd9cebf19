/*
 * Builds CompletedCheckVM instances for Dagger from two providers, one for checks and one for
 * check lists. The constructor and create only keep the providers; get reads both and passes the
 * values to newInstance, which calls the CompletedCheckVM constructor with the check repository
 * first.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckListRepository;
import io.codebased.checks.data.database.repository.CheckRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompletedCheckVM_Factory implements Factory<CompletedCheckVM> {
  private final Provider<CheckRepository> checkRepositoryProvider;

  private final Provider<CheckListRepository> checkListRepositoryProvider;

  public CompletedCheckVM_Factory(Provider<CheckRepository> checkRepositoryProvider,
      Provider<CheckListRepository> checkListRepositoryProvider) {
    this.checkRepositoryProvider = checkRepositoryProvider;
    this.checkListRepositoryProvider = checkListRepositoryProvider;
  }

  @Override
  public CompletedCheckVM get() {
    // Both providers are read again on every call, so each CompletedCheckVM gets whatever the
    // bindings supply at that time.
    return newInstance(checkRepositoryProvider.get(), checkListRepositoryProvider.get());
  }

  public static CompletedCheckVM_Factory create(
      Provider<CheckRepository> checkRepositoryProvider,
      Provider<CheckListRepository> checkListRepositoryProvider) {
    return new CompletedCheckVM_Factory(checkRepositoryProvider, checkListRepositoryProvider);
  }

  // Static so code that already holds both repositories can build the view model without going
  // through providers.
  public static CompletedCheckVM newInstance(CheckRepository checkRepository,
      CheckListRepository checkListRepository) {
    return new CompletedCheckVM(checkRepository, checkListRepository);
  }
}
