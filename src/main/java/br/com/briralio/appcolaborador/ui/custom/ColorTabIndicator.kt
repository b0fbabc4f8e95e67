/*
 * Declares two plain constants, BLUE and RED, carrying no fields.
 */
package br.com.briralio.appcolaborador.ui.custom

enum class ColorTabIndicator {
    BLUE,
    RED
}
