/*
 * Returns general-definition settings from a GeneralDefinitionsResponseMock created with the
 * injected Gson on each call. The parameter map and token are ignored, so every request yields the
 * same response.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.GeneralDefinitionsResponseMock
import br.com.briralio.appcolaborador.data.api.responses.GeneralDefinitionsResponse
import br.com.briralio.appcolaborador.data.api.service.GeneralDefinitionsService
import com.google.gson.Gson

class GeneralDefinitionsServiceMock(private val gson: Gson): GeneralDefinitionsService {
    override suspend fun getGeneralDefinition(
        params: HashMap<String, String>,
        token: String?
    ) =
        GeneralDefinitionsResponseMock(gson).response

}
