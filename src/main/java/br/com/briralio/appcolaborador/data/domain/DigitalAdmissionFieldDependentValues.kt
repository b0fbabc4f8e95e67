/*
 * Links a selection code to whether the dependent field is enabled.
 */
package br.com.briralio.appcolaborador.data.domain

data class DigitalAdmissionFieldDependentValues(
    val code:String,
    val enable:Boolean
)
