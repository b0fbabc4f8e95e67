/*
 * Serves the manager's vacation-request calls locally. Listing requests builds a
 * ManagedVacationRequestMock from the injected Gson and returns getResponse(), ignoring the filter
 * map and token. Accepting or refusing a request returns a success BaseStatusResponse with code
 * "200", status "OK" and description "Sucesso".
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.ManagedVacationRequestMock
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.data.api.service.ManagedVacationRequestService
import com.google.gson.Gson

class ManagedVacationRequestServiceMock(private val gson: Gson): ManagedVacationRequestService {
    override suspend fun getManagedVacationRequest(
        params: HashMap<String, String>,
        token: String?
    ) =
        ManagedVacationRequestMock(gson).getResponse()

    override suspend fun sendAcceptOrRefuseVacationRequest(
        params: Map<String, *>,
        token: String?,
    ) =
        BaseStatusResponse().apply{
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }

}
