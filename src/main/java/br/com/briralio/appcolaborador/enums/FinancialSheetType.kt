/*
 * Pairs each payroll sheet kind with a numeric code kept as a string and a display label, and
 * getName turns a code received as text into its label. Codes run from "1" to "20" in declaration
 * order, one per constant, so each code equals the constant's ordinal plus one.
 */
package br.com.briralio.appcolaborador.enums

enum class FinancialSheetType(val codigo: String, val text: String) {
    ADIANTAMENTO_FOLHA("1", "Adiantamento de Folha"),
    FOLHA_PAGAMENTO("2", "Folha de Pagamento"),
    COMPLEMENTO_FOLHA("3", "Complemento de Folha"),
    FERIAS("4", "Folha de Férias"),
    FERIAS_COLETIVAS("5", "Férias Coletivas"),
    COMPLEMENTO_FERIAS("6", "Complemento de Férias"),
    ADIANTAMENTO_13_SALARIO("7", "Adiantamento de 13º Salário"),
    SALARIO_13("8", "13º Salário"),
    COMPLEMENTO_13_SALARIO("9", "Complemento de 13º Salário"),
    RESCISAO("10", "Rescisão"),
    COMPLEMENTO_RESCISAO_1("11", "Complemento de Rescisão"),
    EMPREGADOR("12", "Empregador"),
    /**
     * This constant has the same label as COMPLEMENTO_RESCISAO_1, so getName returns identical
     * text for codes "11" and "13".
     */
    COMPLEMENTO_RESCISAO_2("13", "Complemento de Rescisão"),
    PROVISAO_13_SALARIO("14", "Provisão de 13º Salário"),
    PROVISAO_FERIAS("15", "Provisão de Férias"),
    PREVISAO_RESCISAO("16", "Previsão de Rescisão"),
    COMPLEMENTO_FOLHA_ENCARGOS("17", "Complemento de Folha com Encargos"),
    COMPLEMENTO_FERIAS_ENCARGOS("18", "Complemento de Férias com Encargos"),
    PROGRAMA_PONTUACAO("19", "Programa de Pontuação"),
    COMPLEMENTO_FERIAS_COLETIVAS("20", "Complemento de Férias Coletivas");

    companion object {
        fun getName(codigo: String?): String {
            // Codes match as exact strings, so "01" finds nothing. An unknown or null code yields an
            // empty string, never null.
            return FinancialSheetType.entries.find { it.codigo == codigo }?.text ?: ""
        }
    }
}
