/*
 * Runs login, logout and session checks against AuthDao on its own coroutine scope, and publishes
 * each outcome through loginRes. A login whose response carries data, or a successful check,
 * writes the account to SharedPrefs, and a logout deletes it. Failed checks retry with growing
 * delays, and after the last failure the registered listener is told to require login. Remembered
 * credentials and the remember flag are also kept in SharedPrefs, and the flag is mirrored to
 * rememberCredentials.
 */
package io.codebased.checks.data.database.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.codebased.checks.data.database.dao.AuthDao
import io.codebased.checks.data.database.network.Result
import io.codebased.checks.data.database.request.LoginRequest
import io.codebased.checks.utils.SharedPrefs
import io.codebased.checks.utils.setLoading

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuthManager @Inject constructor(
    private val sharedPrefs: SharedPrefs,
    private val authDao: AuthDao
) {

    private val authJob = Job()
    /**
     * No dispatcher is given, so launched work runs on Dispatchers.Default; that is why results go
     * out with postValue.
     */
    private val authScope = CoroutineScope(authJob)

    /**
     * Starts idle; isLoading on the current value is what login and authCheck check to avoid
     * overlapping requests.
     */
    private val _loginRes = MutableLiveData<Result<Account>>(Result.idle())
    private val _rememberCredentials = MutableLiveData(sharedPrefs.getRememberCredentials())
    /**
     * Failed checks in the current retry chain; reset on success or once the limit is reached.
     */
    private var retryCount = 0
    /**
     * Holds a single listener; registering again replaces the previous one.
     */
    private var authStateChangeListener: AuthStateChangeListener? = null

    val loginRes : LiveData<Result<Account>> = _loginRes
    val rememberCredentials : LiveData<Boolean> = _rememberCredentials

    fun login(username: String, password: String) {
        // A double tap while a login is loading sends only one request.
        if(loginRes.value?.isLoading == true) {
            return
        }
        val payload = LoginRequest(username, password)
        _loginRes.setLoading()
        authScope.launch {
            with(authDao.login(payload)) {
                // apply session locally
                if(data != null) {
                    // The session and credentials are stored only when the response carries
                    // account data, and before the result is posted: the screen it opens reads
                    // the saved session.
                    saveCredentialsIfEnabled(Pair(username, password))
                    sharedPrefs.saveAccount(data)
                }
                _loginRes.postValue(this)
            }
        }
    }

    /**
     * Unlike login and authCheck, there is no isLoading guard, so a logout can start while another
     * request runs.
     */
    fun logout() {
        _loginRes.setLoading()
        authScope.launch {
            // cleanup local account cache before server-side logout
            sharedPrefs.deleteAccount()
            authStateChangeListener?.notify(AuthEvent.LOGOUT)
            authDao.logout()
            _loginRes.postValue(Result.idle())
        }
    }

    fun authCheck() {
        if (loginRes.value?.isLoading == true) {
            // skip while a request is in progress
            return
        }
        checkAuth()
    }

    private fun checkAuth() {
        authScope.launch {
            // The retry path calls checkAuth directly, so retries skip the isLoading guard in
            // authCheck.
            _loginRes.setLoading()
            authDao.authCheck().apply {
                _loginRes.postValue(this)
                // apply session locally
                if(isSuccess) {
                    retryCount = 0
                    data?.let { sharedPrefs.saveAccount(it) }
                }
                if(isError) {
                    if(retryCount < MAX_AUTH_CHECK_RETRIES) {
                        // The delay uses the count before it is increased: 0, 200, 400, then 600
                        // ms. That makes five attempts and about 1.2 s of waiting before
                        // REQUIRE_LOGIN.
                        delay((RETRY_MS_BASE_DELAY * (retryCount)).toLong())
                        retryCount++
                        // retry auth check until the retry limit is reached
                        checkAuth()
                    } else {
                        // Only sent once retryCount has reached the limit; retryCount is reset
                        // first so later checks retry again.
                        retryCount = 0
                        authStateChangeListener?.notify(AuthEvent.REQUIRE_LOGIN)
                    }
                }
            }
        }
    }

    fun resetLoginResponse() {
        _loginRes.postValue(Result.idle())
    }

    fun registerListener(listener: AuthStateChangeListener) {
        this.authStateChangeListener = listener
    }

    fun unregisterListener() {
        this.authStateChangeListener = null
    }

    fun toggleRememberCredentials() {
        val res = sharedPrefs.toggleRememberCredentials()
        // Posts what SharedPrefs returns after toggling, so the LiveData follows the stored flag.
        _rememberCredentials.postValue(res)
    }

    fun getCredentialsFromMemory(): Pair<String, String> {
        return sharedPrefs.getLoginCredentials()
    }

    private fun saveCredentialsIfEnabled(creds: Pair<String, String>) {
        // Reads the flag from SharedPrefs at save time, not from the LiveData.
        if(sharedPrefs.getRememberCredentials()) {
            sharedPrefs.setLoginCredentials(creds)
        }
        else {
            // clear any previously stored credentials
            sharedPrefs.setLoginCredentials(null)
        }
    }

    companion object {
        val TEST_AUTH_CHECK_DELAY = (1..MAX_AUTH_CHECK_RETRIES).reduce {
                acc, i -> acc + i * RETRY_MS_BASE_DELAY
        }
        private const val RETRY_MS_BASE_DELAY = 200
        private const val MAX_AUTH_CHECK_RETRIES = 4
    }
}
