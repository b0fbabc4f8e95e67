/*
 * Asks Amplify Auth to resend the sign-up confirmation code for cpf and hands the outcome back on
 * the main thread. invokeSuspend only starts the request and returns. Amplify later calls one of
 * the two consumers, and each launches a main-dispatcher coroutine so that onSuccess or onFail
 * runs on the main thread.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serviço de reenvio de código de confirmação
 *
 * Os callbacks do Amplify são repassados para a thread principal.
 */
internal class ResendSignUpCoroutine(
        private val cpf: String,
        private val onSuccess: (String) -> Unit,
        private val onFail: (Exception) -> Unit
) {

    fun invokeSuspend() {
        Amplify.Auth.resendSignUpCode(
            cpf,
            Consumer<AuthCodeDeliveryDetails> { result ->
                CoroutineScope(Dispatchers.Main).launch {
                    // onSuccess is not called here directly. deliverResendSignUpDestination
                    // receives it together with the delivery details.
                    deliverResendSignUpDestination(onSuccess, result)
                }
            },
            Consumer<AuthException> { error ->
                CoroutineScope(Dispatchers.Main).launch {
                    Timber.e(error)
                    onFail(error)
                }
            }
        )
    }
}
