/*
 * Creates ListContentEditVM instances for Dagger from a single CheckListRepository provider. get()
 * pulls the repository and forwards it to newInstance, which calls the constructor directly.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckListRepository;

import javax.inject.Provider;

public final class ListContentEditVM_Factory implements Factory<ListContentEditVM> {
  private final Provider<CheckListRepository> checkListRepositoryProvider;

  public ListContentEditVM_Factory(Provider<CheckListRepository> checkListRepositoryProvider) {
    this.checkListRepositoryProvider = checkListRepositoryProvider;
  }

  @Override
  public ListContentEditVM get() {
    // The provider is read on every call, so each get() builds a new view model.
    return newInstance(checkListRepositoryProvider.get());
  }

  public static ListContentEditVM_Factory create(
      Provider<CheckListRepository> checkListRepositoryProvider) {
    return new ListContentEditVM_Factory(checkListRepositoryProvider);
  }

  public static ListContentEditVM newInstance(CheckListRepository checkListRepository) {
    return new ListContentEditVM(checkListRepository);
  }
}
