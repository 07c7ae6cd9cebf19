/*
 * Provides the SingleCarVM key string through a Dagger Factory; get delegates to provide, which
 * returns KeyModule.provide checked for null, and create reuses a single instance held in
 * InstanceHolder.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleCarVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleCarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleCarVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SingleCarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleCarVM_HiltModules_KeyModule_ProvideFactory();
  }
}
