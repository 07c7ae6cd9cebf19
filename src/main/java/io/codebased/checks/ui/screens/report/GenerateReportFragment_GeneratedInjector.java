/*
 * Declares one void injection method that takes a GenerateReportFragment instance.
 */
package io.codebased.checks.ui.screens.report;

public interface GenerateReportFragment_GeneratedInjector {
  void injectGenerateReportFragment(GenerateReportFragment generateReportFragment);
}
