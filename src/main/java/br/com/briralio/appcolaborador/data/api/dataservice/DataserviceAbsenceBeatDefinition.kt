package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Definição de ausência de ponto de um empregador: os motivos, como pares chave-valor,
 * e se a ausência de ponto está habilitada.
 */
data class DataserviceAbsenceBeatDefinition(

    @SerializedName("Motivos")
    var reasons: Map<String, String>? = null,

    @SerializedName("HabilitaAusenciaDePonto")
    var enableAbsenceBeat: Boolean = false

): Serializable
