/*
 * Carries one survey's id, type and its quantitative and qualitative question texts.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

data class ResearchData(
    var surveyId: Int?,
    var quantitativeQuestion: String?,
    var qualitativeQuestion: String?,
    var surveyType: Int?
): Serializable
