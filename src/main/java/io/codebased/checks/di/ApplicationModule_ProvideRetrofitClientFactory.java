/*
 * Supplies a RetrofitService for injection. It takes a SessionManager from its provider and hands
 * it to provideRetrofitClient on the ApplicationModule singleton.
 */
package io.codebased.checks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.database.RetrofitService;
import io.codebased.checks.data.database.account.SessionManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRetrofitClientFactory implements Factory<RetrofitService> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ApplicationModule_ProvideRetrofitClientFactory(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RetrofitService get() {
    // Nothing is cached here: each call fetches the session manager again and asks the module for
    // a new client.
    return provideRetrofitClient(sessionManagerProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitClientFactory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ApplicationModule_ProvideRetrofitClientFactory(sessionManagerProvider);
  }

  public static RetrofitService provideRetrofitClient(SessionManager sessionManager) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRetrofitClient(sessionManager));
  }
}
