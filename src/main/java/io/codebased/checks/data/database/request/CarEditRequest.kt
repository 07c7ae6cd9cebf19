/*
 * Holds one field, a service date kept as a plain string.
 */
package io.codebased.checks.data.database.request

data class CarEditRequest(
    val serviceDate: String
)
