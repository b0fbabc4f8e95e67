/*
 * Answers VacationRequestService calls locally. The send call yields a fixed success status, while
 * the info and history reads each build a fresh mock-response object with the injected Gson and
 * return its parsed result.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.VacationRequestHistoryMock
import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.VacationRequestInfoMock
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestInfoResponse
import br.com.briralio.appcolaborador.data.api.service.VacationRequestService

import com.google.gson.Gson

import java.util.HashMap

class VacationRequestServiceMock(
    private val gson: Gson
) : VacationRequestService {

    override suspend fun sendVacationRequest(
        params: Map<String, *>,
        token: String?
    ): BaseStatusResponse {
        // Neither the request params nor the token are read, so any submission, including an empty
        // map, is reported as code 200 with status OK.
        val baseResponse = BaseStatusResponse()
        baseResponse.requestCode = "200"
        baseResponse.requestStatus = "OK"
        baseResponse.requestDescription = "Sucesso"
        return baseResponse
    }

    override suspend fun getVacationRequestInfoFromServer(
        params: HashMap<String, String>,
        token: String?
    ): VacationRequestInfoResponse {
        // Params and token are ignored, so every call returns the same mock content, parsed anew
        // each time.
        return VacationRequestInfoMock(gson).getResponse()
    }

    override suspend fun getVacationRequest(
        params: Map<String, *>,
        token: String?
    ): VacationRequestHistoryResponse {
        return VacationRequestHistoryMock(gson).getResponse()
    }
}
