/*
 * Registers ListEditConfirmationVM for Hilt. BindsModule contributes the view model to a
 * string-keyed ViewModel map under its class name, and KeyModule contributes the same name to a
 * string set.
 */
package io.codebased.checks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListEditConfirmationVM_HiltModules {
  private ListEditConfirmationVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("io.codebased.checks.ui.viewmodel.ListEditConfirmationVM")
    public abstract ViewModel binds(ListEditConfirmationVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, because the two bindings are paired only by
      // this text.
      return "io.codebased.checks.ui.viewmodel.ListEditConfirmationVM";
    }
  }
}
