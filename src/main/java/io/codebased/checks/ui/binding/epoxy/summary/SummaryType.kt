/*
 * Selects the summary period; the controller chooses its empty-list message from this.
 */
package io.codebased.checks.ui.binding.epoxy.summary

enum class SummaryType {
    TODAY,
    WEEK
}
