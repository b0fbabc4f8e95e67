/*
 * Computes worked hours from a list of Batida marks as an "HH:MM" string. Each interval becomes an
 * "h:m" string through calculateMinutesDiff, and sumWorkedHours then adds the intervals up, with
 * an optional prefix. If any mark has hora "--:--", the pairing follows turnoSentido codes instead
 * of simple consecutive pairs.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import br.com.briralio.appcolaborador.data.domain.Batida
import timber.log.Timber

private const val MILLIS_PER_MINUTE = 60_000L
private const val MINUTES_PER_HOUR = 60

fun List<Batida>.workedHours(msg: String? = null): String {
    if (this.any { it.hora == "--:--" }) {
        return workedHoursWithAllowance(this, msg)
    }

    val horasAcumuladas: MutableList<String> = mutableListOf()
    // Marks are paired in order: 0–1, 2–3, and so on. A trailing odd mark is ignored, and an empty
    // list yields "00:00".
    for (i in 0 until size - 1 step 2) {
        horasAcumuladas.add(calculateMinutesDiff(this[i].time, this[i + 1].time))
    }
    return horasAcumuladas.sumWorkedHours(msg)
}

private fun calculateMinutesDiff(timeStart: Long?, timeEnd: Long?): String =
    if (timeStart != null && timeEnd != null) {
        try {
            val diffInMillis = timeEnd - timeStart
            val diffInMinutes = diffInMillis / MILLIS_PER_MINUTE

            // Negative spans count as zero. For example, 08:00 to 12:30 gives 270 minutes, which
            // becomes "4:30".
            if (diffInMinutes < 0L) "0:0"
            else "${diffInMinutes / MINUTES_PER_HOUR}:${diffInMinutes % MINUTES_PER_HOUR}"
        } catch (e: Exception) {
            Timber.e(e)
            "0:0"
        }
    } else "0:0"

private fun workedHoursWithAllowance(batidas: List<Batida>, msg: String? = null): String {
    val horasAcumuladas: MutableList<String> = arrayListOf()

    var i = 0
    while (i < batidas.size - 1) {
        var j = i + 1

        ii@ while (j < batidas.size) {
            // If any compared mark lacks a turnoSentido, the function returns a fixed message
            // instead of a total.
            if (batidas[i].turnoSentido.isNullOrEmpty() || batidas[j].turnoSentido.isNullOrEmpty()) {
                return "Não é possível calcular saldo diário"
            }

            // A start mark with a real hora and a code other than "0" skips over "0" marks. It
            // pairs only with a mark of the same first character whose code goes from 'E' to 'S'.
            // Otherwise the scan restarts at j.
            if (batidas[i].hora != "--:--" && batidas[i].turnoSentido != "0") {
                if (batidas[j].turnoSentido == "0") {
                    ++j
                    if (j >= batidas.size) i++
                    continue@ii
                }
                if (batidas[i].turnoSentido!![0] == batidas[j].turnoSentido!![0] &&
                    batidas[i].turnoSentido!![1] == 'E' && batidas[j].turnoSentido!![1] == 'S'
                ) {
                    if (batidas[i].hora != "--:--" && batidas[j].hora != "--:--") {
                        horasAcumuladas.add(calculateMinutesDiff(batidas[i].time, batidas[j].time))
                    }
                    i = j + 1
                } else {
                    i = j
                }
            } else if (batidas[i].hora != "--:--") {
                if (batidas[j].turnoSentido == "0") {
                    if (batidas[j].hora != "--:--") {
                        horasAcumuladas.add(calculateMinutesDiff(batidas[i].time, batidas[j].time))
                    }
                    i = j + 1
                } else {
                    i = j
                }
            } else {
                i++
            }
            break@ii
        }
    }

    return horasAcumuladas.sumWorkedHours(msg)
}

fun List<String>.sumWorkedHours(msg: String? = null): String {
    var totalHoras = 0
    var totalMinutos = 0

    for (horas in this) {
        // Entries that do not match "digits:1–2 digits" are skipped.
        if (horas.matches(Regex("\\d{1,}:\\d{1,2}"))) {
            totalHoras += horas.split(":")[0].toInt()
            totalMinutos += horas.split(":")[1].toInt()
        }
    }

    // Excess minutes are carried into hours. For example, "4:30" plus "3:45" gives 7 hours 75
    // minutes, which becomes "08:15".
    if (totalMinutos == MINUTES_PER_HOUR) {
        totalHoras++
        totalMinutos = 0
    } else if (totalMinutos > MINUTES_PER_HOUR) {
        totalHoras += (totalMinutos / MINUTES_PER_HOUR)
        totalMinutos %= MINUTES_PER_HOUR
    }

    val horasDisplay = if (totalHoras < 10) "0$totalHoras" else "$totalHoras"
    val minutosDisplay = if (totalMinutos < 10) "0$totalMinutos" else "$totalMinutos"
    return if (!msg.isNullOrEmpty()) "$msg $horasDisplay:$minutosDisplay"
    else "$horasDisplay:$minutosDisplay"
}
