/*
 * Builds SaveCheckVM instances from two dependencies, a CheckRepository and a StateRestoreService
 * of UnfinishedCheck. The constructor only stores their Providers; each get call reads both
 * Providers at that moment and passes the results to newInstance, so every get yields a new
 * SaveCheckVM.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckRepository;
import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck;
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService;

import javax.inject.Provider;

public final class SaveCheckVM_Factory implements Factory<SaveCheckVM> {
  private final Provider<CheckRepository> repositoryProvider;

  private final Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider;

  public SaveCheckVM_Factory(Provider<CheckRepository> repositoryProvider,
      Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkRestoreServiceProvider = checkRestoreServiceProvider;
  }

  @Override
  public SaveCheckVM get() {
    return newInstance(repositoryProvider.get(), checkRestoreServiceProvider.get());
  }

  public static SaveCheckVM_Factory create(Provider<CheckRepository> repositoryProvider,
      Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider) {
    return new SaveCheckVM_Factory(repositoryProvider, checkRestoreServiceProvider);
  }

  /**
   * Takes ready instances instead of Providers; the order, repository first and restore service
   * second, mirrors the SaveCheckVM constructor it calls.
   */
  public static SaveCheckVM newInstance(CheckRepository repository,
      StateRestoreService<UnfinishedCheck> checkRestoreService) {
    return new SaveCheckVM(repository, checkRestoreService);
  }
}
