/*
 * Contract for loading saved states into observable LiveData, fetching one by id, and deleting
 * one.
 */
package io.codebased.checks.data.operations.state.interfaces

import androidx.lifecycle.LiveData

interface StateRestoreService<State> {

    fun pullRestorableStates()
    val savedStates: LiveData<List<State>>
    suspend fun getStateForId(id: String): State?
    fun deleteState(id: String)


}
