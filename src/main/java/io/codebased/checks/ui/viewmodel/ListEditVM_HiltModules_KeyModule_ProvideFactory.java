/*
 * Turns the ListEditVM key from KeyModule into a Dagger Factory of String. create() returns the
 * one stateless instance from InstanceHolder, created when that holder class first loads.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListEditVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListEditVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListEditVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListEditVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListEditVM_HiltModules_KeyModule_ProvideFactory();
  }
}
