/*
 * Lists the two gender options with labels, and getNames returns them in declaration order.
 */
package br.com.briralio.appcolaborador.enums

enum class Gender(val text: String) {
    MASCULINO("Masculino"),
    FEMININO("Feminino");

    companion object {
        fun getNames(): List<String> {
            return Gender.entries.map { it.text }
        }
    }
}
