/*
 * Registers UnitCalendarVM with Dagger by its class name, added to a set of strings by KeyModule
 * and used by BindsModule as the key under which UnitCalendarVM enters a ViewModel map.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnitCalendarVM_HiltModules {
  private UnitCalendarVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below, since both entries name UnitCalendarVM.
      return "io.codebased.checks.ui.viewmodel.UnitCalendarVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.UnitCalendarVM")
    public abstract ViewModel binds(UnitCalendarVM vm);
  }
}
