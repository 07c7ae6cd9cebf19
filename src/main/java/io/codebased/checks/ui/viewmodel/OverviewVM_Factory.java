/*
 * Creates OverviewVM instances for Dagger from a CheckRepository provider. get() fetches the
 * repository and passes it to the static newInstance, which calls the constructor directly.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckRepository;

import javax.inject.Provider;

public final class OverviewVM_Factory implements Factory<OverviewVM> {
  private final Provider<CheckRepository> checkRepositoryProvider;

  public OverviewVM_Factory(Provider<CheckRepository> checkRepositoryProvider) {
    this.checkRepositoryProvider = checkRepositoryProvider;
  }

  @Override
  public OverviewVM get() {
    // Runs on every request with no caching, so each get() returns a new OverviewVM.
    return newInstance(checkRepositoryProvider.get());
  }

  public static OverviewVM_Factory create(Provider<CheckRepository> checkRepositoryProvider) {
    return new OverviewVM_Factory(checkRepositoryProvider);
  }

  public static OverviewVM newInstance(CheckRepository checkRepository) {
    return new OverviewVM(checkRepository);
  }
}
