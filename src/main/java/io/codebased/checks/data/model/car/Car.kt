/*
 * Describes a car by registration and optional service date, with service-status queries.
 */
package io.codebased.checks.data.model.car

import java.time.ZonedDateTime

interface Car {
    val registration: String
    val serviceDate: ZonedDateTime?
    fun serviceDateUpToDate(): Boolean
    fun maintenanceUpcoming(beforeDate: ZonedDateTime): Boolean?
}
