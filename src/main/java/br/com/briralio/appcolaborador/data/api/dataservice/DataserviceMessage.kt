/*
 * Gson-mapped payload for a message from the data service, with each property reading the JSON key
 * named in its @SerializedName, and Serializable so it fits java.io serialization.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Every property is nullable and defaulted, so a missing key leaves null, except lida, which
 * starts as false.
 */
data class DataserviceMessage(
    @SerializedName("Data")
    var data: Date? = null,

    @SerializedName("Matricula")
    var matricula: String? = null,

    @SerializedName("Cargo")
    var cargo: String? = null,

    @SerializedName("Titulo")
    var titulo: String? = null,

    @SerializedName("Texto")
    var texto: String? = null,

    @SerializedName("Imagens")
    var imagesPaths: List<String>? = null,

    @SerializedName("YouTubeLink")
    var youtubeLink: String? = null,

    @SerializedName("Lida")
    var lida: Boolean? = false
) : Serializable
