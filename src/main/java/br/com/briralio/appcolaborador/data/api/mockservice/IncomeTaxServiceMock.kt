/*
 * Answers income-tax queries by building an IncomeTaxResponseMock with the injected Gson and
 * returning its getResponse() result; the params and token passed in are not read.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.IncomeTaxResponseMock
import br.com.briralio.appcolaborador.data.api.responses.IncomeTaxResponse
import br.com.briralio.appcolaborador.data.api.service.IncomeTaxService
import com.google.gson.Gson

class IncomeTaxServiceMock(private val gson: Gson): IncomeTaxService {
    override suspend fun getIncomeTaxes(
        params: Map<String, *>,
        token: String?
    ) = IncomeTaxResponseMock(gson).getResponse()

}
