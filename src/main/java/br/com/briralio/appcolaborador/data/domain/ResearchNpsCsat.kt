/*
 * Wraps a survey payload with a nullable success flag and message.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

data class ResearchNpsCsat(
    var success: Boolean?,
    var message: String?,
    var data: ResearchData?
): Serializable
