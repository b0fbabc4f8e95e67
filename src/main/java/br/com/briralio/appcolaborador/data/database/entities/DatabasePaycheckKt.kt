/*
 * Converts paycheck rows into domain Paycheck objects, one for one and in list order. Every value
 * is copied straight across by name, so no amount, date or code is computed, rounded or
 * reformatted here.
 */
@file:JvmName("DatabasePaycheckKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Paycheck

fun List<DatabasePaycheck>.asDomainModel(): List<Paycheck> {
    return map {
        it.asDomainModel()
    }
}

/**
 * Named arguments match each row property to the Paycheck parameter of the same name, so
 * reordering either class's properties cannot swap values such as valorLiquido and valorMargem; a
 * new Paycheck parameter without a default stops compilation until it is passed here.
 */
fun DatabasePaycheck.asDomainModel(): Paycheck {
    return Paycheck(
        id = id,
        idFolha = idFolha,
        idFolhaPai = idFolhaPai,
        dataInicial = dataInicial,
        dataFinal = dataFinal,
        dataPagamento = dataPagamento,
        pagamento = pagamento,
        lotacaoNome = lotacaoNome,
        lotacaoCodigo = lotacaoCodigo,
        tipoFolha = tipoFolha,
        valorLiquido = valorLiquido,
        valorMargem = valorMargem,
        valorDescontos = valorDescontos,
        valorProventos = valorProventos,
        anoMes = anoMes,
        inscrEmpr = inscrEmpr,
        tpInscrEmpr = tpInscrEmpr,
        cargoNome = cargoNome,
        cargoCodigo = cargoCodigo,
        inscrEstabelecimento = inscrEstabelecimento,
        tipoInscrEstabelecimento = tipoInscrEstabelecimento,
        periodicidade = periodicidade,
        cpf = cpf,
        matricula = matricula,
        salarioConstratual = salarioConstratual,
        baseCalculoFGTS = baseCalculoFGTS,
        baseCalculoINSS = baseCalculoINSS,
        baseCalculoIPRF = baseCalculoIPRF,
        fgts = fgts,
        saldoFgts = saldoFgts,
        fgtsContSocial = fgtsContSocial,
        periodoAquisitivo = periodoAquisitivo,
        periodoGozo = periodoGozo,
        retorno = retorno,
        faltas = faltas,
        totalBaseCalculo = totalBaseCalculo
    )
}
