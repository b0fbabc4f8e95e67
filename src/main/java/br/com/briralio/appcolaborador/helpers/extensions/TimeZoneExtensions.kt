/*
 * Provides one TimeZone extension; it checks daylight time against the current moment and returns
 * the receiver unchanged for every other zone.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import java.util.Date
import java.util.TimeZone

// For São Paulo in daylight time, returns a copy of the zone with the DST savings subtracted from its raw offset
fun TimeZone.adjustDaylightTime(): TimeZone {
    if(inDaylightTime(Date())) {
        if(id.contains("America/Sao_Paulo",true)){
            return TimeZone.getTimeZone(id).apply {
                this.rawOffset = this.rawOffset - this.dstSavings
            }
        }
    }
    return this
}
