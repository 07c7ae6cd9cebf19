/*
 * Exposes the UnfinishedChecksVM key string as a Dagger Factory of String. get calls the static
 * provide, which returns KeyModule.provide after a non-null check; create returns one shared
 * factory stored in InstanceHolder.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnfinishedChecksVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnfinishedChecksVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnfinishedChecksVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnfinishedChecksVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnfinishedChecksVM_HiltModules_KeyModule_ProvideFactory();
  }
}
