/*
 * Returns paycheck and vacation data by copying the string parameter map into a HashMap<String,
 * String?> and passing it to a new PaycheckVacationResponseMock's getResponse; the token is
 * ignored.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.PaycheckVacationResponseMock
import br.com.briralio.appcolaborador.data.api.responses.PaycheckVacationResponse
import br.com.briralio.appcolaborador.data.api.service.PaycheckAndVacationService
import com.google.gson.Gson

class PaycheckAndVacationServiceMock(private val gson: Gson): PaycheckAndVacationService {
    override suspend fun getContracheques(
        params: HashMap<String, String>,
        token: String?,
    ) = PaycheckVacationResponseMock(gson).getResponse(HashMap<String, String?>(params))

}
