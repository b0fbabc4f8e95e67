/*
 * Describes one work-leave reason, which names its definition by a string and is Serializable.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

data class WorkLeaveReason(
    var id: String,
    var code: String,
    var description: String,
    var workLeaveDefinition: String
) : Serializable
