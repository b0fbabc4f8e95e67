/*
 * Holds vacation settings as Gson reads them from JSON; every parameter has a default, so a
 * missing field keeps that default.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceVacationDefinition(
    @SerializedName("HabilitaFerias")
    var enableVacation: Boolean = false,
    @SerializedName("AntecedenciaMinima")
    var minimumAdvance: Int? = null,
    @SerializedName("AntecedenciaMinimaGestor")
    var minimumAdvanceManager: Int? = 0,
    @SerializedName("ExigeAprovacaoDoGestor")
    var requiresManagerApproval: Boolean = false
) : Serializable
