/*
 * Supplies the AppUpdateService to Dagger by resolving an AppUpdateServiceProvider and passing it
 * to UpdateServiceModule.INSTANCE. Each get() resolves the provider again and delegates to the
 * static provideUpdateService, which makes the module call.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.updates.AppUpdateService;
import io.codebased.checks.data.updates.AppUpdateServiceProvider;

import javax.inject.Provider;

public final class UpdateServiceModule_ProvideUpdateServiceFactory implements Factory<AppUpdateService> {
  private final Provider<AppUpdateServiceProvider> updateServiceProvider;

  public UpdateServiceModule_ProvideUpdateServiceFactory(
      Provider<AppUpdateServiceProvider> updateServiceProvider) {
    this.updateServiceProvider = updateServiceProvider;
  }

  @Override
  public AppUpdateService get() {
    return provideUpdateService(updateServiceProvider.get());
  }

  public static UpdateServiceModule_ProvideUpdateServiceFactory create(
      Provider<AppUpdateServiceProvider> updateServiceProvider) {
    return new UpdateServiceModule_ProvideUpdateServiceFactory(updateServiceProvider);
  }

  public static AppUpdateService provideUpdateService(AppUpdateServiceProvider updateServiceProvider) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UpdateServiceModule.INSTANCE.provideUpdateService(updateServiceProvider));
  }
}
