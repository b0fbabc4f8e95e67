/*
 * Builds a PaycheckVacationResponse from embedded JSON templates and dates every entry relative to
 * the current clock. getResponse parses the envelope, fills its paycheck list from
 * generatePaycheckList, which steps back month by month and calls getNetworkPaycheck for each
 * month, and fills its vacation list from generateVacationsList. Every entry is a new Gson parse
 * of a template whose dates, ids and employer number are then overwritten, so no objects are
 * shared between calls. The only param read is NrInscEmpregador, and May gets the vacation entry
 * instead of a paycheck.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataservicePaycheck
import br.com.briralio.appcolaborador.data.api.responses.PaycheckVacationResponse
import br.com.briralio.appcolaborador.enums.FinancialSheetType
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getYearMonthBrBarLess

import com.google.gson.Gson

import java.util.Calendar

class PaycheckVacationResponseMock (val gson: Gson) {

    /**
     * Envelope with empty lists; getResponse replaces both lists after parsing, so only the status
     * fields and Lastupdate come from here.
     */
    private val jsonResponse = """
    {
        "Contracheques": [],
        "Ferias": [],
        "Lastupdate": "1677248603421",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * Template for the single vacation entry; generateVacationsList overwrites its dates, ids, cpf
     * and periods, while amounts and rubrics stay as written.
     */
    private val ferias = """    {
    "AnoMes": "202005",
    "BaseCalculoFGTS": "1.333,34",
    "BaseCalculoINSS": "1.333,34",
    "BaseCalculoIRRF": "7.653,35",
    "CargoCodigo": "008",
    "CargoNome": "ANALISTA DE SISTEMA",
    "CPF": "12345678909",
    "DataFinal": "01/05/2020",
    "DataInicial": "01/05/2020",
    "DataPagamento": "09/05/2020",
    "DemonstrativoBaseCalculoFerias": {
        "011": {
            "demonstrativo": false,
            "Nome": "Salário-Base",
            "Referencia": "30 dia(s)",
            "Valor": "3.000,00"
        }
    },
    "Faltas": "-",
    "FGTS": "319,99",
    "FGTSContSocial": "-",
    "id": "73282772:000030:750",
    "IdFolha": "750",
    "NrInscEmpregador": "73282772",
    "NrInscEstabelecimento": "73282772000137",
    "LotacaoCodigo": "00103",
    "LotacaoNome": "DESENVOLVIMENTO",
    "Matricula": "000030",
    "Pagamento": "09/11/2019",
    "Periodicidade": "4",
    "PeriodoAquisitivo": "01/01/2005 a 31/12/2005",
    "PeriodoGozo": "de 11/11/2019 a 10/12/2019",
    "Retorno": "11/12/2019",
    "Rubricas": {
        "110": {
            "demonstrativo": false,
            "Nome": "Remuneração de Férias",
            "Referencia": "30 dia(s)",
            "Tipo": "1",
            "Valor": "3.000,00"
        },
        "111": {
            "demonstrativo": false,
            "Nome": "1/3 de Férias",
            "Referencia": " - ",
            "Tipo": "1",
            "Valor": "1.000,00"
        },
        "112": {
            "demonstrativo": false,
            "Nome": "Remuneração de Férias em Dobro",
            "Referencia": "30 dia(s)",
            "Tipo": "1",
            "Valor": "4.000,00"
        },
        "310": {
            "demonstrativo": false,
            "Nome": "INSS",
            "Referencia": " - ",
            "Tipo": "2",
            "Valor": "346,65"
        },
        "311": {
            "demonstrativo": false,
            "Nome": "IRRF",
            "Referencia": "27,5%",
            "Tipo": "2",
            "Valor": "1.235,31"
        }
    },
    "SalarioContratual": "3.000,00",
    "TpFolha": "4",
    "TpInscEstabelecimento": "1",
    "TotalBaseCalculoFerias": "3.000,00",
    "TpInscEmpregador": "1",
    "ValorDescontos": "863,03",
    "ValorLiquido": "3.311,58",
    "ValorProventos": "4.174,61"
}"""

    /**
     * Template parsed once per generated month; getNetworkPaycheck replaces its dates and ids, so
     * every paycheck carries these same amounts and rubrics.
     */
    private val contracheque = """
        {
          "AnoMes": "202004",
          "BaseCalculoFGTS": "4.174,61",
          "BaseCalculoINSS": "4.174,61",
          "BaseCalculoIRRF": "3.352,06",
          "CargoCodigo": "008",
          "CargoNome": "ANALISTA DE SISTEMA",
          "CPF": "12345678909",
          "CPFEmpregador": "12345678909:73282772",
          "DataFinal": "01/05/2020",
          "DataInicial": "01/05/2020",
          "DataPagamento": "05/05/2020",
          "FGTS": "333,96",
          "FGTSContSocial": "-",
          "id": "73282772:000030:50",
          "IdFolha": "50",
          "IdFolhaPai": "0",
          "LotacaoCodigo": "003",
          "LotacaoNome": "Teste",
          "Matricula": "000030",
          "NrInscEmpregador": "73282772",
          "NrInscEstabelecimento": "73282772000137",
          "Periodicidade": "4",
          "Rubricas": {
            "310": {
              "Nome": "INSS",
              "Referencia": "14%",
              "Tipo": "2",
              "Valor": "443,37"
            },
            "311": {
              "Nome": "IRRF",
              "Referencia": "15%",
              "Tipo": "2",
              "Valor": "148,01"
            },
            "390": {
              "Nome": "Líquido Negativo Compensação",
              "Referencia": " - ",
              "Tipo": "2",
              "Valor": "271,64"
            },
            "933": {
              "Nome": "Teste",
              "Referencia": " - ",
              "Tipo": "1",
              "Valor": "100,00"
            },
            "011": {
              "Nome": "Salário-Base",
              "Referencia": "30 dia(s)",
              "Tipo": "1",
              "Valor": "4.074,61"
            }
          },
          "SalarioContratual": "4.074,61",
          "SaldoFGTS": "941,88",
          "TpFolha": "2",
          "TpInscEmpregador": "1",
          "TpInscEstabelecimento": "1",
          "ValorDescontos": "863,02",
          "ValorLiquido": "3.311,59",
          "ValorMargem": "0",
          "ValorProventos": "4.174,61"
        }
        """

    /**
     * The envelope is parsed again on each call, so the returned object and its lists are new
     * every time.
     */
    fun getResponse(params: HashMap<String, String?>): PaycheckVacationResponse {
        val response = gson.fromJson(jsonResponse, PaycheckVacationResponse::class.java)
        response.contracheques = this.generatePaycheckList(params)
        response.ferias = this.generateVacationsList(params)

        return response
    }

    /**
     * Returns one vacation entry for May of the latest year whose May has already begun.
     */
    private fun generateVacationsList(params: HashMap<String, String?>): List<DataservicePaycheck> {
        val lastNetworkCalendar = Calendar.getInstance()

        // Months January to May (0 to 4) fall back a year: in March 2025 the entry is for May
        // 2024, and in July 2025 it is for May 2025.
        if (lastNetworkCalendar.get(Calendar.MONTH) <= Calendar.MAY) {
            lastNetworkCalendar.set(Calendar.YEAR, (lastNetworkCalendar.get(Calendar.YEAR) - 1))
        }

        // The day is set to 1 before the month, so no day-of-month value can overflow into the
        // next month when the month changes.
        lastNetworkCalendar.set(Calendar.DATE, 1)
        lastNetworkCalendar.set(Calendar.MONTH, Calendar.MAY)

        // The acquisition period is the calendar year before the vacation year, e.g. 2023 for May
        // 2024.
        val referenceYear = (lastNetworkCalendar.get(Calendar.YEAR) - 1)
        val lastDayOfTheMonth = lastNetworkCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // A missing key yields null, which the string templates below render as the text null.
        val inscrEmpregador = params["NrInscEmpregador"]

        // Only the date fields were changed, so this keeps the current time of day.
        val initialDate = lastNetworkCalendar.time

        lastNetworkCalendar.set(Calendar.DATE, lastDayOfTheMonth)

        val finalDate = lastNetworkCalendar.time

        val vacation = gson.fromJson(ferias, DataservicePaycheck::class.java)

        vacation.anoMes = lastNetworkCalendar.time.getYearMonthBrBarLess()
        // Unlike paycheck ids, this one appends a colon and the FERIAS sheet code after employer,
        // matricula (read from the template) and anoMes.
        vacation.id = "$inscrEmpregador${vacation.matricula}${vacation.anoMes}:${FinancialSheetType.FERIAS.codigo}"
        vacation.idFolha = "${vacation.anoMes}${FinancialSheetType.FERIAS.codigo}"

        vacation.cpf = "12345678909"
        vacation.dataInicial = initialDate
        vacation.dataFinal = finalDate
        vacation.dataPagamento = initialDate
        vacation.pagamento = initialDate.format("dd/MM/yyyy")

        // The pattern has literal day and month digits, so only the year comes from the calendar.
        vacation.retorno = lastNetworkCalendar.time.format("01/06/yyyy")

        vacation.periodoAquisitivo = "de 01/01/$referenceYear a 31/12/$referenceYear"
        // The start day is written as the literal 02 instead of the calendar's day 1.
        vacation.periodoGozo = "de ${initialDate.format("02/MM/yyyy")} a ${finalDate.format("dd/MM/yyyy")}"

        vacation.inscrEmpr = inscrEmpregador

        return listOf(vacation)
    }

    /**
     * Returns 11 paychecks for the 12 months before the current one, because any 12 consecutive
     * months contain exactly one May, and that May is skipped.
     */
    private fun generatePaycheckList(params: HashMap<String, String?>): List<DataservicePaycheck> {
        val paychecks = mutableListOf<DataservicePaycheck>()
        val lastNetworkCalendar = Calendar.getInstance()

        // Day 1 keeps each month decrement from rolling over, e.g. 31 March moved to February
        // would otherwise land in March.
        lastNetworkCalendar.set(Calendar.DATE, 1)

        val inscrEmpregador = params["NrInscEmpregador"]

        // The month is decremented before each use, so the current month is never included; in
        // March 2025 the loop covers February 2025 back to March 2024.
        for (i in 1..12) {
            if (lastNetworkCalendar.get(Calendar.MONTH) == 0) {  /* 0 = January */
                lastNetworkCalendar.set(Calendar.YEAR, lastNetworkCalendar.get(Calendar.YEAR) - 1)
                lastNetworkCalendar.set(Calendar.MONTH, Calendar.DECEMBER)
            } else {
                lastNetworkCalendar.set(Calendar.MONTH, (lastNetworkCalendar.get(Calendar.MONTH) - 1))
            }

            if (lastNetworkCalendar.get(Calendar.MONTH) != Calendar.MAY) {        // No Mês de Maio temos o de Férias, então não criamos contracheque.
                paychecks.add(getNetworkPaycheck(lastNetworkCalendar, inscrEmpregador))
            }
        }

        return paychecks
    }

    /**
     * Reads month and year from calendar without changing it, and builds a paycheck covering that
     * whole month.
     */
    private fun getNetworkPaycheck(calendar: Calendar, nrInscEmpregador: String?): DataservicePaycheck {
        val initialDateCalendar = Calendar.getInstance()

        // The day is set before month and year for the same overflow reason as in
        // generatePaycheckList.
        initialDateCalendar.set(Calendar.DAY_OF_MONTH, 1)
        initialDateCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        initialDateCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR))

        // Taken from the passed calendar, which has the same month and year, e.g. 29 for February
        // 2024.
        val lastDayOfTheMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val initialDate = initialDateCalendar.time
        initialDateCalendar.set(Calendar.DAY_OF_MONTH, lastDayOfTheMonth)

        val finalDate = initialDateCalendar.time

        val paycheck = gson.fromJson(contracheque, DataservicePaycheck::class.java)

        paycheck.anoMes = calendar.time.getYearMonthBrBarLess()
        paycheck.id = "$nrInscEmpregador${paycheck.matricula}${paycheck.anoMes}"
        paycheck.idFolha = paycheck.anoMes.toString()

        paycheck.cpf = "12345678909"
        paycheck.dataInicial = initialDate
        paycheck.dataFinal = finalDate
        // Payment falls on the last day of the month, whereas the vacation entry is paid on its
        // first day.
        paycheck.dataPagamento = finalDate

        paycheck.inscrEmpr = nrInscEmpregador

        return paycheck
    }
}
