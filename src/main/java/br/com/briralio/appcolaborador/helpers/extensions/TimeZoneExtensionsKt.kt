/*
 * While a São Paulo zone is in daylight time, returns a fresh copy whose raw offset is lowered by
 * the DST savings; otherwise returns the receiver unchanged.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import java.util.Date
import java.util.TimeZone

fun TimeZone.adjustDaylightTime(): TimeZone {
    return if (this.inDaylightTime(Date()) && id.contains("America/Sao_Paulo", true)) {
        val timeZone = TimeZone.getTimeZone(id)
        timeZone.rawOffset = timeZone.rawOffset - timeZone.dstSavings
        timeZone
    } else {
        this
    }
}
