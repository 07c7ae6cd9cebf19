/*
 * Counts a map of state objects by whether each object's current value is positive, negative or
 * undecided. It keeps the negative entries by their keys and builds a reason summary from all the
 * values. The totals are worked out once, when the object is built.
 */
package io.codebased.checks.data.model.state.item

import io.codebased.checks.data.model.state.ReasonSummary
import io.codebased.checks.data.model.state.StateObject
import io.codebased.checks.data.model.state.StateSummary

class ItemStateSummary(
    data: Map<String, StateObject>
) : StateSummary<String> {

    override val reasons: ReasonSummary = ReasonSummary(data.values.toList())

    override val positives: Int
    override val negatives: Int
    override val defaults: Int
    override val total: Int

    private val _negatives: MutableMap<String, StateObject> = mutableMapOf()
    override val negative: Map<String, StateObject> = _negatives
    override var expanded: Boolean = true

    /**
     * Counting happens in local variables because each read-only total can be assigned only once,
     * here at the end.
     */
    init {
        var positives = 0
        var negatives = 0
        var defaults = 0
        var total = 0
        data.forEach { (key, value) ->
            when (value.current.isPositive()) {
                // A null from isPositive counts as a default. Every entry adds one to total, so
                // total equals positives plus negatives plus defaults.
                null -> defaults++
                true -> positives++
                false -> {
                    negatives++
                    _negatives[key] = value
                }
            }
            total++
        }
        this.positives = positives
        this.negatives = negatives
        this.defaults = defaults
        this.total = total
    }

}
