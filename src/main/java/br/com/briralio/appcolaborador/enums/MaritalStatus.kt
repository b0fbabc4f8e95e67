/*
 * Defines marital status values, each paired with the Portuguese label shown for it.
 */
package br.com.briralio.appcolaborador.enums

enum class MaritalStatus (val text: String) {
    SOLTEIRO("Solteiro"),
    CASADO_COMUNHAO_UNIVERSAL("Casado (Comunhão Universal)"),
    CASADO_COMUNHAO_PARCIAL("Casado (Comunhão Parcial)"),
    CASADO_SEPARACAO_BENS("Casado (Separação de Bens)"),
    VIUVO("Viúvo"),
    SEPARADO_JUDICIAL("Separado Judicialmente"),
    DIVORCIADO("Divorciado"),
    CASADO_REGIME_TOTAL("Casado (Regime Total)"),
    CASADO_REGIME_MISTO("Casado (Regime Misto Especial)"),
    UNIAO_ESTAVEL("União Estável");

    companion object{
        /**
         * Labels come out in declaration order, so index i of the returned list matches the entry
         * whose ordinal is i.
         */
        fun getNames() = MaritalStatus.values().map { it.text }
    }
}
