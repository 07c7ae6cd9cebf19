/*
 * Supplies the ListEditConfirmationVM key string as a stateless Dagger Factory. get() and
 * provide() both route to KeyModule.provide, and create() returns the single holder-owned instance
 * instead of allocating a new one.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListEditConfirmationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListEditConfirmationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ListEditConfirmationVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListEditConfirmationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListEditConfirmationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
