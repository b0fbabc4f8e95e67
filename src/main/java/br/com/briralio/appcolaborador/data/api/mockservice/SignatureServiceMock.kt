/*
 * Implements SignatureService with three send operations: disputation, signature and managed
 * disputation acceptance. Each takes a parameter map and an optional token and is declared to
 * return a BaseStatusResponse, with a Gson held privately.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.service.SignatureService

import com.google.gson.Gson

import java.util.HashMap

class SignatureServiceMock(
    private val gson: Gson
) : SignatureService {

    override suspend fun sendDisputation(
        params: HashMap<String, String>,
        token: String?
    ): BaseStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun sendSignature(
        params: HashMap<String, String>,
        token: String?
    ): BaseStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun sendManagedDisputationAccept(
        params: HashMap<String, Any>,
        token: String?
    ): BaseStatusResponse {
        TODO("Not yet implemented")
    }
}
