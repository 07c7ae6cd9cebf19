/*
 * Supplies the UnitCalendarVM key as a Dagger Factory of String: get and provide both return
 * KeyModule.provide after a non-null check, and create always returns the one instance built in
 * InstanceHolder.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitCalendarVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitCalendarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnitCalendarVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnitCalendarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitCalendarVM_HiltModules_KeyModule_ProvideFactory();
  }
}
