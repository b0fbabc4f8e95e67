/*
 * Launches work on the given context, cuts it off after timeout milliseconds, and attaches a
 * handler that logs failures.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

fun CoroutineScope.launchWithTimeout(
    context: CoroutineContext,
    timeout: Long,
    complete: suspend () -> Unit
): Job {
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    return launch(context + exceptionHandler) {
        // A timeout throws a cancellation exception, which cancels the job without reaching the
        // handler.
        withTimeout(timeMillis = timeout) {
            complete()
        }
    }
}
