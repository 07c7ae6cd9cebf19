/*
 * Exposes the ListRestoreVM key from KeyModule as a Dagger Factory. It carries no fields, so
 * create() reuses the single instance held by InstanceHolder.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListRestoreVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListRestoreVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(ListRestoreVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListRestoreVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListRestoreVM_HiltModules_KeyModule_ProvideFactory();
  }
}
