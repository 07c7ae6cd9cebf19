/*
 * Room entity for the temporary_checks table, one row per check keyed by id, with timestamp kept
 * as text.
 */
package io.codebased.checks.data.room.checks

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "temporary_checks"
)
data class TemporaryCheck(
    @PrimaryKey val id: String,
    val listId: String,
    val timestamp: String,
    val reg: String,
    val listName: String,
    val unitCode: String,
)
