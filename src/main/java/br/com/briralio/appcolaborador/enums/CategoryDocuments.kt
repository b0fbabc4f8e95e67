/*
 * Document categories, each with a numeric id, a Portuguese label and a flag for whether it can be
 * used as a filter.
 */
package br.com.briralio.appcolaborador.enums

enum class CategoryDocuments(val id: Int, val description: String, val filterable: Boolean) {
    ALL(0, "Todos", true),
    POINT_REPORT(1, "Relatório de Ponto", true),
    PAYCHECK(2, "Folha de Pagamento", true),
    VACATION(3, "Férias", true),
    PAYCHECK_13TH(4, "13° Salário", true),
    TERMINATION_CONTRACT(5, "Rescisão", true),
    EPI_RECEIPT(6, "Recebimento de EPI", true),
    FINANCIAL(7, "Financeiro", false),
    ADMISSIONS(8, "Admissionais", true),
    RESIGNATIONS(9, "Demissionais", true)
    ;

    companion object {
        /**
         * Both overloads fall back to ALL instead of null, so an unknown id such as 42, or a label
         * in different case, gives ALL.
         */
        fun fromValue(id: Int) = entries.firstOrNull { it.id == id } ?: ALL
        fun fromValue(description: String) = entries.firstOrNull { it.description == description } ?: ALL
        /**
         * Keeps declaration order and leaves out only FINANCIAL.
         */
        fun filterable() = entries.filter { it.filterable }
    }
}
