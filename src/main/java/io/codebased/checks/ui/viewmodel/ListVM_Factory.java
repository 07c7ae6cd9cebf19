/*
 * Builds ListVM instances for Dagger from one CheckListRepository provider. get() reads the
 * provider and hands the repository to newInstance, a direct constructor call.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckListRepository;

import javax.inject.Provider;

public final class ListVM_Factory implements Factory<ListVM> {
  private final Provider<CheckListRepository> listRepositoryProvider;

  public ListVM_Factory(Provider<CheckListRepository> listRepositoryProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
  }

  @Override
  public ListVM get() {
    // Runs once per request, so each caller gets its own ListVM.
    return newInstance(listRepositoryProvider.get());
  }

  public static ListVM_Factory create(Provider<CheckListRepository> listRepositoryProvider) {
    return new ListVM_Factory(listRepositoryProvider);
  }

  public static ListVM newInstance(CheckListRepository listRepository) {
    return new ListVM(listRepository);
  }
}
