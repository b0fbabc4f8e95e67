/*
 * Formats a Calendar's time in the Calendar's own time zone and compares that zone with a given
 * zone string; timeZoneFormat exposes the offset text as a property.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.getTimeZoneFormat(): String {
    // The Z pattern yields an RFC 822 offset such as -0300.
    return SimpleDateFormat("Z", Locale.ROOT).apply {
        timeZone = this@getTimeZoneFormat.timeZone
    }.format(this@getTimeZoneFormat.time)
}

fun Calendar.format(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.ROOT).apply {
        timeZone = this@format.timeZone
    }.format(this@format.time)
}

fun Calendar.validTimeZone(timeZone: String): Boolean {
    return try {
        this.timeZone.id.timeZoneToInt() == timeZone.timeZoneToInt()
    } catch (exception: Exception) {
        // Any conversion error counts as a mismatch.
        false
    }
}

val Calendar.timeZoneFormat: String
    @JvmName("timeZoneFormat") get() = getTimeZoneFormat()
