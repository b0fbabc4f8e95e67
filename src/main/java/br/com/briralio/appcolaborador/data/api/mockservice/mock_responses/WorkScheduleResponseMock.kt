/*
 * Produces a work-schedule response whose Jornadas list is empty by parsing a fixed JSON payload
 * with the injected Gson.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.WorkScheduleResponse
import com.google.gson.Gson

class WorkScheduleResponseMock(private val gson: Gson) {
    /**
     * Here Lastupdate is the bare number 0, unlike the quoted values in the vacation payloads.
     */
    private val responseJson =
        """
    {
        "Jornadas": [],
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso",
        "Lastupdate": 0
    }
    """

    fun getResponse(): WorkScheduleResponse = gson.fromJson(responseJson, WorkScheduleResponse::class.java)
}
