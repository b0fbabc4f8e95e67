/*
 * Carries one survey's id, its type and its quantitative and qualitative question text, each
 * nullable with a null default and matched to its JSON key by Gson.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceResearchData(
    @SerializedName("SurveyId")
    var surveyId: Int? = null,

    @SerializedName("QuantitativeQuestion")
    var quantitativeQuestion: String? = null,

    @SerializedName("QualitativeQuestion")
    var qualitativeQuestion: String? = null,

    @SerializedName("SurveyType")
    var surveyType: Int? = null,
) : Serializable
