/*
 * Holds one checklist's stored fields, each with a default so it can be built with no arguments.
 * lastEditTimestamp parses the lastModified string through DateTimeUtil and returns a
 * ZonedDateTime, or null.
 */
package io.codebased.checks.data.model.list

import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.DateTimeUtil
import java.time.ZonedDateTime

data class CheckList(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val type: ListType = ListType.WEEK,
    val createdAt: String = "",
    val creatorId: String = "",
    val lastModified: String = "",
    val modifierId: String = "",
    val domain: String? = null,
    val deleted: Boolean = false
) {

    fun lastEditTimestamp(): ZonedDateTime? {
        return DateTimeUtil.zonedFromString(lastModified)
    }

}
