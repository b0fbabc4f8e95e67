/*
 * Holds a sign-in failure until execute passes it to onFail.
 */
package br.com.briralio.appcolaborador.helpers

internal class SignInFailureHandler(
    private val onFail: (Exception) -> Unit,
    private val failure: Exception
) {
    fun execute() {
        onFail(failure)
    }
}
