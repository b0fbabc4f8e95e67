/*
 * Gson target for a status response whose "Matriculas" JSON object becomes a map of string keys to
 * nested maps of DataserviceResearch.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceResearch

import com.google.gson.annotations.SerializedName

class ResearchResponse(
    @SerializedName("Matriculas") val registrations: Map<String, Map<String, DataserviceResearch>>
) : BaseStatusResponse()
