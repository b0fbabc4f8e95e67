/*
 * Pairs a Date with a BeatType, which defaults to TimestampServer when omitted.
 */
package br.com.briralio.appcolaborador.helpers

import java.util.Date

data class DateTimeModel(
    val rightTime: Date,
    val beatType: BeatType = BeatType.TimestampServer
)
