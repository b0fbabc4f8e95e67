package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Definição de abono de um empregador: período (data inicial e final), motivos como
 * pares chave-valor e se os eventos de falta e de atraso estão habilitados.
 */
data class DataserviceAllowanceDefinition(

    @SerializedName("DataInicial")
    var dateStart: String? = null,

    @SerializedName("DataFinal")
    var dateEnd: String? = null,

    @SerializedName("Motivos")
    var reasons: Map<String, String>? = null,

    @SerializedName("HabilitaFalta")
    var enableEventLack: Boolean = false,

    @SerializedName("HabilitaAtraso")
    var enableEventDelay: Boolean = false

): Serializable
