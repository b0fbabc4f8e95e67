/*
 * Supplies canned disputation responses. Two JSON strings are built once per instance, with AnoMes
 * values taken from getListYearMonth(5). The injected Gson parses them into
 * SignatureDisputationResponse on each call. getDisputations yields one entry and
 * getManagedDisputations yields three, all with Status "0". Both payloads share the same
 * Lastupdate, Status, Codigo and Descricao envelope.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.SignatureDisputationResponse
import br.com.briralio.appcolaborador.helpers.getListYearMonth
import com.google.gson.Gson

class PointReportDisputationsResponseMock(val gson: Gson) {

    /**
     * Read by the string templates below while the instance is constructed, at indexes 0 to 2. A
     * list shorter than three entries makes construction throw IndexOutOfBoundsException.
     */
    private val list = getListYearMonth(5)
    /**
     * Its single entry takes AnoMes from list[2], the same index as the third managed entry.
     */
    private val jsonDisputations =
        """
    {
        "Contestacoes": [{
            "NrInscEmpregador": "73282772",
            "CPF": "11111111101",
            "Matricula": "000030",
            "AnoMes": "${list[2]}",
            "MotivoContestacao": "Falta um ponto 44444444404",
            "Status": "0"
		}],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * Three entries, each with its own CPF and Matricula, take AnoMes from list[0], list[1] and
     * list[2] in that order.
     */
    private val jsonManagedDisputations =
        """
    {
        "Contestacoes": [
        {
            "NrInscEmpregador": "73282772",
            "CPF": "22222222202",
            "Matricula": "000034",
            "AnoMes": "${list[0]}",
            "MotivoContestacao": "Batidas de justificativa de ocorrência ainda não foram inclusas",
            "Status": "0"
		},{
            "NrInscEmpregador": "73282772",
            "CPF": "33333333303",
            "Matricula": "123456",
            "AnoMes": "${list[1]}",
            "MotivoContestacao": "Batidas de abono ainda não foram inclusas",
            "Status": "0"
		},{
            "NrInscEmpregador": "73282772",
            "CPF": "44444444404",
            "Matricula": "000007",
            "AnoMes": "${list[2]}",
            "MotivoContestacao": "Algumas batidas não foram processadas",
            "Status": "0"
		}],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * The text is parsed again on every call, so each caller gets a fresh object and edits to one
     * result never reach the next.
     */
    fun getDisputations(): SignatureDisputationResponse {
        return gson.fromJson(jsonDisputations, SignatureDisputationResponse::class.java)
    }

    fun getManagedDisputations(): SignatureDisputationResponse {
        return gson.fromJson(jsonManagedDisputations, SignatureDisputationResponse::class.java)
    }

}
