/*
 * Platform and app codes; ANDROID and COLABORE both hold 0, IOS and TOTEM 1.
 */
package br.com.briralio.appcolaborador.enums

enum class UpdateAppType (val value: Int) {
    ANDROID(0),
    IOS(1),
    COLABORE(0),
    TOTEM(1)
}
