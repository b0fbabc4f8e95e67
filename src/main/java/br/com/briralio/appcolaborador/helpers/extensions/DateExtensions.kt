/*
 * Extension functions that turn a Date into day, month and year strings, and that do
 * Calendar-based date arithmetic. Most formatters render dd/MM/yyyy in a Brazilian Portuguese or
 * default locale and then split on the slash to pick out parts. Each call builds its own
 * SimpleDateFormat or Calendar, so calls share no state. The two properties at the end delegate to
 * the matching getter functions.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import br.com.briralio.appcolaborador.helpers.safeRun

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

fun Date.toStringFirstDayMonthYear(): String {
    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val dataInicial = sdf.format(this)

    // The day part is replaced while month and year are kept from the split, so 15/03/2024 gives
    // 01/03/2024.
    return "01/${dataInicial.split("/")[1]}/${dataInicial.split("/")[2]}"
}

fun Date.toStringBr(): String {
    val sdf = SimpleDateFormat(
        "dd/MM/yyyy",
        Locale.Builder().setLanguage("pt").setRegion("BR").build()
    )
    return sdf.format(this)
}

fun Date.toStringNotMask(): String {
    val sdf = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
    return sdf.format(this)
}

/**
 * With a timeZone, the text is appended to "GMT", so "-03:00" becomes GMT-03:00, and the locale
 * argument is not applied in that branch.
 */
fun Date.format(pattern: String, timeZone: String? = null, locale: Locale = Locale.getDefault()) =
    when {
        timeZone != null -> {
            SimpleDateFormat(pattern).apply {
                this.timeZone = TimeZone.getTimeZone("GMT$timeZone")
            }.format(this)
        }

        else -> {
            SimpleDateFormat(pattern, locale).format(this)
        }
    }

fun Date.getStringYearBr(): String {
    val sdf = SimpleDateFormat(
        "dd/MM/yyyy",
        Locale.Builder().setLanguage("pt").setRegion("BR").build()
    )
    val stringDate = sdf.format(this)
    return stringDate.split("/")[2]
}

fun Date.getDayMonthBr(): String {
    val sdf = SimpleDateFormat(
        "dd/MM/yyyy",
        Locale.Builder().setLanguage("pt").setRegion("BR").build()
    )
    val stringDate = sdf.format(this)
    return "${stringDate.split("/")[0]}/${stringDate.split("/")[1]}"
}

/**
 * Builds yyyyMM, so 15/03/2024 gives 202403; the onError lambda supplies an empty string.
 */
fun Date.getYearMonthBrBarLess(): String = safeRun(
    run = {
        val sdf = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.Builder().setLanguage("pt").setRegion("BR").build()
        )
        val stringDate = sdf.format(this)

        """${stringDate.split("/")[2]}${stringDate.split("/")[1]}"""
    },
    onError = { "" }
)

fun Date.getMonthBr(): String {
    val sdf = SimpleDateFormat(
        "MM",
        Locale.Builder().setLanguage("pt").setRegion("BR").build()
    )
    return sdf.format(this)
}

fun Date.getStringMonthBr(): String {
    val sdf = SimpleDateFormat(
        "dd/MM/yyyy",
        Locale.Builder().setLanguage("pt").setRegion("BR").build()
    )
    val stringDate = sdf.format(this)
    return stringDate.split("/")[1]
}

fun Date.getStringDayBr(): String {
    val sdf = SimpleDateFormat(
        "dd/MM/yyyy",
        Locale.Builder().setLanguage("pt").setRegion("BR").build()
    )
    val stringDate = sdf.format(this)
    return stringDate.split("/")[0]
}

/**
 * The order of the two dates does not matter because the difference is absolute. Whole days are
 * truncated and then 1 is added, so the same instant gives "1" and 36 hours apart gives "2".
 */
fun Date.diffDateInDays(endDate: Date): String {
    val diff: Long = abs(endDate.time - this.time)
    val seconds = diff / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = hours / 24L

    return (days + 1).toString()
}

/**
 * A null on either side gives false. Year and day-of-year are compared in the default time zone,
 * so different times on the same calendar day match.
 */
infix fun Date?.isSameDayAs(other: Date?): Boolean {
    if (this == null) return false
    if (other == null) return false
    val diaAtual = Calendar.getInstance()
    diaAtual.time = this
    val segundaData = Calendar.getInstance()
    segundaData.time = other

    return diaAtual.get(Calendar.YEAR) == segundaData.get(Calendar.YEAR)
        && diaAtual.get(Calendar.DAY_OF_YEAR) == segundaData.get(Calendar.DAY_OF_YEAR)
}

/**
 * Calendar.add carries across month and year boundaries and accepts negative values, so Jan 31
 * plus 1 gives Feb 1.
 */
fun Date.addDays(days: Int): Date = Calendar.getInstance().apply {
    time = this@addDays
    add(Calendar.DATE, days)
}.time

/**
 * When the target month is shorter, Calendar clamps the day, so Jan 31 plus 1 month lands on the
 * last day of February.
 */
fun Date.addMonth(month: Int): Date = Calendar.getInstance().apply {
    time = this@addMonth
    add(Calendar.MONTH, month)
}.time

/**
 * Pattern "Z" yields the default zone's offset as text such as -0300.
 */
fun Date.getDefaultTimeZone() =
    SimpleDateFormat("Z").apply {
        timeZone = TimeZone.getDefault()
    }.format(this)

/**
 * Expects "HH:mm". A null string, a missing part or a non-numeric part becomes 0, so "08:30" gives
 * 08:30:00.000 on the same date and null gives midnight. Calendar is lenient by default, so
 * "25:00" rolls into the next day.
 */
fun Date.withTimeOfDay(hora: String?): Long {
    val partes = hora?.split(":")
    val hour = partes?.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
    val minute = partes?.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
    return Calendar.getInstance().apply {
        time = this@withTimeOfDay
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

val Date.dayMonthBr: String
    @JvmName("dayMonthBr") get() = getDayMonthBr()

val Date.stringMonthBr: String
    @JvmName("stringMonthBr") get() = getStringMonthBr()
