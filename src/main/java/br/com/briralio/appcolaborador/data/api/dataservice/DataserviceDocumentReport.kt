/*
 * Holds one document record as Gson reads it from the service's JSON, with each property bound to
 * its JSON key by @SerializedName. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null instead of failing the parse.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * The data and subDocuments lists arrive here as parsed objects; asDatabaseModel turns both into
 * strings before they are stored.
 */
data class DataserviceDocumentReport(

    @SerializedName("CPF")
    var cpf: String? = null,

    @SerializedName("NrInscEmpregador")
    var nrInscEmpregador: String? = null,

    @SerializedName("Matricula")
    var registration: String? = null,

    @SerializedName("Descricao")
    var description: String? = null,

    @SerializedName("TipoDeDocumento")
    var docType: Int? = null,

    @SerializedName("IdExterno")
    var externalId: String? = null,

    @SerializedName("DataCriacao")
    var creationDate: Date? = null,

    @SerializedName("CaminhoDoRelatorio")
    var docPath: String? = null,

    @SerializedName("CaminhoDaFotoDoColaborador")
    var photoPath: String? = null,

    @SerializedName("Assinado")
    var signed: Boolean? = null,

    @SerializedName("AnoMes")
    var yearMonth: String? = null,

    @SerializedName("Versao")
    var version: Int? = null,

    @SerializedName("Dados")
    var data: List<DataserviceDocumentDataReport>? = null,

    @SerializedName("SubDocumentos")
    var subDocuments: List<DataserviceSubDocuments>? = null

) : Serializable
