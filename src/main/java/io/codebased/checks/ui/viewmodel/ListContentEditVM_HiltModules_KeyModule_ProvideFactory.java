/*
 * Wraps the ListContentEditVM key from KeyModule as a Dagger Factory of String. The class holds no
 * state, so create() returns the single instance built when InstanceHolder is first loaded.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListContentEditVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListContentEditVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListContentEditVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListContentEditVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListContentEditVM_HiltModules_KeyModule_ProvideFactory();
  }
}
