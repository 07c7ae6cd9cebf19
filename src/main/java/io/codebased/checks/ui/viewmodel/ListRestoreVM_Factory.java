/*
 * Creates ListRestoreVM instances for Dagger by pulling a CheckListRepository from its provider.
 * The repository is passed to the static newInstance, which invokes the constructor.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckListRepository;

import javax.inject.Provider;

public final class ListRestoreVM_Factory implements Factory<ListRestoreVM> {
  private final Provider<CheckListRepository> listRepositoryProvider;

  public ListRestoreVM_Factory(Provider<CheckListRepository> listRepositoryProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
  }

  @Override
  public ListRestoreVM get() {
    // Nothing is cached: every get() queries the provider and builds a new instance.
    return newInstance(listRepositoryProvider.get());
  }

  public static ListRestoreVM_Factory create(
      Provider<CheckListRepository> listRepositoryProvider) {
    return new ListRestoreVM_Factory(listRepositoryProvider);
  }

  public static ListRestoreVM newInstance(CheckListRepository listRepository) {
    return new ListRestoreVM(listRepository);
  }
}
