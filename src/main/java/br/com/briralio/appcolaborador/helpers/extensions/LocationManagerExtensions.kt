/*
 * Checks a provider's enabled state, logging any thrown exception and returning false instead.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.location.LocationManager
import timber.log.Timber

fun LocationManager.isProviderEnabledOrFalse(provider: String): Boolean =
    try {
        isProviderEnabled(provider)
    } catch (e: Exception) {
        Timber.d(e)
        false
    }
