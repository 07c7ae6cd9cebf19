/*
 * Wires ListRestoreVM into Hilt's view-model lookup. BindsModule stores it in the ViewModel map
 * under its class name, and KeyModule contributes that name to the string key set.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListRestoreVM_HiltModules {
  private ListRestoreVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.ListRestoreVM")
    public abstract ViewModel binds(ListRestoreVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey above, which ties the set entry to the map entry.
      return "io.codebased.checks.ui.viewmodel.ListRestoreVM";
    }
  }
}
