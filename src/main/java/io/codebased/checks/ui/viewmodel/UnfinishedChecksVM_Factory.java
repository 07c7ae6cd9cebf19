/*
 * Builds UnfinishedChecksVM instances from a Provider of StateRestoreService typed to
 * UnfinishedCheck. The Provider is stored by the constructor and read only when get runs, so each
 * get call builds a new UnfinishedChecksVM with the service the Provider returns at that time.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.model.check.interfaces.UnfinishedCheck;
import io.codebased.checks.data.operations.state.interfaces.StateRestoreService;

import javax.inject.Provider;

public final class UnfinishedChecksVM_Factory implements Factory<UnfinishedChecksVM> {
  private final Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider;

  public UnfinishedChecksVM_Factory(
      Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider) {
    this.checkRestoreServiceProvider = checkRestoreServiceProvider;
  }

  @Override
  public UnfinishedChecksVM get() {
    return newInstance(checkRestoreServiceProvider.get());
  }

  public static UnfinishedChecksVM_Factory create(
      Provider<StateRestoreService<UnfinishedCheck>> checkRestoreServiceProvider) {
    return new UnfinishedChecksVM_Factory(checkRestoreServiceProvider);
  }

  /**
   * Bypasses the Provider and wraps an already obtained restore service in a new
   * UnfinishedChecksVM.
   */
  public static UnfinishedChecksVM newInstance(
      StateRestoreService<UnfinishedCheck> checkRestoreService) {
    return new UnfinishedChecksVM(checkRestoreService);
  }
}
