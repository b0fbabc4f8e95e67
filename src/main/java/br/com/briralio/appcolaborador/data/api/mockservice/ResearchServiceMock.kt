/*
 * Serves ResearchService calls from local mock data instead of the network. Question and list
 * reads delegate to mock-response classes built with the injected Gson, and answer submission
 * returns a fixed success status.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.ResearchQuestionResponseMock
import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.ResearchResponseMock
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.ResearchQuestionResponse
import br.com.briralio.appcolaborador.data.api.responses.ResearchResponse
import br.com.briralio.appcolaborador.data.api.service.ResearchService

import com.google.gson.Gson

import java.util.HashMap

class ResearchServiceMock(
    val gson: Gson
) : ResearchService {

    override suspend fun getResearchQuestions(
        params: HashMap<String, String>,
        token: String?
    ): ResearchQuestionResponse {
        // Only the values of params are checked, not their keys, so the flag is true when any
        // value equals "01". A new mock object is built on every call.
        return ResearchQuestionResponseMock(gson).getResponse(params.containsValue("01"))
    }

    override suspend fun getResearchList(
        params: HashMap<String, String>,
        token: String?
    ): ResearchResponse {
        return ResearchResponseMock(gson).getResponse()
    }

    override suspend fun sendAnswerResearch(
        params: Map<String, *>,
        token: String?
    ): BaseStatusResponse {
        // The answer params and token are never read, so every submission, even an empty map, is
        // reported as code 200 with status OK.
        val baseResponse = BaseStatusResponse()
        baseResponse.requestCode = "200"
        baseResponse.requestStatus = "OK"
        baseResponse.requestDescription = "Sucesso"
        return baseResponse
    }
}
