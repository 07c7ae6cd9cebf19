/*
 * Declares one void injection method that takes a ViewReportFragment instance.
 */
package io.codebased.checks.ui.screens.report;

public interface ViewReportFragment_GeneratedInjector {
  void injectViewReportFragment(ViewReportFragment viewReportFragment);
}
