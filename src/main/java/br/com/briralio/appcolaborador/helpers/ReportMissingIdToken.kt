/*
 * Calls onFail with an IllegalStateException to report that no usable ID token exists.
 */
package br.com.briralio.appcolaborador.helpers

internal fun reportMissingIdToken(
    onFail: (exception: Exception) -> Unit
) = onFail(IllegalStateException("ID Token is null or empty"))
