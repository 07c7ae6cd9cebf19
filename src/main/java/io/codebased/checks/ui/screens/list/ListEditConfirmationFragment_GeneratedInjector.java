/*
 * Declares one void injection method that takes a ListEditConfirmationFragment instance.
 */
package io.codebased.checks.ui.screens.list;

public interface ListEditConfirmationFragment_GeneratedInjector {
  void injectListEditConfirmationFragment(ListEditConfirmationFragment listEditConfirmationFragment);
}
