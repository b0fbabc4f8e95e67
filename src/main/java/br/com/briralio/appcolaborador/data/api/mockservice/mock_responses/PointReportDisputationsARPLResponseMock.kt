/*
 * Produces fixed disputation responses by interpolating month values into JSON text and parsing it
 * with Gson into SignatureDisputationARPLResponse. The month list and both JSON strings are
 * property initializers, which Kotlin runs in declaration order. That is why list has to stay
 * above the strings that read it. Each getter parses its string again and returns a new object,
 * while the text itself is fixed once the instance is built.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.SignatureDisputationARPLResponse
import br.com.briralio.appcolaborador.helpers.getListYearMonthDate
import br.com.briralio.appcolaborador.helpers.extensions.format

import com.google.gson.Gson

class PointReportDisputationsARPLResponseMock(val gson: Gson) {

    /**
     * Both strings below read indexes 0 to 2, so this list must hold at least three entries or
     * construction fails.
     */
    private val list = getListYearMonthDate(5)

    /**
     * One disputation in the month at list[2]; the "yyyyMM" pattern gives a four-digit year
     * followed by a two-digit month, and "Contestacoes" is the key that fills disputations.
     */
    private val jsonDisputations = """
    {
        "Contestacoes": [{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "AnoMes": "${list[2].format("yyyyMM")}",
            "MotivoContestacao": "Falta um ponto 26384813785",
            "Status": "0"
		}],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * Three disputations, each on list[0], list[1] and list[2] in turn, so every managed entry
     * lands in a different month.
     */
    private val jsonManagedDisputations = """
    {
        "Contestacoes": [
        {
            "NrInscEmpregador": "73282772",
            "CPF": "32007084090",
            "Matricula": "000034",
            "AnoMes": "${list[0].format("yyyyMM")}",
            "MotivoContestacao": "Batidas de justificativa de ocorrência ainda não foram inclusas",
            "Status": "0"
		},{
            "NrInscEmpregador": "73282772",
            "CPF": "69487357114",
            "Matricula": "123456",
            "AnoMes": "${list[1].format("yyyyMM")}",
            "MotivoContestacao": "Batidas de abono ainda não foram inclusas",
            "Status": "0"
		},{
            "NrInscEmpregador": "73282772",
            "CPF": "26384813785",
            "Matricula": "000007",
            "AnoMes": "${list[2].format("yyyyMM")}",
            "MotivoContestacao": "Algumas batidas não foram processadas",
            "Status": "0"
		}],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    fun getDisputations(): SignatureDisputationARPLResponse = gson.fromJson(jsonDisputations, SignatureDisputationARPLResponse::class.java)
    fun getManagedDisputations(): SignatureDisputationARPLResponse = gson.fromJson(jsonManagedDisputations, SignatureDisputationARPLResponse::class.java)

}
