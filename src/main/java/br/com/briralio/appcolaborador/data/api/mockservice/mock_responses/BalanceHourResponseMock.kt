/*
 * Builds a BalanceHourResponse by parsing an embedded JSON payload with the injected Gson, then
 * adjusting the managedByPoint entries. The response getter parses anew on each access and passes
 * that list to updateManagedList. updateManagedList changes the entries in place before the object
 * is returned, so the caller sees the adjusted values.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBalanceHour
import br.com.briralio.appcolaborador.data.api.responses.BalanceHourResponse
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.replaceDayToCurrentYour
import br.com.briralio.appcolaborador.helpers.extensions.replaceMonthToCurrentYour

import com.google.gson.Gson

import java.util.Date

class BalanceHourResponseMock(val gson: Gson) {

    private val jsonResponse = """
    {
        "GeridosPonto": [
            {
                "CPF": "10000000044",
                "DataSaldo": "21/12/2020",
                "Descricao": "Saldo do Banco de Horas",
                "Cargo": "Desenvolvedor(a)",
                "Nome": "Marina Costa Teixeira",
                "Nascimento": "07/04/1983",
                "NrInscEmpregador": "73282772",
                "Matricula": "000007",
                "NomeSocial": "Marina Teixeira",
                "Valor": "05:00D"
            },
            {
                "CPF": "10000000022",
                "DataSaldo": "06/02/2020",
                "Descricao": "Saldo do Banco de Horas",
                "Cargo": "Analista de Sistema",
                "Nome": "Carlos Mendes",
                "Nascimento": "10/04/1983",
                "NrInscEmpregador": "73282772",
                "Matricula": "000034",
                "NomeSocial": "Cacá Mendes",
                "Valor": "00:00"
            },
            {
                "CPF": "10000000033",
                "DataSaldo": "02/09/2020",
                "Descricao": "Saldo do Banco de Horas",
                "Cargo": "Analista de Testes",
                "Nome": "Paulo Lima",
                "Nascimento": "01/04/1983",
                "NrInscEmpregador": "73282772",
                "Matricula": "123456",
                "NomeSocial": "Paulo",
                "Valor": "10:00C"
            }
        ],
        "GeridosRH": [],
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    val response: BalanceHourResponse
        get() {
            val response = gson.fromJson(jsonResponse, BalanceHourResponse::class.java)
            // Only managedByPoint is adjusted; every other list keeps its parsed contents, and a
            // null list is skipped.
            updateManagedList(response.managedByPoint)
            return response
        }

    private fun updateManagedList(
        managedList: List<DataserviceBalanceHour>?
    ) {
        managedList?.forEach { hour ->
            hour.dateHourBalance = Date().format("dd/MM/yyyy")
            hour.nascimento = hour.nascimento?.replaceMonthToCurrentYour()
            // Only the entry whose cpf equals this exact string also goes through
            // replaceDayToCurrentYour, applied after the month replacement. A null nascimento
            // stays null in both steps.
            if (hour.cpf == "10000000044") {
                hour.nascimento = hour.nascimento?.replaceDayToCurrentYour()
            }
        }
    }
}
