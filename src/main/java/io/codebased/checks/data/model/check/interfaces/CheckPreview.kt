/*
 * Compact listing entry for a past check: its id, whether it had exceptions, its unit, its list
 * type and its date.
 */
package io.codebased.checks.data.model.check.interfaces

import io.codebased.checks.data.model.types.ListType

import java.time.LocalDate

interface CheckPreview {
    val checkId: String
    val exceptions: Boolean
    val timestamp: String
    val unitCode: String
    val listType: ListType

    fun timestampLocalDate(): LocalDate?
}
