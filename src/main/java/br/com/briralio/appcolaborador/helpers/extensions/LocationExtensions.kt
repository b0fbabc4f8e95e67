/*
 * Tells whether a location is mocked, using the API matching the SDK level; null counts as false.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.location.Location
import android.os.Build

fun Location?.isMockLocationOn(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this?.isMock ?: false
    } else {
        @Suppress("DEPRECATION")
        this?.isFromMockProvider ?: false
    }
