/*
 * Four values carried in CompletedCheckFragmentArgs.checkSource, stored as a Serializable enum.
 */
package io.codebased.checks.ui.screens.check

enum class CheckSource {
  Report, OverView, Search, Calendar
}
