/*
 * Brief view of a stored check. It turns the timestamp text into a LocalDate by parsing it as a
 * zoned time and then dropping the time and zone.
 */
package io.codebased.checks.data.model.check.impl

import io.codebased.checks.data.model.check.interfaces.CheckPreview
import io.codebased.checks.data.model.types.ListType
import io.codebased.checks.utils.DateTimeUtil
import java.time.LocalDate

data class CheckPreviewImpl(
    override val checkId: String,
    override val timestamp: String,
    override val unitCode: String,
    override val listType: ListType,
    override val exceptions: Boolean

) : CheckPreview {
    /**
     * The result is null whenever zonedFromString returns null.
     */
    override fun timestampLocalDate(): LocalDate? = timestamp.let {
        val time = DateTimeUtil.zonedFromString(it)
        time?.toLocalDate()
    }
}
