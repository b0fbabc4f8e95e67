/*
 * Produces vacation information by parsing a fixed JSON payload into VacationRequestInfoResponse
 * with the injected Gson. It also exposes two Calendar values that are fixed when the instance is
 * created.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.VacationRequestInfoResponse
import com.google.gson.Gson
import java.util.Calendar

class VacationRequestInfoMock(val gson: Gson) {

    /**
     * Set to the creation moment, using the default time zone and locale.
     */
    val startDate: Calendar = Calendar.getInstance()
    /**
     * Set to one year after creation minus one day; an instance created on 10 March 2024 gets 9
     * March 2025.
     */
    val endDate: Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, 1); add(
        Calendar.DATE, -1) }

    /**
     * FeriasInformacoes holds one empty object, so it parses to a one-element list whose entry has
     * no field set from the JSON. Lastupdate arrives as a quoted string.
     */
    private val jsonResponse = """
    {
        "FeriasInformacoes": [
        {
		}],
        "Lastupdate": "${1664553075184}",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    fun getResponse(): VacationRequestInfoResponse =
        gson.fromJson(jsonResponse, VacationRequestInfoResponse::class.java)
}
