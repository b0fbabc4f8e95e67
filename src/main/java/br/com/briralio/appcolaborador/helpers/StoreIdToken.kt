/*
 * Saves the ID token in SessionManager before handing it to onSuccess.
 */
package br.com.briralio.appcolaborador.helpers

internal fun storeIdToken(
    idToken: String,
    onSuccess: (idToken: String) -> Unit
) {
    SessionManager.setIdToken(idToken)
    onSuccess(idToken)
}
