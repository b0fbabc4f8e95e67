/*
 * Serves canned signature data in place of the real SignatureARPLService: each read method builds
 * a fresh response-mock object with the injected Gson and returns the parsed fixed JSON. The
 * params and token arguments are never read, so every caller gets the same records whatever it
 * sends.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.PointReportDisputationsARPLResponseMock
import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.PointReportReleasesARPLResponseMock
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.SignatureDisputationARPLResponse
import br.com.briralio.appcolaborador.data.api.responses.SignatureReleasesARPLResponse
import br.com.briralio.appcolaborador.data.api.service.SignatureARPLService

import com.google.gson.Gson

import java.util.HashMap

class SignatureARPLServiceMock(private val gson: Gson): SignatureARPLService {
    override suspend fun sendDisputation(params: HashMap<String, String>, token: String?): BaseStatusResponse {
        TODO("Not yet implemented")
    }

    /**
     * A new PointReportDisputationsARPLResponseMock is built on each call, so its month values are
     * recomputed for every request.
     */
    override suspend fun getDisputation(params: HashMap<String, String>, token: String?): SignatureDisputationARPLResponse {
        return PointReportDisputationsARPLResponseMock(gson).getDisputations()
    }

    override suspend fun sendSignature(params: HashMap<String, String>, token: String?): BaseStatusResponse {
        TODO("Not yet implemented")
    }

    /**
     * Returns the twelve-entry release list from PointReportReleasesARPLResponseMock.
     */
    override suspend fun getSignatureReleases(params: HashMap<String, String>, token: String?): SignatureReleasesARPLResponse {
        return PointReportReleasesARPLResponseMock(gson).getSignatureReleases()
    }

    /**
     * Uses the three-entry managed JSON of the same mock class, not the single entry that
     * getDisputation returns.
     */
    override suspend fun getManagedPointReportDisputations(params: HashMap<String, String>, token: String?): SignatureDisputationARPLResponse {
        return PointReportDisputationsARPLResponseMock(gson).getManagedDisputations()
    }

    override suspend fun sendManagedDisputationAccept(params: HashMap<String, Any>, token: String?): BaseStatusResponse {
        TODO("Not yet implemented")
    }
}
