/*
 * Reports a sign-up result to onSuccess as just its isSignUpComplete flag, dropping the rest of
 * the result.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.result.AuthSignUpResult

internal class SignUpSuccessHandler(
    private val onSuccess: (Boolean) -> Unit,
    private val result: AuthSignUpResult
) {
    fun execute() {
        onSuccess(result.isSignUpComplete)
    }
}
