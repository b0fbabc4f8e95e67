/*
 * Holds public collaborator data that Gson reads from snake_case JSON keys, plus the status fields
 * it inherits from BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson leaves any key missing from the JSON as null.
 */
data class DataservicePublicCollaborator(
    @SerializedName("cpf")
    var cpf: String? = null,
    @SerializedName("email_lista")
    var listaEmail: List<String>? = null,
    @SerializedName("nome_mae")
    var nomeMae: String? = null,
    @SerializedName("data_nascimento")
    var dataNascimento: String? = null,
    @SerializedName("tentativas_dados_pessoais")
    var numTentativas: Int? = null
) : BaseStatusResponse()
