package br.com.briralio.appcolaborador.helpers

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Maps coordinates to a time zone id without a network call. Inside Brazil the zone follows the
 * states' borders in broad lines; elsewhere it is the nautical zone of the longitude.
 */
object TimezoneMapper {

    fun latLngToTimezoneString(lat: Double, lng: Double): String {
        val inBrazil = lat in -34.0..5.5 && lng in -74.0..-28.0
        if (!inBrazil) return nauticalZone(lng)

        return when {
            // Fernando de Noronha and the other Atlantic islands
            lng > -34.0 -> "America/Noronha"
            // Acre and the southwest of Amazonas
            lng < -66.5 && lat < -7.0 -> "America/Rio_Branco"
            lng < -67.5 && lat < -4.0 -> "America/Eirunepe"
            // Amazonas and Roraima, west of Pará
            lat >= -9.0 && lng < -56.5 -> "America/Manaus"
            // Rondônia
            lat < -9.0 && lat >= -13.7 && lng < -60.0 -> "America/Porto_Velho"
            // Mato Grosso, west of Tocantins and Goiás
            lat < -9.0 && lat >= -18.0 && lng < -50.5 -> "America/Cuiaba"
            // Mato Grosso do Sul
            lat < -18.0 && lat >= -24.2 && lng < -51.0 -> "America/Campo_Grande"
            else -> "America/Sao_Paulo"
        }
    }

    // Etc zones name the offset with the opposite sign: Etc/GMT+3 is three hours behind UTC.
    private fun nauticalZone(lng: Double): String {
        val hours = (lng / 15.0).roundToInt()
        return when {
            hours == 0 -> "Etc/GMT"
            hours < 0 -> "Etc/GMT+${abs(hours)}"
            else -> "Etc/GMT-$hours"
        }
    }
}
