/*
 * Answers WorkScheduleService from local data: each getWorkSchedule call builds a new
 * WorkScheduleResponseMock with the injected Gson and returns its response.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.WorkScheduleResponseMock
import br.com.briralio.appcolaborador.data.api.responses.WorkScheduleResponse
import br.com.briralio.appcolaborador.data.api.service.WorkScheduleService

import com.google.gson.Gson

import java.util.HashMap

class WorkScheduleServiceMock(
    private val gson: Gson
) : WorkScheduleService {

    override suspend fun getWorkSchedule(
        params: Map<String, *>,
        token: String?
    ): WorkScheduleResponse {
        // The params and token are ignored, so every request gets the same schedule content.
        return WorkScheduleResponseMock(gson).getResponse()
    }
}
