/*
 * Enrolls NewListVM in Hilt's view-model multibindings. Its class name keys the ViewModel map
 * entry from BindsModule and is added to the key set by KeyModule.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewListVM_HiltModules {
  private NewListVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.NewListVM")
    public abstract ViewModel binds(NewListVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey above, so both bindings name the same class.
      return "io.codebased.checks.ui.viewmodel.NewListVM";
    }
  }
}
