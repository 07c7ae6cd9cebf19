/*
 * Registers OverviewVM with Dagger twice: KeyModule contributes its class-name string to a set of
 * strings, and BindsModule puts OverviewVM, bound as a ViewModel, into a map under that same
 * string.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OverviewVM_HiltModules {
  private OverviewVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds below, since both entries name OverviewVM by the
      // same string.
      return "io.codebased.checks.ui.viewmodel.OverviewVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.OverviewVM")
    public abstract ViewModel binds(OverviewVM vm);
  }
}
