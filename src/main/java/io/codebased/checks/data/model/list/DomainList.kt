/*
 * Builds a selection list whose first entry is the not-selected label, followed by the given
 * domains.
 */
package io.codebased.checks.data.model.list

class DomainList(data: List<String>, private val notSelectedString: String) {
    val domains = mutableListOf(notSelectedString).apply { addAll(data) }

    fun matchesNotSelected(str: String): Boolean {
        return notSelectedString == str
    }

    /**
     * A null argument maps to the label's position 0, and an unknown string gives -1.
     */
    fun getStringPosition(str: String?): Int {
        return if (str != null)
            domains.indexOf(str)
        else
            domains.indexOf(notSelectedString)
    }
}
