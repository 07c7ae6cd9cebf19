package io.codebased.checks.data.database.request

import io.codebased.checks.data.model.types.ListType

// Should be used when creating a new list, either from scratch or by copying an existing one
data class CheckListCreateRequest(
    val name: String,
    val description: String?,
    // The ID of the list to copy the content of
    val listToCopy: String?,
    val listType: ListType,
    val domain: String?
)
