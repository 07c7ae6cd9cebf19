/*
 * Request body for report generation: unit codes, list types and a from-to range.
 */
package io.codebased.checks.data.database.request

import io.codebased.checks.data.model.types.ListType

data class ReportGenerationRequest(
    val unitCodes: List<String>,
    var from: String,
    var to: String,
    val listTypes: List<ListType>
)
