/*
 * Hands a session-fetch exception to the caller's failure callback unchanged.
 */
package br.com.briralio.appcolaborador.helpers

internal fun deliverFetchSessionFailure(onFail: (Exception) -> Unit, e: Exception) = onFail(e)
