/*
 * Builds a fake punch-record response for a requested month without any network call. getResponse
 * parses a fixed success JSON template with Gson, then replaces its empty Batidas and Saldos lists
 * with generated data. generateBeatsToMonth walks each day of the month taken from DataBusca,
 * skips weekends, and creates records only for times earlier than now. getBeatMock fills each
 * record from its timestamp. generateBalances adds a single hour-bank balance whose two extra-hour
 * entries add up to its total.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBatida
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceExtraHour
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceSaldoBancoHoras
import br.com.briralio.appcolaborador.data.api.responses.BatidaResponse
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getYearMonthBrBarLess
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr

import com.google.gson.Gson

import java.util.Calendar
import java.util.Date

class BatidaResponseMock(
    val gson: Gson
) : BaseBeatResponseMock() {

    /**
     * Fixed registration number written into every generated record and balance, so all of them
     * refer to the same employee.
     */
    private val matricula = "000030"

    /**
     * Only the fixed fields of this template matter; getResponse overwrites both empty arrays, so
     * anything put in them here is lost.
     */
    private val responseJson = "\n" +
            "    {\n" +
            "        \"Saldos\": [],\n" +
            "        \"Batidas\": [],\n" +
            "        \"ContemBatida\": true,\n" +
            "        \"lastupdatePend\": 0,\n" +
            "        \"lastupdateVal\": 0,\n" +
            "        \"Status\": \"OK\",\n" +
            "        \"Codigo\": \"200\",\n" +
            "        \"Descricao\": \"Sucesso\"\n" +
            "    }\n" +
            "    "


    fun getResponse(params: HashMap<String, String?>): BatidaResponse {
        // The template is parsed again on each call, so every response is a separate object and
        // generated lists are never shared between calls.
        val batidaResponse = gson.fromJson(responseJson, BatidaResponse::class.java)
        batidaResponse.batidas = generateBeatsToMonth(params)
        batidaResponse.balances = generateBalances(params)
        return batidaResponse
    }

    private fun generateBalances(params: HashMap<String, String?>): List<DataserviceSaldoBancoHoras>? {
        // A missing NrInscEmpregador key yields null, which is stored as the cnpj unchanged.
        val cnpj = params["NrInscEmpregador"]
        val saldo = DataserviceSaldoBancoHoras().apply {
            cpf = "12345678909"
            matricula = this@BatidaResponseMock.matricula
            this.cnpj = cnpj
            // Both dates use the moment of the call, not the searched month.
            data = Date()
            descricao = "Saldo do Banco de Horas"
            valor = "02:00C"
            dateExtraHour = Date().format("dd/MM/yyyy")
            totalExtraHour = "02:00"
            // The two one-hour entries, at 50 and 100 percent, add up to the "02:00" total set
            // above.
            extraHour = getExtraHours()
        }

        return listOf(saldo)
    }

    private fun getExtraHours(): List<DataserviceExtraHour>? {
        return listOf(
            DataserviceExtraHour(
                value = "01:00",
                percent = "50"
            ),
            DataserviceExtraHour(
                value = "01:00",
                percent = "100"
            )
        )
    }

    private fun generateBeatsToMonth(params: HashMap<String, String?>): List<DataserviceBatida> {
        val batidas: MutableList<DataserviceBatida> = mutableListOf()
        val cnpj = params["NrInscEmpregador"]
        // DataBusca is passed unparsed to the inherited helpers, which derive the year, month and
        // last day from it.
        val dataBusca = params["DataBusca"]
        val searchYear = getSearchYear(dataBusca)
        val searchMonth = getSearchMonth(dataBusca)
        // Calendar months are zero-based, hence searchMonth - 1; the day is set to 1 so the walk
        // starts on the first of the searched month at 08:00.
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
            // Reading calendar[DAY_OF_WEEK] recomputes the weekday after the day change, so
            // Saturdays and Sundays get no records.
            if (calendar[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY && calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY)
                for (slot in 1..4) {
                    // When a slot is not yet past, updateHour is skipped and the calendar stays
                    // put, so every remaining slot of that day fails the same test; a searched
                    // month wholly in the future yields an empty list.
                    if (currentDate.after(calendar.time)) {
                        batidas.add(getBeatMock(cnpj, calendar.time))
                        updateHour(calendar)
                    }
                }
        }

        return batidas
    }

    private fun getBeatMock(cnpj: String?, currentDate: Date): DataserviceBatida {
        // The id joins cnpj, matricula and the timestamp as ddMMyyyy:HHmm, e.g. the 5th of March
        // at 08:00 gives "<cnpj>:000030:0503<year>:0800"; a null cnpj appears as the text "null".
        val result = DataserviceBatida(
            "$cnpj:$matricula:${currentDate.format("ddMMyyyy:HHmm")}",
            cnpj,
            "12345678909",
            matricula,
            currentDate.getYearMonthBrBarLess(),
            currentDate.toStringBr(),
            currentDate.format("HH:mm"),
            "GMT-003",
            "-3.77891747607751",
            "-38.482367900370676",
            "Rua Exemplo, 100 - Bairro Exemplo, Cidade Exemplo - XX, 00000-000",
            0,
            null,
            1,
            4,
            3,
            "",
            currentDate.format("HH:mm"),
            false,
            true,
            true,
            1,
            "Nome do Colaborador",
            "",
            null,
            "",
            "",
            1,
            "3894",
            "6f9f51f9a5e58ea8a71e1307e026104a8eb98b7a21a27144dfe8d3028526a08e",
            "",
            "BR123456789012-3",
            "",
            "",
            "",
            "2.5.0"
        ).apply {
            // These fields are assigned after construction, so they always reflect currentDate;
            // anoMes uses yyyyMM, e.g. March gives "<year>03".
            this.data = currentDate
            this.anoMes = currentDate.format("yyyyMM")
            this.time = currentDate.time
        }
        return result
    }
}
