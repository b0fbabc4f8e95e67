/*
 * Declares three plain constants, THREE, FOUR and FIVE, without fields.
 */
package br.com.briralio.appcolaborador.ui.custom

enum class AmountTabIndicator {
    THREE,
    FOUR,
    FIVE
}
