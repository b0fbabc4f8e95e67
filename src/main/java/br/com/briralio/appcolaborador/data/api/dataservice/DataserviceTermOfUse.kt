/*
 * Holds a term-of-use reference read from JSON; every field is nullable and stays null when
 * absent.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceTermOfUse(
    @SerializedName("TermoID")
    var termId: String? = null,
    @SerializedName("Caminho")
    var path: String? = null,
    @SerializedName("UrlTemporaria")
    var tempUrl: String? = null
) : Serializable
