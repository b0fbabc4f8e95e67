/*
 * Starts an Amplify password reset with cpf as the username and returns the code destination. Both
 * callbacks move onto the main dispatcher.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.core.Amplify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun forgotPassword(cpf: String, onSuccess: (String) -> Unit, onFail: (Exception) -> Unit) =
    Amplify.Auth.resetPassword(cpf, { resetResult: AuthResetPasswordResult ->
            CoroutineScope(Dispatchers.Main).launch {
                val deliveryDetails = resetResult.nextStep.codeDeliveryDetails
                val destination = deliveryDetails?.destination
                // Reports an empty destination when the next step carries no delivery details.
                onSuccess(destination ?: "")
            }
        }
    ) { error: AuthException ->
        CoroutineScope(Dispatchers.Main).launch {
            // Logged before onFail, which receives the AuthException itself.
            Timber.e(error)
            onFail(error)
        }
    }
