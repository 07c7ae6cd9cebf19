/*
 * Declares one void injection method that takes a ListSelectionFragment instance.
 */
package io.codebased.checks.ui.screens.list;

public interface ListSelectionFragment_GeneratedInjector {
  void injectListSelectionFragment(ListSelectionFragment listSelectionFragment);
}
