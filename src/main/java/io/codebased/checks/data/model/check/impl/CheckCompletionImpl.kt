/*
 * Holds when a check was completed and its list type, and parses the stored completion date text
 * into a ZonedDateTime when asked; a null date yields null.
 */
package io.codebased.checks.data.model.check.impl

import io.codebased.checks.data.model.check.interfaces.CheckCompletion
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.DateTimeUtil
import java.time.ZonedDateTime

data class CheckCompletionImpl(
    override val completionDate: String?,
    override val listType: ListType,
    ) : CheckCompletion {
    override fun timestampZoned(): ZonedDateTime? = completionDate?.let { DateTimeUtil.zonedFromString(it) }
}
