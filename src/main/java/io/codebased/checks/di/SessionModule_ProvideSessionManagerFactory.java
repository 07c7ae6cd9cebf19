/*
 * Builds the SessionManager from SharedPrefs. get takes the prefs from its provider and passes
 * them to provideSessionManager on the SessionModule singleton.
 */
package io.codebased.checks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.database.account.SessionManager;
import io.codebased.checks.utils.SharedPrefs;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public SessionModule_ProvideSessionManagerFactory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SessionManager get() {
    // The prefs are resolved on each call, and the module is asked again each time.
    return provideSessionManager(sharedPrefsProvider.get());
  }

  public static SessionModule_ProvideSessionManagerFactory create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SessionModule_ProvideSessionManagerFactory(sharedPrefsProvider);
  }

  public static SessionManager provideSessionManager(SharedPrefs sharedPrefs) {
    // The module must not return null; if it does, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionManager(sharedPrefs));
  }
}
