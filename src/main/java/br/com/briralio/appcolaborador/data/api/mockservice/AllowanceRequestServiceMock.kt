/*
 * Answers allowance-request calls without a network: the two send operations return a success
 * BaseStatusResponse with code "200", status "OK" and description "Sucesso", while the two queries
 * build a fresh AllowanceRequestResponseMock from the injected Gson and return its prepared
 * response. No argument or token is read, so each method gives the same result on every call.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.AllowanceRequestResponseMock
import br.com.briralio.appcolaborador.data.api.responses.AllowanceRequestResponse
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService
import com.google.gson.Gson

class AllowanceRequestServiceMock(private val gson: Gson): AllowanceRequestService {
    override suspend fun sendAllowanceRequest(
        params: Map<String, *>,
        token: String?
    ) =
        BaseStatusResponse().apply{
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }


    /**
     * The employee's own requests come from the response property, and the managed list below
     * comes from managedResponse, both on a newly built mock object.
     */
    override suspend fun getAllowanceRequests(
        body: HashMap<String, String>,
        token: String?
    ) = AllowanceRequestResponseMock(gson).response

    override suspend fun sendAcceptOrRefuseAllowanceRequest(
        params: HashMap<String, String>,
        token: String?
    ) =
        BaseStatusResponse().apply{
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }


    override suspend fun getManagedAllowanceRequest(
        body: HashMap<String, String>,
        token: String?
    ) = AllowanceRequestResponseMock(gson).managedResponse

}
