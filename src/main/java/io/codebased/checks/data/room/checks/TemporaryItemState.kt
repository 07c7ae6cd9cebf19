/*
 * Room row for one item's state in a temporary check, found by tempCheckId and itemId, with values
 * kept as text.
 */
package io.codebased.checks.data.room.checks

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "temporaryItemStates",
)
data class TemporaryItemState(
    @PrimaryKey val id: String,
    val tempCheckId: String,
    val itemId: String,
    val stateString: String,
    val comment: String?,
    val extra: String?,
    val reason: String?,
)
