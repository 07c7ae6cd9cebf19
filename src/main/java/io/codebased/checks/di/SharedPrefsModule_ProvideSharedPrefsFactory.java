package io.codebased.checks.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.codebased.checks.utils.SharedPrefs;

import javax.inject.Provider;

/**
 * Dagger factory wrapping the application context in a new SharedPrefs on each get call.
 */
public final class SharedPrefsModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final Provider<Context> contextProvider;

  public SharedPrefsModule_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    // Nothing is cached here; each get asks the module again with the current context.
    return provideSharedPrefs(contextProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideSharedPrefsFactory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can call it without a Provider.
   */
  public static SharedPrefs provideSharedPrefs(Context context) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(SharedPrefsModule.INSTANCE.provideSharedPrefs(context));
  }
}
