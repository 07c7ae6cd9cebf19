/*
 * Supplies AuthService for injection. It resolves an AuthServiceProvider and lets
 * provideAuthService on the AuthServiceModule singleton produce the service from it.
 */
package io.codebased.checks.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.data.database.service.AuthService;
import io.codebased.checks.data.database.service.AuthServiceProvider;

import javax.inject.Provider;

public final class AuthServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  public AuthServiceModule_ProvideAuthServiceFactory(
      Provider<AuthServiceProvider> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthService get() {
    // The provider is queried on each call, so any reuse of one instance comes from scoping
    // outside this class.
    return provideAuthService(authServiceProvider.get());
  }

  public static AuthServiceModule_ProvideAuthServiceFactory create(
      Provider<AuthServiceProvider> authServiceProvider) {
    return new AuthServiceModule_ProvideAuthServiceFactory(authServiceProvider);
  }

  public static AuthService provideAuthService(AuthServiceProvider authServiceProvider) {
    // A null service from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthServiceModule.INSTANCE.provideAuthService(authServiceProvider));
  }
}
