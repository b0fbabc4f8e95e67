package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An address as the services send it (candidate, establishment, collaborator), under the same
 * keys the app writes when it sends an address.
 */
data class DataserviceAddress(
    @SerializedName("UF") var uf: String? = null,
    @SerializedName("Complemento") var complemento: String? = null,
    @SerializedName("Numero") var numero: String? = null,
    @SerializedName("Logradouro") var logradouro: String? = null,
    @SerializedName("Bairro") var bairro: String? = null,
    @SerializedName("Municipio") var municipio: String? = null,
    @SerializedName("CEP") var cep: String? = null,
    @SerializedName("Latitude") var latitude: String? = null,
    @SerializedName("Longitude") var longitude: String? = null,
    @SerializedName("Status") var status: String? = null
) : Serializable
