/*
 * Gson-mapped point-report settings: whether signature is enabled, a photo is required and
 * contestation needs manager approval.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each flag defaults to false, so an absent key leaves that option off.
 */
data class DataservicePointReportDefinition(
    @SerializedName("HabilitaAssinatura")
    var enableSignature: Boolean = false,

    @SerializedName("ExigeFoto")
    var requirePhoto: Boolean = false,

    @SerializedName("ContestacaoExigeAprovacaoDoGestor")
    var requiresManagerApproval: Boolean = false
) : Serializable
