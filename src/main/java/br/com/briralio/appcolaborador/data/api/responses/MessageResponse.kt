/*
 * Holds a messages reply: the CPF, the employer number stored in the cnpj property, and a JSON
 * object of messages keyed by string.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceMessage

import com.google.gson.annotations.SerializedName

class MessageResponse(
    @SerializedName("CPF")
    var cpf: String?,
    @SerializedName("NrInscEmpregador")
    var cnpj: String?,
    @SerializedName("Mensagens")
    var mensagem: Map<String, DataserviceMessage>?
) : BaseStatusResponse()
