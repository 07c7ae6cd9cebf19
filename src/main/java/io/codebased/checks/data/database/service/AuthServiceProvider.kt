/*
 * Exposes one AuthService so consumers depend on this interface instead.
 */
package io.codebased.checks.data.database.service

interface AuthServiceProvider {
    val authService: AuthService
}
