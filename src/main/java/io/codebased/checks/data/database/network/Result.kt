package io.codebased.checks.data.database.network

/**
 * Sealed state holder whose subclasses mark loading, success, error, idle or partial outcomes,
 * each of which may carry data. The companion factories build them.
 */
sealed class Result<T>(val data: T?) {

    /**
     * Only three flags exist, so Idle and Partial must be checked with is.
     */
    val isLoading get() = this is Loading
    val isError get() = this is Error
    val isSuccess get() = this is Success

    class Success<T>(d: T) : Result<T>(d)
    class Error<T>(d: T? = null) : Result<T>(d)
    class Loading<T>(d: T? = null) : Result<T>(d)
    class Idle<T> : Result<T>(null)
    class Partial<T>(d: T) : Result<T>(d)

    companion object {
        fun <T> success(d: T): Success<T> = Success(d)
        fun <T> partial(d: T): Partial<T> = Partial(d)
        fun <T> error(): Error<T> = Error()
        fun <T> idle(): Idle<T> = Idle()
        fun <T> loading(): Loading<T> = Loading()
        fun <T> loadingWithData(data: T): Loading<T> = Loading(data)
        /**
         * A null argument gives an Error with no data and anything else a Success: from(null) is
         * Error, from(5) is Success(5).
         */
        fun <T> from(d: T): Result<T> = if (d == null) Error() else Success(d)
    }
}
