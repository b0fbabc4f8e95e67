/*
 * Reads the same Pesquisa key as ResearchNpsCsatResponse, but types it as
 * DataserviceResearchQuestion in a read-only property.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceResearchQuestion

import com.google.gson.annotations.SerializedName

class ResearchQuestionResponse(
    @SerializedName("Pesquisa")
    val search: DataserviceResearchQuestion?
) : BaseStatusResponse() {
}
