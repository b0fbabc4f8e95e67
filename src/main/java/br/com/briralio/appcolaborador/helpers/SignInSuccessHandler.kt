/*
 * Reports a sign-in attempt by passing only the result's isSignedIn flag to onSuccess.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.result.AuthSignInResult

internal class SignInSuccessHandler(
    private val onSuccess: (Boolean) -> Unit,
    private val result: AuthSignInResult
) {
    fun execute() {
        onSuccess(result.isSignedIn)
    }
}
