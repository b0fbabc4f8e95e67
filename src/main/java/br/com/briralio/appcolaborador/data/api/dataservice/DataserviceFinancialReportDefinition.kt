/*
 * Gson reads this Serializable settings payload for financial-report signatures. All parameters
 * have defaults, so Kotlin adds a no-arg constructor and absent keys stay false or null.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceFinancialReportDefinition(
    @SerializedName("HabilitaAssinatura") var enableSignature: Boolean = false,
    @SerializedName("ExigeFoto") var requirePhoto: Boolean = false,
    @SerializedName("CompetenciaInicialDeAssinatura") var initialSignatureYearMonth: String? = null
) : Serializable
