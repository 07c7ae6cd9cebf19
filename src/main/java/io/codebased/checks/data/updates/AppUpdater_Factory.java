/*
 * Supplies AppUpdater objects to Dagger, pairing an AppUpdateService with an Android Context that
 * each come from their own provider.
 */
package io.codebased.checks.data.updates;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdater_Factory implements Factory<AppUpdater> {
  private final Provider<AppUpdateService> serviceProvider;

  private final Provider<Context> contextProvider;

  public AppUpdater_Factory(Provider<AppUpdateService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdater get() {
    // Both providers are queried on every call, the service first and then the context, and a
    // fresh AppUpdater is built each time.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static AppUpdater_Factory create(Provider<AppUpdateService> serviceProvider,
      Provider<Context> contextProvider) {
    return new AppUpdater_Factory(serviceProvider, contextProvider);
  }

  // A static entry point that builds an AppUpdater directly from dependencies that are already
  // resolved, without going through the providers.
  public static AppUpdater newInstance(AppUpdateService service, Context context) {
    return new AppUpdater(service, context);
  }
}
