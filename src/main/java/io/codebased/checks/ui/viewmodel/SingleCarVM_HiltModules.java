/*
 * Registers SingleCarVM with Dagger under its class name, once as an entry in a set of strings
 * from KeyModule and once as a ViewModel map entry from BindsModule.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleCarVM_HiltModules {
  private SingleCarVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below so both entries share one key.
      return "io.codebased.checks.ui.viewmodel.SingleCarVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.SingleCarVM")
    public abstract ViewModel binds(SingleCarVM vm);
  }
}
