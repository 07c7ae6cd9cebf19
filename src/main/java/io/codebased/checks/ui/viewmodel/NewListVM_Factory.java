/*
 * Produces NewListVM instances for Dagger. get() obtains a CheckListRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckListRepository;

import javax.inject.Provider;

public final class NewListVM_Factory implements Factory<NewListVM> {
  private final Provider<CheckListRepository> listRepositoryProvider;

  public NewListVM_Factory(Provider<CheckListRepository> listRepositoryProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
  }

  @Override
  public NewListVM get() {
    // The provider is consulted on every call, giving a new NewListVM each time.
    return newInstance(listRepositoryProvider.get());
  }

  public static NewListVM_Factory create(Provider<CheckListRepository> listRepositoryProvider) {
    return new NewListVM_Factory(listRepositoryProvider);
  }

  public static NewListVM newInstance(CheckListRepository listRepository) {
    return new NewListVM(listRepository);
  }
}
