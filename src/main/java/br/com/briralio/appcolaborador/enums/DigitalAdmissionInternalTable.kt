/*
 * Names the internal country, state and city tables; getEnum returns null for a null or
 * out-of-range ordinal.
 */
package br.com.briralio.appcolaborador.enums

enum class DigitalAdmissionInternalTable {
    COUNTRY,
    STATE,
    CITY;

    companion object {
        fun getEnum(ordinal: Int?): DigitalAdmissionInternalTable? {
            return entries.getOrNull(ordinal ?: return null)
        }
    }
}
