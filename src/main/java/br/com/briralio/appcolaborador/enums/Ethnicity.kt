/*
 * Lists ethnicity options with display labels, and getNames returns only the labels, in
 * declaration order.
 */
package br.com.briralio.appcolaborador.enums

enum class Ethnicity(val text: String) {
    BRANCA("Branca"),
    PRETA("Preta"),
    PARDA("Parda"),
    AMARELA("Amarela"),
    INDIGENA("Indígena"),
    NAO_INFORMADA("Não informada");

    companion object {
        fun getNames() = Ethnicity.entries.map { it.text }
    }
}
