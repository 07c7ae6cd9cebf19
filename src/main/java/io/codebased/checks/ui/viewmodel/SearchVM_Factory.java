/*
 * Turns a Provider of CheckRepository into SearchVM instances. The Provider is stored once and
 * read only inside get, so each get builds a new SearchVM around whatever repository the Provider
 * yields; newInstance skips the Provider and wraps a given repository.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.repository.CheckRepository;

import javax.inject.Provider;

public final class SearchVM_Factory implements Factory<SearchVM> {
  private final Provider<CheckRepository> checkRepositoryProvider;

  public SearchVM_Factory(Provider<CheckRepository> checkRepositoryProvider) {
    this.checkRepositoryProvider = checkRepositoryProvider;
  }

  @Override
  public SearchVM get() {
    return newInstance(checkRepositoryProvider.get());
  }

  public static SearchVM_Factory create(Provider<CheckRepository> checkRepositoryProvider) {
    return new SearchVM_Factory(checkRepositoryProvider);
  }

  public static SearchVM newInstance(CheckRepository checkRepository) {
    return new SearchVM(checkRepository);
  }
}
