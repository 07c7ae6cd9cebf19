/*
 * Implements Dagger's MembersInjector for FragmentOnBoard by assigning a SharedPrefs to its prefs
 * field, read from the stored provider each time injectMembers runs.
 */
package io.codebased.checks.ui.screens.setup;

import dagger.MembersInjector;

import io.codebased.checks.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentOnBoard_MembersInjector implements MembersInjector<FragmentOnBoard> {
  private final Provider<SharedPrefs> prefsProvider;

  public FragmentOnBoard_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FragmentOnBoard> create(Provider<SharedPrefs> prefsProvider) {
    return new FragmentOnBoard_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FragmentOnBoard instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Static so code that already holds a SharedPrefs can set the field without a provider; the
  // assignment needs prefs to be non-private.
  public static void injectPrefs(FragmentOnBoard instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
