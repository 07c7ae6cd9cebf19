/*
 * Declares one void injection method that takes a UnitSelectionFragment instance.
 */
package io.codebased.checks.ui.screens.unit;

public interface UnitSelectionFragment_GeneratedInjector {
  void injectUnitSelectionFragment(UnitSelectionFragment unitSelectionFragment);
}
