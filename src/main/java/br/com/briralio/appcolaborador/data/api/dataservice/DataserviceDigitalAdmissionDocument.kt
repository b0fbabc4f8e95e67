/*
 * Holds one admission document as Gson reads it from JSON; missing keys leave fields null, or
 * false for the mandatory flag.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Title and path each accept either of two JSON key names through the alternate entries.
 */
data class DataserviceDigitalAdmissionDocument(
    @SerializedName(value = "Tipo", alternate = ["TipoDoDocumento"])
    var title: String? = null,
    @SerializedName(value = "Caminho", alternate = ["CaminhoDoArquivo"])
    var path: String? = null,
    @SerializedName("UrlTemporaria")
    var tempUrl: String? = null,
    @SerializedName("Descricao")
    var description: String? = null,
    @SerializedName("Extensao")
    var extension: Int? = null,
    @SerializedName("Obrigatorio")
    var isMandatory: Boolean = false,
) : Serializable
