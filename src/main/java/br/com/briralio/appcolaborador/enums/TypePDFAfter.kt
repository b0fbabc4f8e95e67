/*
 * What to do with a PDF afterward: nothing, view, or share.
 */
package br.com.briralio.appcolaborador.enums

enum class TypePDFAfter {
    NONE,
    VIEW,
    SHARE,
}
