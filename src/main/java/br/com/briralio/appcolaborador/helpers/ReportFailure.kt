/*
 * Passes the exception unchanged to onFail and returns whatever onFail returns.
 */
package br.com.briralio.appcolaborador.helpers

internal fun reportFailure(
   failure: Exception,
   onFail: (exception: Exception) -> Unit
) = onFail(failure)
