/*
 * Supplies CheckService for injection. It resolves a CheckServiceProvider and hands it to
 * provideCheckService on the CheckServiceModule singleton.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.database.service.CheckService;
import io.codebased.checks.data.database.service.CheckServiceProvider;

import javax.inject.Provider;

public final class CheckServiceModule_ProvideCheckServiceFactory implements Factory<CheckService> {
  private final Provider<CheckServiceProvider> checkServiceProvider;

  public CheckServiceModule_ProvideCheckServiceFactory(
      Provider<CheckServiceProvider> checkServiceProvider) {
    this.checkServiceProvider = checkServiceProvider;
  }

  @Override
  public CheckService get() {
    // Both the provider lookup and the module call happen again on each get; nothing is remembered
    // between calls.
    return provideCheckService(checkServiceProvider.get());
  }

  public static CheckServiceModule_ProvideCheckServiceFactory create(
      Provider<CheckServiceProvider> checkServiceProvider) {
    return new CheckServiceModule_ProvideCheckServiceFactory(checkServiceProvider);
  }

  public static CheckService provideCheckService(CheckServiceProvider checkServiceProvider) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckServiceModule.INSTANCE.provideCheckService(checkServiceProvider));
  }
}
