/*
 * Registers AuthVM with Hilt's ViewModel support through two Dagger modules: BindsModule places
 * AuthVM into a map of ViewModels keyed by its class name, and KeyModule adds that name to a set
 * of strings.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthVM_HiltModules {
  private AuthVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.AuthVM")
    public abstract ViewModel binds(AuthVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on BindsModule.binds, so the set entry and the map key name the same
      // ViewModel.
      return "io.codebased.checks.ui.viewmodel.AuthVM";
    }
  }
}
