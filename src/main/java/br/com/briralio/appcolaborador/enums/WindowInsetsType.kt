/*
 * Which window inset sides apply: one edge, an axis pair, or all.
 */
package br.com.briralio.appcolaborador.enums

enum class WindowInsetsType {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    VERTICAL,
    HORIZONTAL,
    ALL,
}
