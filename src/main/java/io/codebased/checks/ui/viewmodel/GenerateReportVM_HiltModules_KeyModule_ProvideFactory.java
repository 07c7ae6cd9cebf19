/*
 * Supplies the GenerateReportVM key string to Dagger as a Factory of String, delegating to
 * KeyModule.provide. The factory has no state, so create() hands out the single instance held in
 * the nested holder class.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenerateReportVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenerateReportVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GenerateReportVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenerateReportVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerateReportVM_HiltModules_KeyModule_ProvideFactory();
  }
}
