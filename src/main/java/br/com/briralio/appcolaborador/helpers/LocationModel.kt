/*
 * Immutable snapshot holding a fix or a waiting message, plus a timeout flag.
 */
package br.com.briralio.appcolaborador.helpers

import android.location.Location

data class LocationModel(
    val location: Location?,
    val waitingMessage: String?,
    val timeoutLocation: Boolean = false
)
