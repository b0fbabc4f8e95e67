/*
 * Builds a fixed releases response by inserting month values from getListYearMonthDate into JSON
 * text and parsing it with Gson into SignatureReleasesARPLResponse. Kotlin runs property
 * initializers in declaration order, so list is filled before jsonResponse reads from it. The
 * string is built once per instance, and each call to getSignatureReleases parses it again into a
 * new object. Callers get the same twelve releases every time, and only their months change with
 * the list.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.SignatureReleasesARPLResponse
import br.com.briralio.appcolaborador.helpers.getListYearMonthDate
import br.com.briralio.appcolaborador.helpers.extensions.format

import com.google.gson.Gson

class PointReportReleasesARPLResponseMock(val gson: Gson) {

    /**
     * jsonResponse reads indexes 0 to 11, so this list must hold at least twelve entries or
     * construction throws.
     */
    private val list = getListYearMonthDate(15)

    /**
     * The entry on list[0] has Liberado false and the other eleven have true; Liberado is a JSON
     * boolean, while Id, AnoMes and the status fields are strings.
     */
    private val jsonResponse = """
    {
        "Liberacoes": [
        {
            "Id": "1",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[0].format("yyyyMM")}",
            "Liberado": false
		},{
            "Id": "2",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[1].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "3",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[2].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "4",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[3].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "5",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[4].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "6",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[5].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "7",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[6].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "8",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[7].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "9",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[8].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "10",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[9].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "11",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[10].format("yyyyMM")}",
            "Liberado": true
		},{
            "Id": "12",
            "NrInscEmpregador": "73282772",
            "AnoMes": "${list[11].format("yyyyMM")}",
            "Liberado": true
		}],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * Parsing the "Liberacoes" array fills monthReleases, with one object for each entry in order.
     */
    fun getSignatureReleases(): SignatureReleasesARPLResponse = gson.fromJson(jsonResponse, SignatureReleasesARPLResponse::class.java)

}
