/*
 * Lists schooling levels in ascending order from none to doctorate, each paired with a Portuguese
 * label, and exposes those labels as a plain string list.
 */
package br.com.briralio.appcolaborador.enums

enum class Scholarity(val text: String) {
    ANALFABETO("Analfabeto"),
    ATE_5_ANO_INCOMPLETO("Até o 5º ano incompleto do Ensino Fundamental (antiga 4ª série)"),
    ANO_5_COMPLETO("Até o 5º ano completo do Ensino Fundamental (antiga 4ª série)"),
    DO_6_9_INCOMPLETO("Até o 9º ano incompleto do Ensino Fundamental (antiga 8ª série)"),
    ENSINO_FUNDAMENTAL_COMPLETO("Ensino Fundamental completo"),
    ENSINO_MEDIO_INCOMPLETO("Ensino Médio incompleto"),
    ENSINO_MEDIO_COMPLETO("Ensino Médio completo"),
    ENSINO_SUPERIOR_ANDAMENTO("Educação Superior incompleta"),
    ENSINO_SUPERIOR_COMPLETO("Educação Superior completa"),
    POS_GRADUACAO_COMPLETO("Pós Graduação completa"),
    MESTRADO("Mestrado completo"),
    DOUTORADO("Doutorado completo");

    companion object {
        /**
         * Labels come back in declaration order, so a list index equals the entry's ordinal;
         * reordering constants changes what each index means.
         */
        fun getNames() = values().map { it.text }
    }
}
