/*
 * Logs a sign-up AuthException through Timber, then forwards the same exception to onFail as a
 * plain Exception.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.AuthException
import timber.log.Timber

internal class SignUpErrorHandler(
        private val error: AuthException,
        private val onFail: (Exception) -> Unit
) {
    fun execute() {
        Timber.e(error)
        onFail(error)
    }
}
