/*
 * Exception and comment flags with their counts; the flags default to false and the counts to -1.
 */
package io.codebased.checks.data.model.check.summary

data class CheckSummary(
    val exceptions: Boolean = false,
    val comments: Boolean = false,
    val eCount: Int = -1,
    val cCount: Int = -1
)
