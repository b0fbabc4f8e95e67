/*
 * Pairs nrInscEmpregador with an enable flag and an optional list of reasons.
 */
package br.com.briralio.appcolaborador.data.domain

data class AbsenceBeatDefinition(
    var nrInscEmpregador : String,
    var enableAbsenceBeat : Boolean,
    ) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var reasons: List<AbsenceBeatReason>? = null
}
