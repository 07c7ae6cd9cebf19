/*
 * Callback that AuthManager calls with REQUIRE_LOGIN or LOGOUT.
 */
package io.codebased.checks.data.database.account

interface AuthStateChangeListener {
    fun notify(event: AuthEvent)
}
