/*
 * Registers CompletedCheckVM with Hilt's ViewModel support: BindsModule places it in a ViewModel
 * map keyed by its class name, and KeyModule adds that name to a string set.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompletedCheckVM_HiltModules {
  private CompletedCheckVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.CompletedCheckVM")
    public abstract ViewModel binds(CompletedCheckVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on BindsModule.binds, so the set entry and the map key
      // identify the same ViewModel.
      return "io.codebased.checks.ui.viewmodel.CompletedCheckVM";
    }
  }
}
