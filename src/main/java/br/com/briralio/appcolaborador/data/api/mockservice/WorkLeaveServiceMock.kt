/*
 * Implements WorkLeaveService's single send operation, which takes a parameter map and an optional
 * token and is declared to return a BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.service.WorkLeaveService

import com.google.gson.Gson

import java.util.HashMap

class WorkLeaveServiceMock(
    private val gson: Gson
) : WorkLeaveService {

    override suspend fun sendRequest(
        params: Map<String, *>,
        token: String?
    ): BaseStatusResponse {
        TODO("Not yet implemented")
    }
}
