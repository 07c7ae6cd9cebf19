/*
 * Enrolls HomeVM in Hilt's view-model multibindings. BindsModule maps the class-name string to the
 * HomeVM binding as a ViewModel, and KeyModule contributes the same string to a set of keys.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeVM_HiltModules {
  private HomeVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.HomeVM")
    public abstract ViewModel binds(HomeVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey above, so the key set and the map agree.
      return "io.codebased.checks.ui.viewmodel.HomeVM";
    }
  }
}
