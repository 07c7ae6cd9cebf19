package io.codebased.checks.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The committed XxxVM_HiltModules key each ViewModel by its class name (a String map and a String
 * set), while hilt-android's factory reads maps keyed by class. These modules hand the one on as
 * the other; ApplicationClass_HiltComponents installs them in place of hilt's own declarations of
 * those maps.
 */
public final class HiltViewModelKeys {
  /**
   * Private, so the class serves only as a holder for the two nested modules.
   */
  private HiltViewModelKeys() {
  }

  /**
   * Installed in the ViewModel component, where the BindsModules put each ViewModel.
   */
  @Module
  public static final class ViewModelMapModule {
    private ViewModelMapModule() {
    }

    @Provides
    @HiltViewModelMap
    static Map<Class<?>, Provider<ViewModel>> provideViewModelMap(
        Map<String, Provider<ViewModel>> viewModels) {
      // A new map on each provision, so no caller's changes reach another caller.
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      for (Map.Entry<String, Provider<ViewModel>> entry : viewModels.entrySet()) {
        // A name that does not resolve fails the whole map with IllegalStateException; that
        // ViewModel is not silently left out.
        map.put(classOf(entry.getKey()), entry.getValue());
      }
      return map;
    }

    @Provides
    @HiltViewModelAssistedMap
    static Map<Class<?>, Object> provideAssistedMap() {
      // Always empty, so no ViewModel here is created through assisted injection.
      return Collections.emptyMap();
    }
  }

  /**
   * Installed in the activity component, below the retained component that holds the key set.
   */
  @Module
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    static Map<Class<?>, Boolean> provideViewModelKeys(Set<String> keys) {
      Map<Class<?>, Boolean> map = new HashMap<>();
      for (String key : keys) {
        // The value is always true; only the keys carry meaning.
        map.put(classOf(key), true);
      }
      return map;
    }
  }

  /**
   * Class.forName(String) uses this class's loader and initializes the class, so a static
   * initializer runs on first lookup.
   */
  private static Class<?> classOf(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
