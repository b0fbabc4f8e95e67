/*
 * Passes a session failure to onFail, using Amplify's UnknownException when the failure is null.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.exceptions.UnknownException

internal fun reportSessionFailure(
    failure: Exception?,
    onFail: (exception: Exception) -> Unit
) = onFail(failure ?: UnknownException())
