/*
 * Five time zone choices: establishment, location, last beat, system, or none.
 */
package br.com.briralio.appcolaborador.enums

enum class TimeZoneType {
    ESTABLISHMENT,
    LOCATION,
    LAST_BEAT,
    SYSTEM,
    NONE,
}
