/*
 * Serves report-disputation calls locally. The employee and managed dispute lists come from
 * getDisputations and getManagedDisputations on a new ReportDisputationsResponseMock built with
 * the injected Gson. Submitting a dispute returns a success BaseStatusResponse with code "200",
 * status "OK" and description "Sucesso". Parameters and token are ignored throughout.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.ReportDisputationsResponseMock
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.ReportDisputationResponse
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService
import com.google.gson.Gson

class ReportDisputationServiceMock(private val gson: Gson): ReportDisputationService {
    override suspend fun getReportDisputation(
        params: Map<String, *>,
        token: String?,
    ) =
        ReportDisputationsResponseMock(gson).getDisputations()

    override suspend fun sendReportDisputation(
        params: Map<String, *>,
        token: String?
    ) =
        BaseStatusResponse().apply {
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }


    override suspend fun getManagedReportDisputation(
        params: Map<String, *>,
        token: String?
    ) = ReportDisputationsResponseMock(gson).getManagedDisputations()

}
