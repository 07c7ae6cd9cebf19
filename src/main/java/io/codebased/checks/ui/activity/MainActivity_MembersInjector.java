/*
 * Fills the appUpdater and sessionManager fields of a MainActivity from two providers.
 * injectMembers resolves each provider once per call and assigns the updater before the session
 * manager. Both values go through static setters that can also be used on their own.
 */
package io.codebased.checks.ui.activity;

import dagger.MembersInjector;

import io.codebased.checks.data.database.account.SessionManager;
import io.codebased.checks.data.updates.AppUpdater;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppUpdater> appUpdaterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MainActivity_MembersInjector(Provider<AppUpdater> appUpdaterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appUpdaterProvider = appUpdaterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppUpdater> appUpdaterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MainActivity_MembersInjector(appUpdaterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If resolving the session manager throws, the updater is already set, so a failed injection
    // can leave the activity partly filled.
    injectAppUpdater(instance, appUpdaterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectAppUpdater(MainActivity instance, AppUpdater appUpdater) {
    instance.appUpdater = appUpdater;
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
