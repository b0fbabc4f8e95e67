/*
 * Holds one manufacturer constant whose text is a short lowercase string.
 */
package br.com.briralio.appcolaborador.enums

enum class Manufacturer(val text: String) {
    MOTOROLA("moto")
}
