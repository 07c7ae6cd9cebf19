/*
 * Implements Dagger's MembersInjector for HomeFragment by assigning a SharedPrefs to its prefs
 * field, taken from the stored provider on each injectMembers call.
 */
package io.codebased.checks.ui.screens.home;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPrefs> prefsProvider;

  public HomeFragment_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SharedPrefs> prefsProvider) {
    return new HomeFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  // Static so a caller already holding a SharedPrefs can assign it without a provider; the direct
  // assignment needs the prefs field to be non-private.
  public static void injectPrefs(HomeFragment instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
