/*
 * Registers SaveCheckVM with Dagger by its class name: KeyModule adds the name to a set of
 * strings, and BindsModule maps the same name to SaveCheckVM bound as a ViewModel.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SaveCheckVM_HiltModules {
  private SaveCheckVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey on binds below so both entries use the same key.
      return "io.codebased.checks.ui.viewmodel.SaveCheckVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.SaveCheckVM")
    public abstract ViewModel binds(SaveCheckVM vm);
  }
}
