/*
 * Produces a vacation-request history by parsing a fixed JSON payload into
 * VacationRequestHistoryResponse with the injected Gson on each getResponse call. The payload is a
 * raw string whose ${...} templates are evaluated once, when the property is initialised, so only
 * their results ever reach the parser.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import com.google.gson.Gson

class VacationRequestHistoryMock(val gson: Gson) {

    /**
     * Holds six requests for the same CPF, employer and registration, one for each
     * StatusSolicitacao from 0 to 5. The template ${0} renders as the bare number 0, and
     * "${"2023-01-03"}" renders as the quoted text 2023-01-03. Periods run from the 3rd to the
     * 18th of each month from January to June. Only statuses 1 and 3 carry MotivoRejeicao.
     * DataExpiracao equals InicioPeriodoGozo in the first five entries, and the sixth has
     * 2023-01-03. lastupdate comes out as the quoted string "1664553075184" and is written in
     * lowercase, unlike the Lastupdate key in the other payloads.
     */
    private val jsonResponse = """
    {
        "Solicitacoes": [
        {
			"CPF": "11122233344",
			"NrInscEmpregador": "12345678",
			"Matricula": "000030",
			"SolicitouAdiantamento13": true,
			"SolicitouAbonoPecuniario": false,
			"StatusSolicitacao": ${0},
			"InicioPeriodoGozo": "${"2023-01-03"}",
			"FimPeriodoGozo": "${"2023-01-18"}",
			"DataExpiracao": "2023-01-03"
		},{
			"CPF": "11122233344",
			"NrInscEmpregador": "12345678",
			"Matricula": "000030",
			"SolicitouAdiantamento13": true,
			"SolicitouAbonoPecuniario": false,
			"StatusSolicitacao": ${1},
			"InicioPeriodoGozo": "${"2023-02-03"}",
			"FimPeriodoGozo": "${"2023-02-18"}",
            "MotivoRejeicao": "Pedido fora do prazo",
			"DataExpiracao": "2023-02-03"
		},{
			"CPF": "11122233344",
			"NrInscEmpregador": "12345678",
			"Matricula": "000030",
			"SolicitouAdiantamento13": true,
			"SolicitouAbonoPecuniario": false,
			"StatusSolicitacao": ${2},
			"InicioPeriodoGozo": "${"2023-03-03"}",
			"FimPeriodoGozo": "${"2023-03-18"}",
			"DataExpiracao": "2023-03-03"
		},{
			"CPF": "11122233344",
			"NrInscEmpregador": "12345678",
			"Matricula": "000030",
			"SolicitouAdiantamento13": true,
			"SolicitouAbonoPecuniario": false,
			"StatusSolicitacao": ${3},
			"InicioPeriodoGozo": "${"2023-04-03"}",
			"FimPeriodoGozo": "${"2023-04-18"}",
            "MotivoRejeicao": "Período inválido",
			"DataExpiracao": "2023-04-03"
		},{
			"CPF": "11122233344",
			"NrInscEmpregador": "12345678",
			"Matricula": "000030",
			"SolicitouAdiantamento13": true,
			"SolicitouAbonoPecuniario": false,
			"StatusSolicitacao": ${4},
			"InicioPeriodoGozo": "${"2023-05-03"}",
			"FimPeriodoGozo": "${"2023-05-18"}",
			"DataExpiracao": "2023-05-03"
		},{
			"CPF": "11122233344",
			"NrInscEmpregador": "12345678",
			"Matricula": "000030",
			"SolicitouAdiantamento13": true,
			"SolicitouAbonoPecuniario": false,
			"StatusSolicitacao": ${5},
			"InicioPeriodoGozo": "${"2023-06-03"}",
			"FimPeriodoGozo": "${"2023-06-18"}",
			"DataExpiracao": "2023-01-03"
		}],
        "lastupdate": "${1664553075184}",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * Each call parses the same already-resolved text again, so repeated calls return equal but
     * separate objects.
     */
    fun getResponse(): VacationRequestHistoryResponse =
        gson.fromJson(jsonResponse, VacationRequestHistoryResponse::class.java)
}
