/*
 * Builds AuthVM instances for Dagger: get pulls an AuthManager from the stored provider and passes
 * it to newInstance, which calls the AuthVM constructor.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;

import io.codebased.checks.data.database.account.AuthManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthVM_Factory implements Factory<AuthVM> {
  private final Provider<AuthManager> authManagerProvider;

  public AuthVM_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthVM get() {
    return newInstance(authManagerProvider.get());
  }

  // create only wraps the provider, and no AuthManager is requested until get runs.
  public static AuthVM_Factory create(Provider<AuthManager> authManagerProvider) {
    return new AuthVM_Factory(authManagerProvider);
  }

  public static AuthVM newInstance(AuthManager authManager) {
    return new AuthVM(authManager);
  }
}
