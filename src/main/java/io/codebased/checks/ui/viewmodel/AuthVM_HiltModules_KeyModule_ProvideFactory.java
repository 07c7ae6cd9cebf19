/*
 * Exposes KeyModule's AuthVM key string as a Dagger Factory; create hands out one shared instance,
 * and provide throws if the module method returns null.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthVM_HiltModules.KeyModule.provide());
  }

  // Holder class is initialised on the first call to create, which gives a lazily built singleton
  // without explicit locking.
  private static final class InstanceHolder {
    private static final AuthVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthVM_HiltModules_KeyModule_ProvideFactory();
  }
}
