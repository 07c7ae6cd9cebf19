/*
 * Adapts an AuthService to the AuthDao contract. Each method passes its service call to a
 * NetworkUtil helper along with a tag and returns the Result that helper builds.
 */
package io.codebased.checks.data.database.dao

import io.codebased.checks.data.database.account.Account
import io.codebased.checks.data.database.network.NetworkUtil
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.LoginRequest
import io.codebased.checks.data.database.service.AuthService
import javax.inject.Inject

class AuthDaoImpl @Inject constructor(private val authService: AuthService): AuthDao {

    companion object {
        /**
         * Prefix joined to each method name to form the helper tag, so login passes "AuthDaoImpl |
         * login".
         */
        private const val TAG = "AuthDaoImpl | "
    }

    override suspend fun login(request: LoginRequest): Result<Account> {
        return NetworkUtil.tryCatchExtractBody(TAG+"login"){
            authService.login(request)
        }
    }

    override suspend fun logout(): Result<Boolean> {
        // Logout uses the helper that yields a Boolean Result instead of a body.
        return  NetworkUtil.tryCatchReturnTrueIfOk(TAG+"logout") {
            authService.logout()
        }
    }

    override suspend fun authCheck(): Result<Account> {
        return NetworkUtil.tryCatchExtractBody(TAG+"authCheck"){
            authService.authCheck()
        }
    }

}
