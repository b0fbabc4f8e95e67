/*
 * Serializable value for one reason, tied to its definition by the absenceBeatDefinition string.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

data class AbsenceBeatReason(
    var id: String,
    var code : String,
    var description : String,
    var absenceBeatDefinition: String
) : Serializable
