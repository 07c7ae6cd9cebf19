/*
 * Wraps suspend Retrofit calls so that failures come back as the package's own Result type rather
 * than as exceptions. Each helper runs the call and maps a successful HTTP status to
 * Result.success with a different payload: the body, a nullable body, true or Unit. Any other
 * status maps to Result.error, and a thrown exception is logged and returned as Result.error.
 */
package io.codebased.checks.data.database.network

import retrofit2.Response

import timber.log.Timber

object NetworkUtil {

    /**
     * fn is crossinline, so the lambda cannot return from the caller. Result here is the package's
     * sealed class, not kotlin.Result.
     */
    suspend inline fun <T> tryCatchExtractBody(
        errorTag: String,
        crossinline fn: suspend () -> Response<T>
    ): Result<T> {
        return try {
            fn().let { response ->
                if (response.isSuccessful) {
                    // A successful response with no body makes !! throw, and the catch below turns
                    // that into a logged error.
                    Result.success(response.body()!!)
                } else {
                    // Non-2xx responses return an error without logging; only exceptions are
                    // logged.
                    Result.error<T>()
                }
            }
        } catch (e: Exception) {
            Timber.e("$errorTag | Network request failed: ${e.message}")
            Result.error<T>()
        }
    }

    suspend inline fun <T> tryCatchExtractNullableBody(
        errorTag: String,
        crossinline fn: suspend () -> Response<T>
    ): Result<T?> {
        return try {
            fn().let { response ->
                if (response.isSuccessful) {
                    // Unlike tryCatchExtractBody, an empty successful body counts as a success
                    // with null data.
                    if (response.body() == null) {
                        Result.success(null)
                    } else {
                        Result.success(response.body()!!)
                    }
                } else {
                    Result.error<T?>()
                }
            }
        } catch (e: Exception) {
            Timber.e("$errorTag | Network request failed: ${e.message}")
            return Result.error()
        }
    }

    suspend inline fun <T> tryCatchReturnTrueIfOk(
        errorTag: String,
        crossinline fn: suspend () -> Response<T>
    ): Result<Boolean> {
        return try {
            fn().let { response ->
                if (response.isSuccessful) Result.success(true) else Result.error()
            }
        } catch (e: Exception) {
            Timber.e("$errorTag | Network request failed: ${e.message}")
            return Result.error()
        }
    }

    suspend inline fun <T> tryCatchReturnUnitIfOk(
        errorTag: String,
        crossinline fn: suspend () -> Response<T>
    ): Result<Unit> {
        return try {
            fn().let { response ->
                if (response.isSuccessful) Result.success(Unit) else Result.error()
            }
        } catch (e: Exception) {
            Timber.e("$errorTag | Network request failed: ${e.message}")
            return Result.error()
        }
    }
}
