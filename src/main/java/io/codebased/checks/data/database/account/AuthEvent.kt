/*
 * Auth state changes that AuthManager sends to its registered listener.
 */
package io.codebased.checks.data.database.account

enum class AuthEvent {
    REQUIRE_LOGIN, LOGOUT
}
