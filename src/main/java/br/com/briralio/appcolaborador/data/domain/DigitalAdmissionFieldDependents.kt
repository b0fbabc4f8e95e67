/*
 * Dependency rule: per-code enable values, falling back to defaultEnable.
 */
package br.com.briralio.appcolaborador.data.domain

data class DigitalAdmissionFieldDependents(
    val id: String,
    val defaultEnable: Boolean,
    var values: List<DigitalAdmissionFieldDependentValues>? = null
)
