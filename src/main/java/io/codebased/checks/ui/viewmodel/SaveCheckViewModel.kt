/*
 * Contract for saving a check under an unfinished id, retrying it, and observing the result.
 */
package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData

import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.model.check.Check

interface SaveCheckViewModel {
    val saveResponse: LiveData<Result<String>>
    fun saveCheck(check: Check, unfinishedId: String)
    fun retry()
}
