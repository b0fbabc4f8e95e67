/*
 * Confirms a pending sign-up for the cpf with the given code through Amplify Auth and reports the
 * result on the main thread.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.core.Amplify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun confirmSignUp(
    cpf: String,
    code: String,
    onSuccess: (isSignInCompleted: Boolean) -> Unit,
    onFail: (exception: Exception) -> Unit
) {
    Amplify.Auth.confirmSignUp(
        cpf,
        code,
        { result ->
            CoroutineScope(Dispatchers.Main).launch {
                // The flag is the result's isSignUpComplete value, and a false value still arrives
                // through onSuccess rather than onFail.
                onSuccess(result.isSignUpComplete)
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
