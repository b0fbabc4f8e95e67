/*
 * Pairs a location-settings status with an optional IntentSender, null by default.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.IntentSender
import br.com.briralio.appcolaborador.enums.LocationSettingsStatusEnums

data class LocationSettingsCheck(val status: LocationSettingsStatusEnums, val resolution: IntentSender? = null)
