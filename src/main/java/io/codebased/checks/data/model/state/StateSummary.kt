/*
 * Summarises state counts, negatives keyed by Identifier, reason totals and a mutable expanded
 * flag.
 */
package io.codebased.checks.data.model.state

interface StateSummary<Identifier> {
    val defaults: Int
    var expanded: Boolean
    val negatives: Int
    val total: Int
    val negative: Map<Identifier, StateObject>
    val positives: Int
    val reasons: io.codebased.checks.data.model.state.ReasonSummary
}
