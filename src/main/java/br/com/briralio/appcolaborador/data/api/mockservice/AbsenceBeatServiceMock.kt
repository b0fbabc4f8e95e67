/*
 * Implements AbsenceBeatService as a class built from a Gson instance, matching the constructor
 * shape shared by the other service classes in this package.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.service.AbsenceBeatService
import com.google.gson.Gson

class AbsenceBeatServiceMock(private val gson: Gson): AbsenceBeatService {
    override suspend fun sendRequest(params: Map<String, *>, token: String?): BaseStatusResponse {
        TODO("Not yet implemented")
    }

}
