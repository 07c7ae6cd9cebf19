/*
 * Contract for a completed check, with a nullable date string, a list type and a zoned-time
 * accessor.
 */
package io.codebased.checks.data.model.check.interfaces

import io.codebased.checks.data.model.types.ListType

import java.time.ZonedDateTime

interface CheckCompletion {
    val completionDate: String?
    val listType: ListType

    fun timestampZoned(): ZonedDateTime?
}
