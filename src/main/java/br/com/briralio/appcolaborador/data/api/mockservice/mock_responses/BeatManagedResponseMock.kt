/*
 * Generates a fake managed-punches response for a requested month. getResponse parses a fixed
 * success template with Gson and replaces its empty Batidas list with records from
 * generateManagedBeatsToMonth. That method reads employer, CPF, registration and search date from
 * params. It walks the weekdays of the month and creates a record for each time slot already in
 * the past, stepping the clock with the inherited updateHour. Unlike BatidaResponseMock, the
 * employee identity comes from the request instead of fixed values.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBatida
import br.com.briralio.appcolaborador.data.api.responses.BeatManagedResponse
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr

import com.google.gson.Gson

import java.util.Calendar
import java.util.Date

class BeatManagedResponseMock(
    val gson: Gson
) : BaseBeatResponseMock() {
    private val responseJson = "\n" +
            "    {\n" +
            "        \"Batidas\": [],\n" +
            "        \"Status\": \"OK\",\n" +
            "        \"Codigo\": \"200\",\n" +
            "        \"Descricao\": \"Sucesso\"\n" +
            "    }\n" +
            "    "


    fun getResponse(params: HashMap<String, String?>): BeatManagedResponse {
        // Each call parses a new object, so no list is shared between responses.
        val beatsResponse = gson.fromJson(responseJson, BeatManagedResponse::class.java)
        beatsResponse.beats = generateManagedBeatsToMonth(params)
        return beatsResponse
    }


    private fun generateManagedBeatsToMonth(params: HashMap<String, String?>): List<DataserviceBatida> {
        val beats = mutableListOf<DataserviceBatida>()
        val cnpj = params["NrInscEmpregador"]
        val cpf = params["CPF"]
        val dataBusca = params["DataBusca"]
        // Any missing key gives null, which flows into every record and into the id text as
        // "null".
        val matricula = params["Matricula"]

        val searchYear = getSearchYear(dataBusca)
        val searchMonth = getSearchMonth(dataBusca)

        // Months are zero-based, so searchMonth - 1 is needed; day 1 at 08:00 is the starting
        // point for the walk.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.MONTH, searchMonth - 1)
            set(Calendar.YEAR, searchYear)
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        val lastDayOfMonth = getLastDayOfMonth(calendar, dataBusca)
        val currentDate = Date()

        // Up to four beats per weekday, only for times already in the past
        for (day in 1..lastDayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            if (calendar[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY && calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
                for (slot in 1..4) {
                    // A slot that is still in the future leaves the calendar unchanged, so the
                    // rest of that day's slots are skipped too; a month wholly ahead of now
                    // returns an empty list.
                    if (currentDate.after(calendar.time)) {
                        beats.add(getBeatManagedMock(cnpj, cpf, matricula, calendar.time))
                        updateHour(calendar)
                    }
                }
            }
        }

        return beats
    }

    private fun getBeatManagedMock(
        cnpj: String?,
        cpf: String?,
        matricula: String?,
        currentDate: Date,
    ): DataserviceBatida {
        val result = DataserviceBatida(
            "$cnpj:$matricula:${currentDate.format("ddMMyyyy:HHmm")}",
            cnpj,
            cpf,
            matricula,
            currentDate.format("yyyyMM"),
            currentDate.toStringBr(),
            currentDate.format("HH:mm"),
            "",
            "-3.7792",
            "-38.4824",
            "Rua Exemplo, 200 - Bairro Exemplo, Cidade Exemplo - XX, 00000-000",
            0,
            "",
            1,
            4,
            1,
            "",
            "",
            true,
            true,
            true,
            1,
            "",
            "",
            "",
            "",
            "",
            2,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        ).apply {
            // These are set after construction, so the date and epoch milliseconds match the
            // record's timestamp.
            this.data = currentDate
            this.time = currentDate.time
        }
        return result
    }

}
