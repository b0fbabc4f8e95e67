/*
 * Gson model of one item in a document data report. All five properties are nullable and stay null
 * when their keys are absent.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

data class DataserviceDocumentDataReport(
    @SerializedName("IdEntrega")
    var idDelivery: String? = null,

    @SerializedName("NomeDoItem")
    var title: String? = null,

    @SerializedName("Quantidade")
    var count: Int? = null,

    @SerializedName("Ordem")
    var order: Int? = null,

    @SerializedName("Assinado")
    var signed: Boolean? = null
)
