/*
 * Provides the managed hour-balance query from local data: each call creates a
 * BalanceHourResponseMock with the injected Gson and returns its response, without reading the
 * body map or token.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.BalanceHourResponseMock
import br.com.briralio.appcolaborador.data.api.responses.BalanceHourResponse
import br.com.briralio.appcolaborador.data.api.service.ManagedHourBalanceService
import com.google.gson.Gson

class ManagedHourBalanceServiceMock(private val gson: Gson): ManagedHourBalanceService {

    override suspend fun getManagedHoursBalance(
        body: HashMap<String, String>,
        token: String?
    ) =
        BalanceHourResponseMock(gson).response

}
