/*
 * Counts how many state objects carry each reason, once, when the summary is built.
 */
package io.codebased.checks.data.model.state

data class ReasonSummary(val data: List<StateObject>) {
    var flaw = 0
        private set
    var drug = 0
        private set
    var missing = 0
        private set
    var maintenance = 0
        private set
    var broken = 0
        private set
    var action = 0
        private set

    /**
     * States without a reason, such as positive and default ones, are skipped; counts are fixed
     * here, so later changes to the list are not reflected.
     */
    init {
        data.forEach {
            it.current.reason?.let { reason ->
                when (reason) {
                    REASON.FLAW -> flaw++
                    REASON.ACTION -> action++
                    REASON.BROKEN -> broken++
                    REASON.MISSING -> missing++
                    REASON.MAINTENANCE -> maintenance++
                    REASON.DRUG -> drug++
                }
            }
        }
    }
}
