/*
 * Wraps KeyModule's CheckVM key string in a Dagger Factory; create hands out one shared instance,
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
public final class CheckVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckVM_HiltModules.KeyModule.provide());
  }

  // Initialised on the first call to create, so the single instance is built lazily without
  // explicit locking.
  private static final class InstanceHolder {
    private static final CheckVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckVM_HiltModules_KeyModule_ProvideFactory();
  }
}
