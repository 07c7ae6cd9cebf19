/*
 * Produces ListEditConfirmationVM instances for Dagger from one CheckListRepository provider, with
 * get() delegating to the static newInstance constructor call.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckListRepository;

import javax.inject.Provider;

public final class ListEditConfirmationVM_Factory implements Factory<ListEditConfirmationVM> {
  private final Provider<CheckListRepository> repositoryProvider;

  public ListEditConfirmationVM_Factory(Provider<CheckListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListEditConfirmationVM get() {
    // Asks the provider again and builds a new view model on every get(); nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ListEditConfirmationVM_Factory create(
      Provider<CheckListRepository> repositoryProvider) {
    return new ListEditConfirmationVM_Factory(repositoryProvider);
  }

  public static ListEditConfirmationVM newInstance(CheckListRepository repository) {
    return new ListEditConfirmationVM(repository);
  }
}
