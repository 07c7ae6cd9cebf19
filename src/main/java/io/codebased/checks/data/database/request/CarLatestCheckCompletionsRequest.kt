/*
 * Pairs a registration string with the list of list types it covers.
 */
package io.codebased.checks.data.database.request

import io.codebased.checks.data.model.types.ListType

data class CarLatestCheckCompletionsRequest(
    val registration: String,
    val listTypes: List<ListType>
)
