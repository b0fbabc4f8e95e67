/*
 * Gson model of a reply that pairs a cpf with the list of companies linked to it, on top of the
 * shared status fields.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceCollaboratorCompany
import com.google.gson.annotations.SerializedName

// Respostas para o WebService específicas deste Módulo
class CollaboratorCompaniesResponse: BaseStatusResponse() {
    /**
     * Both fields stay null when their keys are missing.
     */
    @SerializedName("cpf")
    var cpf: String? = null

    @SerializedName("empresas")
    var empresas: List<DataserviceCollaboratorCompany>? = null
}
