/*
 * Occurrence justification record whose constructor fields all default to null; it implements Java
 * Serializable.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable
import java.util.Date

data class OccurrenceJustification(
    var id: String? = null,
    var nrInscEmpregador: String? = null,
    var date: Date? = null,
    var hour: String? = null,
    var cpf: String? = null,
    var registration: String? = null,
    var status: String? = null,
    var reasonId: String? = null,
    var observation: String? = null,
    var jobPosition: String? = null,
    var name: String? = null,
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore
     * descriptionReason and profileImage.
     */
    var descriptionReason: String? = null
    var profileImage: String? = null
}
