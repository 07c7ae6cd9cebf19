/*
 * Supplies the SearchVM key as a Dagger Factory of String. get and provide both return
 * KeyModule.provide after a non-null check, and create hands out one factory instance, built when
 * InstanceHolder is first touched.
 */
package io.codebased.checks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchVM_HiltModules_KeyModule_ProvideFactory();
  }
}
