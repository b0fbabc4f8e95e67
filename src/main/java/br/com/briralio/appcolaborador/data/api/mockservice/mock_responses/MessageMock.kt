/*
 * Builds a canned message list by filling a JSON template at call time and parsing it with Gson
 * into MessageResponse. getListYear(3) is computed once per instance and supplies the value after
 * the final slash in most message dates, as well as parts of two titles and texts. The last
 * message is rebuilt on every getResponse call from the device clock: it shows today's day and
 * month and lists entries dated yesterday. Messages form an object keyed by the strings "1"
 * through "8" rather than a JSON array.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.MessageResponse
import br.com.briralio.appcolaborador.helpers.getListYear
import br.com.briralio.appcolaborador.helpers.extensions.getDayMonthBr

import com.google.gson.Gson

import java.util.Calendar

class MessageMock(val gson: Gson) {
    /**
     * Fixed at construction. The template reads indexes 0 and 1, so the list needs at least two
     * elements.
     */
    private val list = getListYear(3)

    /**
     * Declared as a function rather than a property, so the Calendar values below are recomputed
     * on each call and stay current for a long-lived instance.
     */
    private fun jsonResponse() = kotlin.run {
        val calendar = Calendar.getInstance()
        val date = calendar.time
        val dayMonthBr = date.getDayMonthBr()
        // Calendar.add carries across month and year boundaries, so on the first day of a year
        // this lands on the last day of the previous year.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val yesterday = calendar.time
        val yesterdayDayMonthBr = yesterday.getDayMonthBr()
        // Read after the add, so the year belongs to yesterday rather than today; on the first day
        // of a year it is one less than the current calendar year.
        val yesterdayYear = calendar.get(Calendar.YEAR)

        """
        {
            "CPF": "12345678909",
            "NrInscEmpregador": "73282772",
            "Mensagens": {
                "1": {
                    "Data": "29/01/${list[1]}",
                    "Matricula": "000030",
                    "Cargo": "Analista de Sistemas",
                    "Titulo": "Recibo de férias",
                    "Texto": "Caro colaborador, por favor, venha assinar seu recibo de férias.",
                    "Lida": false
                },
                "2": {
                    "Data": "11/02/${list[1]}",
                    "Matricula": "000030",
                    "Cargo": "Analista de Sistemas",
                    "Titulo": "Carteira de Plano de Saúde",
                    "Texto": "Por favor, venha receber sua nova carteira de plano de saúde.",
                    "Lida": false
                },
                "3": {
                    "Data": "11/08/${list[1]}",
                    "Matricula": "000030",
                    "Cargo": "Analista de Sistemas",
                    "Titulo": "Juntos venceremos!",
                    "Texto": "Olá, clique no vídeo e conheça as ações que a empresa elaborou para a prevenção da Covid - 19.  Juntos venceremos!",
                    "Lida": false,
                    "YouTubeLink": "https://www.youtube.com/watch?v=LwUjglzIUhc"
                },
                "4": {
                    "Data": "01/01/${list[0]}",
                    "Matricula": "000030",
                    "Cargo": "Analista de Sistemas",
                    "Titulo": "Feliz ${list[0]}",
                    "Texto": "Um ano próspero de muito desenvolvimento pessoal",
                    "Lida": false
                },
                "5": {
                    "Data": "19/10/${list[1]}",
                    "Matricula": "000030",
                    "Cargo": "Analista de Sistemas",
                    "Titulo": "Inovação",
                    "Texto": "Inovação é essencial para o sucesso de qualquer negócio.",
                    "Lida": false
                },
                "6": {
                    "Data": "08/12/${list[1]}",
                    "Matricula": "000030",
                    "Cargo": "Analista de Sistemas",
                    "Titulo": "Contestação rejeitada",
                    "Texto": "A contestação do relatório de ponto de 01/2023 foi rejeitada. Entre em contato com o setor responsável.",
                    "Lida": false
                },
                "7": {
                    "Data": "16/12/${list[1]}",
                    "Matricula": "000030",
                    "Cargo": "Analista de Sistemas",
                    "Titulo": "Contestação aceita",
                    "Texto": "A contestação do relatório de ponto de 12/${list[1]} foi aceita com sucesso!",
                    "Lida": false
                },
                "8": {
                    "Data": "$dayMonthBr/${list[0]}",
                    "Matricula": "000030",
                    "Cargo": "Analista de Sistemas",
                    "Titulo": "Há colaboradores que informaram batidas não registradas",
                    "Texto": "• Nome: Ciclano Pereira
• Matrícula: 000001
• Data: $yesterdayDayMonthBr/$yesterdayYear
• Hora: 09:00

• Nome: Joana Mendes
• Matrícula: 000002
• Data: $yesterdayDayMonthBr/$yesterdayYear
• Hora: 17:00",
                    "Lida": false
                }
            },
            "Lastupdate": "1676642742031",
            "Status": "OK",
            "Codigo": "200",
            "Descricao": "Sucesso"
        }
    """
    }

    fun getResponse(): MessageResponse {
        // Each call rebuilds the template, so two calls made either side of midnight can return
        // different dates in message 8.
        return gson.fromJson(jsonResponse(), MessageResponse::class.java)
    }
}
