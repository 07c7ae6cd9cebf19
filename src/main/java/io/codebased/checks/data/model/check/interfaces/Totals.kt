/*
 * Pairs the exception and comment counts that CheckNoticeSummary.total reports.
 */
package io.codebased.checks.data.model.check.interfaces

data class Totals(val exceptions: Int, val comments: Int)
