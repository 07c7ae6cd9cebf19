package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.account.Account
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.LoginRequest

/**
 * Every call suspends and wraps its outcome in Result, so callers unwrap it rather than using the
 * value directly.
 */
interface AuthDao {

    /**
     * Logs in with the given [LoginRequest].
     * Returns an [Account] object.
     */
    suspend fun login(request: LoginRequest): Result<Account>

    /**
     * Logs out.
     * Returns a boolean for successful logout.
     */
    suspend fun logout(): Result<Boolean>

    /**
     * Checks the current authentication.
     * Returns an [Account] object.
     */
    suspend fun authCheck(): Result<Account>
}
