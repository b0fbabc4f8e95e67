/*
 * Title and value pair that Gson reads from the JSON keys Titulo and Valor. It is Serializable, so
 * it can be passed whole.
 */
package br.com.briralio.appcolaborador.data.domain

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MetadadoItem(
    @SerializedName("Titulo")
    val titulo: String? = null,

    @SerializedName("Valor")
    val valor: String? = null
): Serializable
