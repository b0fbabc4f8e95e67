/*
 * Handles signed-document calls locally. Sending a signed report always returns a success
 * BaseStatusResponse with code "200", status "OK" and description "Sucesso". Fetching a report
 * returns the documentReport prepared by a new DocumentReportResponseMock built from the injected
 * Gson. Neither method reads its parameters or token.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.DocumentReportResponseMock
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.DocumentReportResponse
import br.com.briralio.appcolaborador.data.api.service.DocumentService
import com.google.gson.Gson

class DocumentServiceMock(private val gson: Gson): DocumentService {
    override suspend fun sendSignedDocumentReport(
        params: Map<String, *>,
        token: String?
    ) =
        BaseStatusResponse().apply{
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }

    override suspend fun getDocumentReport(
        params: Map<String, *>,
        token: String?
    ) = DocumentReportResponseMock(gson).documentReport

}
