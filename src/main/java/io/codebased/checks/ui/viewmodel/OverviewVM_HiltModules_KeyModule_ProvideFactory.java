/*
 * Exposes the OverviewVM key string as a Dagger Factory of String. Both get and the static provide
 * call KeyModule.provide and pass the result through a non-null check; create returns one shared
 * factory kept in InstanceHolder.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverviewVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OverviewVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OverviewVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OverviewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewVM_HiltModules_KeyModule_ProvideFactory();
  }
}
