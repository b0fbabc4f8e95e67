/*
 * Completes a password reset by sending the cpf, new password and confirmation code to Amplify
 * Auth, then reports the outcome through the callbacks.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.core.Amplify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun confirmForgotPassword(
    cpf: String,
    password: String,
    confirmCode: String,
    onSuccess: () -> Unit,
    onFail: (exception: Exception) -> Unit
) {
    Amplify.Auth.confirmResetPassword(
        cpf,
        password,
        confirmCode,
        {
            // Both callbacks are relaunched on Dispatchers.Main, so onSuccess and onFail run on
            // the main thread whatever thread Amplify used.
            CoroutineScope(Dispatchers.Main).launch {
                onSuccess()
            }
        },
        { error ->
            CoroutineScope(Dispatchers.Main).launch {
                Timber.e(error)
                onFail(error)
            }
        }
    )
}
