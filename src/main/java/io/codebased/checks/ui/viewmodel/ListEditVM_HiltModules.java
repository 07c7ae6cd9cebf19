/*
 * Adds ListEditVM to Hilt's view-model multibindings. BindsModule maps its class name to the
 * ViewModel binding, and KeyModule adds the same name to the key set.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListEditVM_HiltModules {
  private ListEditVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.ListEditVM")
    public abstract ViewModel binds(ListEditVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly, so the set and the map name the same class.
      return "io.codebased.checks.ui.viewmodel.ListEditVM";
    }
  }
}
