/*
 * Registers UnfinishedChecksVM with Dagger: KeyModule adds its class-name string to a set of
 * strings, and BindsModule places UnfinishedChecksVM into a ViewModel map keyed by the same
 * string.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnfinishedChecksVM_HiltModules {
  private UnfinishedChecksVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep equal to the StringKey on binds below so the set entry and map key stay the same.
      return "io.codebased.checks.ui.viewmodel.UnfinishedChecksVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.UnfinishedChecksVM")
    public abstract ViewModel binds(UnfinishedChecksVM vm);
  }
}
