/*
 * Where a PDF result goes: saved locally, kept in memory, or shared.
 */
package br.com.briralio.appcolaborador.enums

enum class TypePDFResult {
    SAVE_LOCAL,
    SAVE_MEMORY,
    SHARE,
}
