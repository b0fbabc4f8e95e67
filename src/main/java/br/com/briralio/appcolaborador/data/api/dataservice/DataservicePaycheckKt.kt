/*
 * Maps data-service paycheck records to database paycheck entities, passing each field
 * positionally in the order the entity constructor expects; the list overload applies the
 * single-record mapping to every element.
 */
@file:JvmName("DataservicePaycheckKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabasePaycheck

/**
 * id is forced non-null with !!, so a record with a null id throws NullPointerException, which
 * also aborts the whole list conversion.
 */
fun DataservicePaycheck.asDatabaseModel() = DatabasePaycheck(
    id!!, idFolha, idFolhaPai, dataInicial, dataFinal,
    dataPagamento, pagamento, lotacaoNome, lotacaoCodigo,
    tipoFolha, valorLiquido, valorMargem, valorDescontos,
    valorProventos, anoMes, inscrEmpr, tpInscrEmpr,
    cargoNome, cargoCodigo, inscrEstabelecimento, tipoInscrEstabelecimento,
    periodicidade, cpf, matricula, salarioConstratual,
    baseCalculoFGTS, baseCalculoINSS, baseCalculoIPRF, fgts,
    saldoFgts, fgtsContSocial, periodoAquisitivo, periodoGozo,
    retorno, faltas, totalBaseCalculo
)

fun List<DataservicePaycheck>.asDatabaseModel(): List<DatabasePaycheck> = this.map {
    it.asDatabaseModel()
}
