/*
 * Makes ListContentEditVM reachable through Hilt's view-model map. BindsModule adds it as a
 * ViewModel under its fully qualified class name, and KeyModule publishes that name into the key
 * set.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListContentEditVM_HiltModules {
  private ListContentEditVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.ListContentEditVM")
    public abstract ViewModel binds(ListContentEditVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so both multibindings refer to the same entry.
      return "io.codebased.checks.ui.viewmodel.ListContentEditVM";
    }
  }
}
