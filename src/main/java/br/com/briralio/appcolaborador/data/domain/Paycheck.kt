/*
 * Holds one paycheck record with nullable text and date fields, plus two helpers that work on
 * lists of it. toYearMonthGroup groups the anoMes values by year. adjustTitle sorts the list by
 * start date and writes a display title onto each paycheck, so the titles depend on that order.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.FinancialSheetType
import br.com.briralio.appcolaborador.helpers.extensions.isYearMonth
import br.com.briralio.appcolaborador.model.YearMonthGroup
import java.util.Date

fun List<Paycheck>.toYearMonthGroup() : MutableList<YearMonthGroup> {
    val yearMonthList = mutableListOf<YearMonthGroup>()
    val aux = mutableMapOf<String, MutableList<String>>()
    this.forEach { paycheck ->
        val yearMonth = paycheck.anoMes
        yearMonth?.run {
            // Null or invalid anoMes values are skipped. The year key is the first four
            // characters, so values that match there share one group, and duplicates are kept.
            if (yearMonth.isYearMonth()) {
                val year = yearMonth.substring(0, 4)
                if (aux.containsKey(year))
                    aux[year]?.add(yearMonth)
                else
                    aux[year] = mutableListOf(yearMonth)
            }
        }
    }
    // The map keeps insertion order, so groups appear in the order each year was first seen, not
    // sorted.
    aux.forEach { (year, yearMonth) ->
        yearMonthList.add(YearMonthGroup(year, yearMonth))
    }
    return yearMonthList
}

fun List<Paycheck>.adjustTitle(): List<Paycheck> {
    val paychecksNewTitles = mutableMapOf<String, Int>()
    // sortedBy puts null start dates first and returns a new list. onEach still changes the same
    // Paycheck objects, so the caller's items get new titles too.
    return sortedBy { it.dataInicial }.onEach { paycheck ->

        FinancialSheetType.getName(paycheck.tipoFolha).run {
            // Number repeated sheet types in order: "Name", "Name 2", "Name 3"...
            val count = paychecksNewTitles[this] ?: 1
            paychecksNewTitles[this] = count + 1
            paycheck.title = if (count == 1) this else "$this $count"
        }
    }
}

data class Paycheck(
    val id: String,
    val idFolha: String?,
    val idFolhaPai: String?,
    val dataInicial: Date?,
    val dataFinal: Date?,
    val dataPagamento: Date?,
    val pagamento: String?,
    val lotacaoNome: String?,
    val lotacaoCodigo: String?,
    val tipoFolha: String?,
    val valorLiquido: String?,
    val valorMargem: String?,
    val valorDescontos: String?,
    val valorProventos: String?,
    val anoMes: String?,
    val inscrEmpr: String?,
    val tpInscrEmpr: String?,
    val cargoNome: String?,
    val cargoCodigo: String?,
    val inscrEstabelecimento: String?,
    val tipoInscrEstabelecimento: String?,
    val periodicidade: String?,
    val cpf: String?,
    val matricula: String?,
    val salarioConstratual: String?,
    val baseCalculoFGTS: String?,
    val baseCalculoINSS: String?,
    val baseCalculoIPRF: String?,
    val fgts: String?,
    val saldoFgts: String?,
    val fgtsContSocial: String?,
    val periodoAquisitivo: String?,
    val periodoGozo: String?,
    val retorno: String?,
    val faltas: String?,
    val totalBaseCalculo: String?
) {
    /**
     * This is declared outside the constructor, so equals, hashCode and copy ignore it, and a copy
     * starts with an empty title.
     */
    var title = ""
}
