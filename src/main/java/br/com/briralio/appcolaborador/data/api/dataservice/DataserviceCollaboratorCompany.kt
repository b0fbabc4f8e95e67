/*
 * Gson fills this company record from JSON using the keys in @SerializedName, and any absent key
 * leaves its field null.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceCollaboratorCompany(
        @SerializedName("cnpj")
        var cnpj: String? = null,

        @SerializedName("nome_fantasia")
        var nomeFantasia: String? = null,

        @SerializedName("freemium")
        var isFreemium: Boolean? = null
) : Serializable
