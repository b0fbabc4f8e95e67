/*
 * Reply exposing one read-only, nullable survey object from the Pesquisa key, typed as
 * DataserviceResearchNpsCsat.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceResearchNpsCsat

import com.google.gson.annotations.SerializedName

class ResearchNpsCsatResponse(
    @SerializedName("Pesquisa")
    val result: DataserviceResearchNpsCsat?
) : BaseStatusResponse() {
}
