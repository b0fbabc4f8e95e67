/*
 * Returns a fixed vacation request history by parsing a constant JSON document with Gson into
 * VacationRequestHistoryResponse. Nothing is interpolated, so every call yields the same content
 * as a new object.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse

import com.google.gson.Gson

class ManagedVacationRequestMock(val gson: Gson) {
    /**
     * Holds three requests with different combinations of the two boolean flags. The third request
     * omits MotivoRejeicao, so that field is not populated from JSON for it, and readers must
     * handle its absence.
     */
    private val jsonResponse = """
    {
        "Solicitacoes": [
        {
            "CPF": "32007084090",
            "NrInscEmpregador": "73282772",
            "Matricula": "000034",
            "SolicitouAdiantamento13": true,
            "SolicitouAbonoPecuniario": true,
            "StatusSolicitacao": 0,
            "InicioPeriodoGozo": "2022-10-31",
            "FimPeriodoGozo": "2022-11-04",
            "MotivoRejeicao": "Asdqweasdzxcasdqwe"
        },
        {
            "CPF": "69487357114",
            "NrInscEmpregador": "73282772",
            "Matricula": "123456",
            "SolicitouAdiantamento13": false,
            "SolicitouAbonoPecuniario": false,
            "StatusSolicitacao": 0,
            "InicioPeriodoGozo": "2022-10-26",
            "FimPeriodoGozo": "2022-11-10",
            "MotivoRejeicao": "Werwer"
        },{
			"CPF": "26384813785",
			"NrInscEmpregador": "73282772",
			"Matricula": "000007",
			"SolicitouAdiantamento13": true,
			"SolicitouAbonoPecuniario": false,
			"StatusSolicitacao": 0,
			"InicioPeriodoGozo": "2023-01-03",
			"FimPeriodoGozo": "2023-01-18"
		}],
        "lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    fun getResponse(): VacationRequestHistoryResponse {
        // Parses on each call rather than caching, so each caller receives its own instance.
        return gson.fromJson(jsonResponse, VacationRequestHistoryResponse::class.java)
    }
}
