/*
 * Passes on the destination where a resent sign-up code was delivered.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.AuthCodeDeliveryDetails

internal fun deliverResendSignUpDestination(onSuccess: (String) -> Unit, delivery: AuthCodeDeliveryDetails) {
    onSuccess(delivery.destination)
}
