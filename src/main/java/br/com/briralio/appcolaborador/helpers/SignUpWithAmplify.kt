/*
 * Registers a user in Amplify Auth with the CPF as the username and reports the outcome to plain
 * Kotlin callbacks.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun signUpWithAmplify(
    cpf: String,
    password: String,
    options: AuthSignUpOptions,
    onSuccess: (Boolean) -> Unit,
    onFail: (Exception) -> Unit
) {
    Amplify.Auth.signUp(
        cpf,
        password,
        options,
        Consumer<AuthSignUpResult> { authSignUpResult ->
            // Callbacks are delivered on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                // Only the isSignUpComplete flag is forwarded; the rest of the result, such as any
                // next step, is dropped.
                onSuccess(authSignUpResult.isSignUpComplete)
            }
        },
        Consumer<AuthException> { e ->
            CoroutineScope(Dispatchers.Main).launch {
                // The AuthException is handed over as a plain Exception, which matches the onFail
                // type used across AwsManager.
                onFail(e)
            }
        }
    )
}
