/*
 * Supplies the AppUpdater to Dagger from an Android Context and an AppUpdateService, both resolved
 * from providers and handed to UpdateServiceModule.INSTANCE. Each get() resolves the context
 * first, then the service. It passes them to the static provideUpdater, which rejects a null
 * result with a NullPointerException.
 */
package io.codebased.checks.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.updates.AppUpdateService;
import io.codebased.checks.data.updates.AppUpdater;

import javax.inject.Provider;

public final class UpdateServiceModule_ProvideUpdaterFactory implements Factory<AppUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUpdateService> updateServiceProvider;

  public UpdateServiceModule_ProvideUpdaterFactory(Provider<Context> contextProvider,
      Provider<AppUpdateService> updateServiceProvider) {
    this.contextProvider = contextProvider;
    this.updateServiceProvider = updateServiceProvider;
  }

  @Override
  public AppUpdater get() {
    // Both providers are asked again on every get(), so this class never holds an updater between
    // calls.
    return provideUpdater(contextProvider.get(), updateServiceProvider.get());
  }

  public static UpdateServiceModule_ProvideUpdaterFactory create(
      Provider<Context> contextProvider,
      Provider<AppUpdateService> updateServiceProvider) {
    return new UpdateServiceModule_ProvideUpdaterFactory(contextProvider, updateServiceProvider);
  }

  public static AppUpdater provideUpdater(Context context, AppUpdateService updateService) {
    return Preconditions.checkNotNullFromProvides(UpdateServiceModule.INSTANCE.provideUpdater(context, updateService));
  }
}
