/*
 * Declares a single void method that takes a FragmentOnBoard for member injection.
 */
package io.codebased.checks.ui.screens.setup;

public interface FragmentOnBoard_GeneratedInjector {
  void injectFragmentOnBoard(FragmentOnBoard fragmentOnBoard);
}
