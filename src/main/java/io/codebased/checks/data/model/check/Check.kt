/*
 * Holds one check: its ids, list type and signature, plus an optional summary and content that can
 * be attached later.
 */
package io.codebased.checks.data.model.check

import io.codebased.checks.data.model.check.summary.CheckSummary
import io.codebased.checks.data.model.signature.Signature
import io.codebased.checks.data.model.types.ListType

data class Check(
    val id: String,
    val listId: String,
    val listType: ListType,
    val signature: Signature,
    var content: CheckContent? = null,
    val summary: CheckSummary? = null
)
