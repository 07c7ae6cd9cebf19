/*
 * Carries a list's ID plus its name, optional description, list type and optional domain.
 */
package io.codebased.checks.data.database.request

import io.codebased.checks.data.model.types.ListType

data class CheckListEditInfoRequest(
    val name: String,
    val description: String?,
    val listId: String,
    val listType: ListType,
    val domain: String?
)
