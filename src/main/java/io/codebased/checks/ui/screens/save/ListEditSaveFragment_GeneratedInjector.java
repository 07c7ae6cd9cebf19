/*
 * Declares a single void method that takes a ListEditSaveFragment for member injection.
 */
package io.codebased.checks.ui.screens.save;

public interface ListEditSaveFragment_GeneratedInjector {
  void injectListEditSaveFragment(ListEditSaveFragment listEditSaveFragment);
}
