/*
 * Gson fills this version record from JSON with capitalized Portuguese keys; every field is
 * nullable, so missing keys stay null.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being Serializable, the whole record can go through Java serialization.
 */
data class DataserviceDataVersion(
        @SerializedName("Plataforma")
        var platform: Int? = null,
        @SerializedName("Aplicativo")
        var application: Int? = null,
        @SerializedName("Mandatorio")
        var mandatory: Boolean? = null,
        @SerializedName("Versao")
        var version: String? = null,
        @SerializedName("Mensagem")
        var message: String? = null,
        @SerializedName("NumeroDeAvisos")
        var warningNumbers: Int? = null
) : Serializable
