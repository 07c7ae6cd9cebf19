/*
 * Wraps the NewListVM key from KeyModule as a stateless Dagger Factory. create() hands out the
 * single instance that InstanceHolder builds on first access.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewListVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
