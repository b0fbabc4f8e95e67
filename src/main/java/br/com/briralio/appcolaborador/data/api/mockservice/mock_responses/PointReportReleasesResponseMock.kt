/*
 * Provides a canned releases response. A JSON string is built once per instance from
 * getListYearMonth(15), and the injected Gson parses it into SignatureReleasesResponse on every
 * getSignatureReleases call. The string holds twelve Liberacoes entries with Ids "1" to "12", and
 * each takes AnoMes from the list at index Id minus one. The envelope fields match those of the
 * disputation mock.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.SignatureReleasesResponse
import br.com.briralio.appcolaborador.helpers.getListYearMonth
import com.google.gson.Gson

class PointReportReleasesResponseMock(val gson: Gson) {

    /**
     * Called with 15, but the templates read only indexes 0 to 11. A list with fewer than twelve
     * entries makes construction throw IndexOutOfBoundsException.
     */
    private val list = getListYearMonth(15)

    /**
     * Only the entry using list[0] (Id "1") has Liberado false, and the other eleven are true. A
     * consumer therefore sees just that first entry as not released.
     */
    private val jsonResponse =
        """
    {
        "Liberacoes": [
        {
            "Id": "1",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[0]}",
            "Liberado": false
		},{
            "Id": "2",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[1]}",
            "Liberado": true
		},{
            "Id": "3",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[2]}",
            "Liberado": true
		},{
            "Id": "4",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[3]}",
            "Liberado": true
		},{
            "Id": "5",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[4]}",
            "Liberado": true
		},{
            "Id": "6",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[5]}",
            "Liberado": true
		},{
            "Id": "7",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[6]}",
            "Liberado": true
		},{
            "Id": "8",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[7]}",
            "Liberado": true
		},{
            "Id": "9",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[8]}",
            "Liberado": true
		},{
            "Id": "10",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[9]}",
            "Liberado": true
		},{
            "Id": "11",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[10]}",
            "Liberado": true
		},{
            "Id": "12",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[11]}",
            "Liberado": true
		}],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * Parses on each call, returning a new object every time.
     */
    fun getSignatureReleases(): SignatureReleasesResponse {
        return gson.fromJson(jsonResponse, SignatureReleasesResponse::class.java)
    }

}
