/*
 * Holds an establishment's settings as Gson parses them from the service.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only nrInscEstabelecimento is required and read-only; the other properties may be absent.
 */
data class DataserviceEstablishmentDefinition(
    @SerializedName("NrInscEstabelecimento") val nrInscEstabelecimento: String,
    @SerializedName("FusoHorario") var timeZone: String? = null,
    @SerializedName("Endereco") var address: DataserviceAddress? = null,

    ) : Serializable
