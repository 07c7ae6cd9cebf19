/*
 * Default car implementation that compares its optional service date against now or a given date.
 */
package io.codebased.checks.data.model.car

import java.time.ZonedDateTime

data class CarImpl(
    override val registration: String = "",
    override val serviceDate: ZonedDateTime? = null
): Car {

    override fun serviceDateUpToDate(): Boolean {
        // A missing service date counts as not up to date.
        return serviceDate?.isAfter(ZonedDateTime.now()) ?: false
    }

    override fun maintenanceUpcoming(beforeDate: ZonedDateTime): Boolean? {
        return serviceDate?.isBefore(beforeDate)
    }

}
