package io.codebased.checks.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.codebased.checks.data.database.account.AuthEvent
import io.codebased.checks.data.database.account.AuthManager
import io.codebased.checks.data.database.account.AuthStateChangeListener

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Passes calls on to its own AuthManager; auth events, which the manager raises on its background
 * scope, are handed to the registered listener on the main thread.
 */
@HiltViewModel
class AuthVM @Inject constructor(
    private val authManager: AuthManager
) : ViewModel(), AuthViewModel {

    /**
     * These are the manager's own LiveData, so screens observe its values directly.
     */
    override val loginRes = authManager.loginRes
    override val rememberCredentials = authManager.rememberCredentials

    override fun login(username: String, password: String) {
        authManager.login(username, password)
    }

    override fun logout() {
        authManager.logout()
    }

    override fun authCheck() {
        authManager.authCheck()
    }

    override fun resetLoginResponse() {
        authManager.resetLoginResponse()
    }

    override fun registerAsAuthStateChangeListener(listener: AuthStateChangeListener) {
        // The manager is handed a wrapper, not the screen's listener.
        authManager.registerListener(object : AuthStateChangeListener {
            override fun notify(event: AuthEvent) {
                // viewModelScope runs on the main thread. After onCleared it is cancelled, so
                // events arriving later are dropped.
                viewModelScope.launch { listener.notify(event) }
            }
        })
    }

    override fun toggleRememberCredentials() {
        authManager.toggleRememberCredentials()
    }

    override fun getCredentialsFromMemory(): Pair<String, String> {
        return authManager.getCredentialsFromMemory()
    }

    /**
     * Drops the listener, so the manager no longer holds the screen that registered it.
     */
    override fun onCleared() {
        // viewModelScope is cancelled by ViewModel itself, so only the listener needs dropping
        // here.
        authManager.unregisterListener()
    }
}
