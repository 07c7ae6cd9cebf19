/*
 * Supplies AppUpdateServiceProviderImpl objects to Dagger's injection graph. Each object is built
 * from a RetrofitService taken from the provider that this factory holds.
 */
package io.codebased.checks.data.updates;

import dagger.internal.Factory;

import io.codebased.checks.data.database.RetrofitService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateServiceProviderImpl_Factory implements Factory<AppUpdateServiceProviderImpl> {
  // The source of the dependency. It is queried again on every get(), so whether the service is
  // shared depends on how that provider is scoped.
  private final Provider<RetrofitService> retrofitServiceProvider;

  public AppUpdateServiceProviderImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public AppUpdateServiceProviderImpl get() {
    // Each call constructs a new AppUpdateServiceProviderImpl, because nothing is cached here.
    return newInstance(retrofitServiceProvider.get());
  }

  public static AppUpdateServiceProviderImpl_Factory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new AppUpdateServiceProviderImpl_Factory(retrofitServiceProvider);
  }

  public static AppUpdateServiceProviderImpl newInstance(RetrofitService retrofitService) {
    return new AppUpdateServiceProviderImpl(retrofitService);
  }
}
