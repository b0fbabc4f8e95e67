package br.com.briralio.appcolaborador.data.api

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out T> {
    object InProgress: Result<Nothing>()
    data class Success<out T>(val data: T): Result<T>()
    /**
     * Error may still carry data, so callers can show a value alongside the failure.
     */
    data class Error<out T>(val exception: Exception, val data: T? = null): Result<T>()
    object None: Result<Nothing>()
}
