/*
 * Supplies the SaveCheckVM key as a Dagger Factory of String; get delegates to the static provide,
 * which reads KeyModule.provide and rejects a null result, while create always returns the single
 * instance held in InstanceHolder.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveCheckVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaveCheckVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SaveCheckVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SaveCheckVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveCheckVM_HiltModules_KeyModule_ProvideFactory();
  }
}
