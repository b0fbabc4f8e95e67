/*
 * Gson fills this admission candidate from JSON; only cpf has no default, while password, field
 * lists, attachments and fill status may be absent.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Personal data and documents share one field type, while attachments use a separate document
 * type.
 */
data class DataserviceDigitalAdmissionCandidate(
    @SerializedName("CPF")
    var cpf: String,

    @SerializedName("NrInscEmpregador")
    var nrInscEmpregador: String? = null,

    @SerializedName("Senha")
    var password: String? = null,

    @SerializedName("DadosPessoais")
    var personalData: List<DataserviceDigitalAdmissionFields>? = null,

    @SerializedName("Documentos")
    var documents: List<DataserviceDigitalAdmissionFields>? = null,

    @SerializedName("Anexos")
    var attachments: List<DataserviceDigitalAdmissionDocument>? = null,

    @SerializedName("StatusPreenchimento")
    var status: Int? = null
) : Serializable
