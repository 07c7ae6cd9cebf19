package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.LiveData

import io.codebased.checks.data.database.account.Account
import io.codebased.checks.data.database.account.AuthStateChangeListener
import io.codebased.checks.data.database.network.Result

/**
 * Login, logout and session checks; loginRes carries the outcome of whichever ran last.
 */
interface AuthViewModel {
    val loginRes: LiveData<Result<Account>>
    val rememberCredentials: LiveData<Boolean>

    fun login(username: String, password: String)
    fun logout()
    fun authCheck()
    /**
     * LiveData hands its last value to each new observer, so an outcome stays deliverable until
     * this resets it.
     */
    fun resetLoginResponse()

    /**
     * Only one listener is held; a later registration replaces the earlier one. Events reach it on
     * the main thread.
     */
    fun registerAsAuthStateChangeListener(listener: AuthStateChangeListener)

    /**
     * rememberCredentials reflects the result of the toggle.
     */
    fun toggleRememberCredentials()
    /**
     * The remembered username and password, both empty when none are stored.
     */
    fun getCredentialsFromMemory(): Pair<String, String>
}
