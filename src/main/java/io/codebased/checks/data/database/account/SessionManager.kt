/*
 * Holds the account restored from SharedPrefs when the instance is built, and answers session
 * queries from it.
 */
package io.codebased.checks.data.database.account

import io.codebased.checks.data.model.user.AccessLevel
import io.codebased.checks.utils.SharedPrefs

import javax.inject.Inject

class SessionManager @Inject constructor(sharedPrefs: SharedPrefs) {

    /**
     * Set only in init, so a login or logout saved later is not seen by this instance.
     */
    var account : Account? = null
        private set

    init {
        // restore the saved session, if any
        val savedSession = sharedPrefs.getAccount()
        if(savedSession != null) {
            account = savedSession
        }
    }

    fun getAccountId() : String {
        // This getter and the next two return the ERROR sentinel instead of null when no account
        // is loaded, so use isLoggedIn to tell a real value from the sentinel.
        return this.account?.id ?: ERROR_RESOLVE_ID
    }

    fun getUsername() : String {
        return this.account?.username ?: ERROR_RESOLVE_ID
    }

    fun getToken() : String {
        return this.account?.token ?: ERROR_RESOLVE_ID
    }

    fun isLoggedIn() : Boolean {
        return this.account != null
    }

    fun isAdmin() : Boolean {
        return this.account?.accessLevel == AccessLevel.Admin
    }

    companion object {
        private const val ERROR_RESOLVE_ID = "ERROR"
    }

}
