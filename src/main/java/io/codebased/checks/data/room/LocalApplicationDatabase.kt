/*
 * Room database with two tables, temporary checks and their per-item states, and one DAO for each;
 * Room generates the concrete subclass.
 */
package io.codebased.checks.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import io.codebased.checks.data.room.checks.TemporaryCheck
import io.codebased.checks.data.room.checks.TemporaryCheckDao
import io.codebased.checks.data.room.checks.TemporaryItemState
import io.codebased.checks.data.room.checks.TemporaryItemStateDao

/**
 * Any change to the entities requires raising this version, or Room rejects the stored schema on
 * open.
 */
@Database(
    entities = [
        TemporaryCheck::class,
        TemporaryItemState::class
    ],
    version = 2
)
abstract class LocalApplicationDatabase : RoomDatabase() {

    companion object {
        const val DB_NAME = "checks-local-database"
    }

    abstract fun temporaryCheckDao(): TemporaryCheckDao
    abstract fun temporaryItemStateDao(): TemporaryItemStateDao
}
