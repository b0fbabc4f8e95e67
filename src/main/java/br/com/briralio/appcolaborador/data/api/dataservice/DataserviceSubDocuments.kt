/*
 * Holds one sub-document's code and description as Gson reads them from JSON.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

class DataserviceSubDocuments(
    @SerializedName("Codigo")
    var id: String,
    @SerializedName("Descricao")
    var description: String
)
