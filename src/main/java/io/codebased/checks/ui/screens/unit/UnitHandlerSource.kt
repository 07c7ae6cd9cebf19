/*
 * Closed set of two constants; like every enum, it is Serializable.
 */
package io.codebased.checks.ui.screens.unit

enum class UnitHandlerSource {
  REPORT_VIEW_MODEL,
  CALENDAR_LIST_VIEW_MODEL;
}
