/*
 * Registers SearchVM with Dagger: KeyModule contributes its class-name string to a string set, and
 * BindsModule binds SearchVM into a ViewModel map under the same key.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchVM_HiltModules {
  private SearchVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey used in BindsModule, since both name SearchVM.
      return "io.codebased.checks.ui.viewmodel.SearchVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.SearchVM")
    public abstract ViewModel binds(SearchVM vm);
  }
}
