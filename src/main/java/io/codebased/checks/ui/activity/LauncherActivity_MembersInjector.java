/*
 * Fills the sessionManager field of a LauncherActivity with a SessionManager resolved from its
 * provider. injectMembers resolves the provider once per call and delegates to the static
 * injectSessionManager. Other code can also call that method directly with an instance it already
 * holds.
 */
package io.codebased.checks.ui.activity;

import dagger.MembersInjector;

import io.codebased.checks.data.database.account.SessionManager;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LauncherActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LauncherActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(LauncherActivity instance,
      SessionManager sessionManager) {
    // This is a plain field assignment, so the field must not be private, and any value already
    // there is overwritten.
    instance.sessionManager = sessionManager;
  }
}
