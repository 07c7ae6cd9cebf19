/*
 * Declares a single void method that takes a ListEditFragment for member injection.
 */
package io.codebased.checks.ui.screens.list;

public interface ListEditFragment_GeneratedInjector {
  void injectListEditFragment(ListEditFragment listEditFragment);
}
