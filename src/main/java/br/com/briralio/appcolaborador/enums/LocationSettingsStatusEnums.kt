/*
 * Holds three location settings states as plain constants with no fields.
 */
package br.com.briralio.appcolaborador.enums

enum class LocationSettingsStatusEnums {
    SATISFIED, NOT_SATISFIED, UNAVAILABLE
}
