package br.com.briralio.appcolaborador.data.domain

import android.os.Build

/**
 * All fields but platform are nullable and default to null, so an unset flag stays distinct from
 * false. Device fields default to the running device's android.os.Build values, and platform is
 * always ANDROID and read-only.
 */
data class BeatLog(
    var localHour: String? = null,
    var localTimezone: String? = null,
    var autoTime: Boolean? = null,
    var autoTimeZone: Boolean? = null,
    var idOldBeat: String? = null,
    var originalHourType: Int? = null,
    var establishmentTimezone: String? = null,
    var timezoneTypeSelected: String? = null,
    var beatType: String? = null,
    var accuracy: String? = null,
    var accuracySettingsStatus: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var offlineBeat: Boolean? = null,
    var requireFenceRegistration: Boolean? = null,
    var hasFenceRegistration: Boolean? = null,
    var requireFenceDefinition: Boolean? = null,
    var hasFenceDefinition: Boolean? = null,
    var requiredPhoto: Boolean? = null,
    var enableFacialRecognition: Boolean? = null,
    var manufacturer: String? = Build.MANUFACTURER,
    var product: String? = Build.PRODUCT,
    var brand: String? = Build.BRAND,
    var model: String? = Build.MODEL,
    var fingerprint: String? = Build.FINGERPRINT,
    var board: String? = Build.BOARD,
    var host: String? = Build.HOST,
    var device: String? = Build.DEVICE,
    val platform: String = "ANDROID",
    var deviceId: String? = null
)
