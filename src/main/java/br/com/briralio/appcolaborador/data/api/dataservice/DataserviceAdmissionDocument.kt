/*
 * Holds one admission document as the service sends it: numeric type, storage path and temporary
 * URL.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reads the path from "Caminho" or "CaminhoDoArquivo"; absent fields stay null.
 */
data class DataserviceAdmissionDocument(
    @SerializedName("Tipo")
    var type: Int? = null,

    @SerializedName("Caminho", alternate = ["CaminhoDoArquivo"])
    var path: String? = null,

    @SerializedName("UrlTemporaria")
    var tempUrl: String? = null
): Serializable
