/*
 * Exposes KeyModule's CompletedCheckVM key string as a Dagger Factory; create returns one shared
 * instance, and provide throws if the module method yields null.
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
public final class CompletedCheckVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompletedCheckVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompletedCheckVM_HiltModules.KeyModule.provide());
  }

  // Loaded only when create first uses it, which gives a lazily built singleton whose setup class
  // loading makes thread-safe.
  private static final class InstanceHolder {
    private static final CompletedCheckVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletedCheckVM_HiltModules_KeyModule_ProvideFactory();
  }
}
