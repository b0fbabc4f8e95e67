/*
 * Pairs a mutable Calendar with a BeatType in one value.
 */
package br.com.briralio.appcolaborador.helpers

import java.util.Calendar

/**
 * Each instance built without a calendar captures the time of its construction.
 */
data class DateTime(var calendar: Calendar = Calendar.getInstance(),
                    var beatType: BeatType = BeatType.None) {
}
