/*
 * Declares a single void method that takes a HomeFragment for member injection.
 */
package io.codebased.checks.ui.screens.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
