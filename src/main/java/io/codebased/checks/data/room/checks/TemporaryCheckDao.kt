/*
 * Suspending Room queries over the temporary_checks table.
 */
package io.codebased.checks.data.room.checks

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TemporaryCheckDao {

    /**
     * Timestamp is text, so DESC sorts as strings, giving newest first only if its format sorts
     * lexically.
     */
    @Query("SELECT * FROM temporary_checks ORDER BY timestamp DESC")
    suspend fun getAll(): List<TemporaryCheck>

    @Query("SELECT * FROM temporary_checks WHERE id = :id")
    suspend fun getById(id: String): TemporaryCheck?

    @Query("SELECT COUNT(*) FROM temporary_checks")
    suspend fun count(): Long

    @Insert
    suspend fun insert(check: TemporaryCheck)

    @Delete
    suspend fun delete(check: TemporaryCheck)

    @Query("DELETE FROM temporary_checks WHERE id = :id")
    suspend fun deleteById(id: String)

}
