/*
 * Answers message-inbox calls without a network. getMessages builds a MessageMock from the
 * injected Gson and returns its getResponse(). Deleting a message, marking it read and registering
 * the SNS push token all return the same success BaseStatusResponse, with code "200", status "OK"
 * and description "Sucesso". None of the methods reads params or token.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.MessageMock
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.MessageResponse
import br.com.briralio.appcolaborador.data.api.service.MessageService
import com.google.gson.Gson

class MessageServiceMock(private val gson: Gson): MessageService {
    override suspend fun getMessages(
        params: HashMap<String, Any>,
        token: String?,
    ) =
        MessageMock(gson).getResponse()

    override suspend fun deleteMessage(
        params: HashMap<String, Any>,
        token: String?
    ) =
        BaseStatusResponse().apply {
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }

    /**
     * Read-status updates report success for any content of params, including an empty map.
     */
    override suspend fun updateReadStatus(
        params: HashMap<String, Any>,
        token: String?
    ) =
        BaseStatusResponse().apply {
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }

    /**
     * The push-token registration reports success even when token is null.
     */
    override suspend fun updateTokenSNS(
        params: HashMap<String, Any>,
        token: String?,
    ) =
        BaseStatusResponse().apply {
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }

}
