/*
 * Builds ListEditVM instances for Dagger from one CheckListRepository provider. get() fetches the
 * repository and passes it to newInstance, which is a plain constructor call.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckListRepository;

import javax.inject.Provider;

public final class ListEditVM_Factory implements Factory<ListEditVM> {
  private final Provider<CheckListRepository> checkListRepositoryProvider;

  public ListEditVM_Factory(Provider<CheckListRepository> checkListRepositoryProvider) {
    this.checkListRepositoryProvider = checkListRepositoryProvider;
  }

  @Override
  public ListEditVM get() {
    // Each call asks the provider again and returns a distinct view model.
    return newInstance(checkListRepositoryProvider.get());
  }

  public static ListEditVM_Factory create(
      Provider<CheckListRepository> checkListRepositoryProvider) {
    return new ListEditVM_Factory(checkListRepositoryProvider);
  }

  public static ListEditVM newInstance(CheckListRepository checkListRepository) {
    return new ListEditVM(checkListRepository);
  }
}
