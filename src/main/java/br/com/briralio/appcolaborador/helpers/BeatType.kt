/*
 * Closed set of beat time sources, each pairing a numeric code with a Portuguese display name.
 */
package br.com.briralio.appcolaborador.helpers

sealed class BeatType(val value: Int, val name: String) {
    object None                 : BeatType(0, "Não Definido")
    object TimestampServer      : BeatType(1, "Hora do Servidor")
    object GPS                  : BeatType(2, "Hora do GPS")
    object Automatic            : BeatType(3, "Hora do dispositivo Automatica")
    object Manual               : BeatType(4, "Hora do dispositivo Manual")
    object IOS                  : BeatType(5, "Hora IOS")
    object NoLocation           : BeatType(6, "Hora sem Localização")
    object Emulator             : BeatType(7, "Hora Emulador")
    
    fun compare(type: Int?): Boolean {
        /**
         * A null code matches no type, not even None, whose value is 0.
         */
        return type?.let { it == value } ?: false
    }
}
