/*
 * Produces AllowanceRequestResponse objects from two embedded JSON payloads, one read through
 * response and one through managedResponse, parsing them with the injected Gson. The init block
 * fixes two dates relative to construction time. buildResponse stamps those dates, plus fixed
 * request values, onto every parsed allowance. Each read of either property parses its JSON again
 * and returns a fresh object, so changes made to one result never reach the next.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.AllowanceRequestResponse

import com.google.gson.Gson

import java.util.Calendar
import java.util.Date

class AllowanceRequestResponseMock(val gson: Gson) {

    /**
     * Set once in init to three days before the object was created. For example, if it is created
     * on day 10 of a month, this is day 7 at the same clock time.
     */
    private val allowanceDate: Date
    private val requestDate: Date

    init {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -3)
        allowanceDate = calendar.time
        // Resetting to now keeps requestDate one day before creation rather than one day before
        // allowanceDate. Without the reset, requestDate would land four days back.
        calendar.time = Calendar.getInstance().time
        calendar.add(Calendar.DATE, -1)
        requestDate = calendar.time
    }

    private val jsonResponse = """
    {
        "Abonos": [
            {
                "CPF": "10000000011",
                "DataAbono": "05/03/2023",
                "Evento": "2",
                "Hora": "09:20",
                "AbonoId": "1",
                "Nome": "Carlos Mendes",
                "NrInscEmpregador": "73282772",
                "MotivoId": "00201",
                "Matricula": "000030",
                "StatusSol": "1",
                "Turnos": [
                    "1"
                ]
            },
            {
                "CPF": "10000000011",
                "DataAbono": "05/09/2022",
                "Evento": "3",
                "AbonoId": "2",
                "Nome": "Paulo Lima",
                "NrInscEmpregador": "73282772",
                "MotivoId": "00102",
                "Matricula": "000030",
                "StatusSol": "2",
                "Turnos": [
                    "1"
                ]
            },
            {
                "CPF": "10000000011",
                "DataAbono": "05/09/2022",
                "Evento": "3",
                "AbonoId": "3",
                "Nome": "Paulo Lima",
                "NrInscEmpregador": "73282772",
                "MotivoId": "00202",
                "Matricula": "000030",
                "MotivoRejeicao": "Não enviou comprovação",
                "StatusSol": "3",
                "Turnos": [
                    "1",
                    "2"
                ]
            }
        ],
        "Lastupdate": "1678276320964",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * Rebuilt on every access. jsonManagedResponse is declared further down, but it is already
     * initialized by the time this getter can run, because it runs only after construction.
     */
    val managedResponse: AllowanceRequestResponse
        get() {
            return buildResponse(jsonManagedResponse)
        }

    val response: AllowanceRequestResponse
        get() {
            return buildResponse(jsonResponse)
        }

    private fun buildResponse(json: String): AllowanceRequestResponse {
        val response = gson.fromJson(json, AllowanceRequestResponse::class.java)
        // If the list is missing, allowances is null and the loop is skipped. Otherwise, the date,
        // origen and formatted-request fields of every entry are overwritten, so each entry
        // carries the same two dates regardless of the date strings in the JSON.
        response.allowances?.forEach { allowance ->
            allowance.dateAllowance = allowanceDate
            allowance.origen = ""
            allowance.dateFormattedRequest = "2023-12-08T14:59:24.640Z"
            allowance.requestDate = requestDate
        }
        return response
    }

    private val jsonManagedResponse = """
    {
        "Abonos": [
            {
                "CPF": "10000000022",
                "DataAbono": "05/01/2022",
                "Evento": "2",
                "Hora": "08:00",
                "AbonoId": "5",
                "Nome": "Carlos Mendes",
                "NrInscEmpregador": "73282772",
                "Observacao": "Pneu do carro furou",
                "MotivoId": "00202",
                "Matricula": "000034",
                "StatusSol": "1",
                "Turnos": [
                    "1"
                ]
            },
            {
                "CPF": "10000000033",
                "DataAbono": "15/03/2023",
                "Evento": "3",
                "AbonoId": "4",
                "Nome": "Paulo Lima",
                "NrInscEmpregador": "73282772",
                "MotivoId": "00102",
                "Matricula": "123456",
                "StatusSol": "1",
                "Turnos": [
                    "1",
                    "2",
                    "3",
                    "4"
                ]
            }
        ],
        "Lastupdate": "1678276320964",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """
}
