/*
 * Room queries over per-item state rows, scoped by temporary check id, for inserting, fetching or
 * deleting one check's whole set or a single item's row.
 */
package io.codebased.checks.data.room.checks

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TemporaryItemStateDao {

    @Insert
    suspend fun insert(state: TemporaryItemState)

    @Insert
    suspend fun insertAll(states: List<TemporaryItemState>)

    @Query("SELECT * FROM temporaryItemStates WHERE tempCheckId = :temporaryCheckId")
    suspend fun getCheckStates(temporaryCheckId: String): List<TemporaryItemState>

    /**
     * Unlike the others this is not suspend, so it runs on the calling thread, which Room rejects
     * on the main thread by default; LIMIT 1 keeps one row if duplicates exist.
     */
    @Query("SELECT * FROM temporaryItemStates WHERE tempCheckId = :temporaryCheckId AND itemId = :itemId LIMIT 1")
    fun get(temporaryCheckId: String, itemId: String): TemporaryItemState?

    @Query("DELETE FROM temporaryItemStates WHERE tempCheckId = :temporaryCheckId")
    suspend fun deleteCheckStates(temporaryCheckId: String)

    @Query("DELETE FROM temporaryItemStates WHERE tempCheckId = :temporaryCheckId AND itemId = :itemId")
    suspend fun delete(temporaryCheckId: String, itemId: String)

    @Query("SELECT COUNT(*) FROM temporaryItemStates")
    suspend fun count(): Long

    @Query("SELECT * FROM temporaryItemStates")
    suspend fun all(): List<TemporaryItemState>
}
