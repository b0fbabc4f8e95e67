/*
 * Two beat origins, each tied to a fixed integer value.
 */
package br.com.briralio.appcolaborador.enums

enum class BeatsOriginEnums(val value: Int) {
    APP_COLABORE (4),
    APP_TOTEM(7)
}
