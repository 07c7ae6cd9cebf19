/*
 * Registers ListVM with Hilt. BindsModule maps its class-name string to the ViewModel binding, and
 * KeyModule places the same string in the key set.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListVM_HiltModules {
  private ListVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.ListVM")
    public abstract ViewModel binds(ListVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so the two bindings line up.
      return "io.codebased.checks.ui.viewmodel.ListVM";
    }
  }
}
