/*
 * Provides the ListVM key string as a Dagger Factory, delegating to KeyModule.provide and sharing
 * one instance through InstanceHolder.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
