/*
 * Holds one report disputation record as Gson reads it from the data service JSON, with each
 * property bound to its Portuguese JSON key through @SerializedName. Every property is nullable
 * and defaults to null, so any key missing from the payload stays null.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Being Serializable, the whole record can be passed along as one object, with its sub-documents
 * still in their service type.
 */
data class DataserviceReportDisputation(

    @SerializedName("CPF")
    val cpf: String? = null,

    @SerializedName("NrInscEmpregador")
    var nrInscEmpregador: String? = null,

    @SerializedName("Matricula")
    var registration: String? = null,

    @SerializedName("Descricao")
    var description: String? = null,

    @SerializedName("TipoDeDocumento")
    var docType: Int? = null,

    @SerializedName("DocumentoIdExterno")
    var externalId: String? = null,

    @SerializedName("DataCriacao")
    var creationDate: Date? = null,

    @SerializedName("MotivoContestacao")
    val reason: String? = null,

    @SerializedName("Foto")
    val photo: String? = null,

    @SerializedName("Status")
    val status: Int? = null,

    @SerializedName("SubDocumentos")
    val listSubDocuments: List<DataserviceSubDocuments>? = null,
) : Serializable
