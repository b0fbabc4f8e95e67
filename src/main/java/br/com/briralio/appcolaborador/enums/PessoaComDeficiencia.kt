/*
 * Defines disability categories with their Portuguese labels; getNames returns the labels in
 * declaration order, so list positions match ordinals.
 */
package br.com.briralio.appcolaborador.enums

enum class PessoaComDeficiencia (val text: String) {
    SEM_DEFICIENCIA("Sem deficiência"),
    FISICA("Física"),
    AUDITIVA("Auditiva"),
    VISUAL("Visual"),
    MENTAL("Mental"),
    INTELECTUAL("Intelectual"),
    MULTIPLA("Multipla"),
    REABILITADO("Reabilitado");

    companion object{
        fun getNames() = PessoaComDeficiencia.values().map { it.text }
    }
}
