/*
 * Serves report disputation responses parsed from two embedded JSON texts. One text is fixed. The
 * other fills its Descricao fields with year-month strings taken from a date list that is built
 * once when the object is created. Each getter parses its text again, so callers get a new object
 * on every call.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.ReportDisputationResponse
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.getListYearMonthDate

import com.google.gson.Gson

class ReportDisputationsResponseMock(val gson: Gson) {
    /**
     * Must be declared before jsonManagedDisputations, because that string reads it during
     * construction; the dates therefore stay fixed for the life of this instance.
     */
    private val listDates = getListYearMonthDate(3)

    /**
     * Fixed text: nothing in it depends on the current date.
     */
    private val jsonDisputations = """
    {
        "Contestacoes": [{
            "NrInscEmpregador": "73282772",
            "CPF": "12345678909",
            "Matricula": "000030",
            "DocumentoIdExterno": "12345678909:73282772:000030:20240602",
            "Descricao": "Faltando batidas",
            "TipoDeDocumento": 1,
            "MotivoContestacao": "Falta um ponto 77788899900",
            "Status": "0"
		}],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * The triple-quoted string still interpolates ${}, so each Descricao is a listDates entry
     * formatted as yyyyMM, used in the order 1, 2, 0.
     */
    private val jsonManagedDisputations = """
    {
        "Contestacoes": [
        {
            "NrInscEmpregador": "73282772",
            "CPF": "11122233396",
            "Matricula": "000034",
            "DocumentoIdExterno": "11122233396:73282772:000034:202407",
            "Descricao": "${listDates[1].format("yyyyMM")}",
            "TipoDeDocumento": 1,
            "MotivoContestacao": "Batidas de justificativa de ocorrência ainda não foram inclusas",
            "Status": "0"
		},{
            "NrInscEmpregador": "73282772",
            "CPF": "44455566677",
            "Matricula": "123456",
            "DocumentoIdExterno": "44455566677:73282772:123456:202407",
            "Descricao": "${listDates[2].format("yyyyMM")}",
            "TipoDeDocumento": 1,
            "MotivoContestacao": "Batidas de abono ainda não foram inclusas",
            "Status": "0"
		},{
            "NrInscEmpregador": "73282772",
            "CPF": "77788899900",
            "Matricula": "000007",
            "DocumentoIdExterno": "77788899900:73282772:000007:202407",
            "Descricao": "${listDates[0].format("yyyyMM")}",
            "TipoDeDocumento": 1,
            "MotivoContestacao": "Algumas batidas não foram processadas",
            "Status": "0"
		}],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    fun getDisputations() : ReportDisputationResponse {
        return gson.fromJson(this.jsonDisputations, ReportDisputationResponse::class.java)
    }

    /**
     * Returns the three entries in their text order, whatever order their Descricao dates are in.
     */
    fun getManagedDisputations() : ReportDisputationResponse {
        return gson.fromJson(this.jsonManagedDisputations, ReportDisputationResponse::class.java)
    }
}
