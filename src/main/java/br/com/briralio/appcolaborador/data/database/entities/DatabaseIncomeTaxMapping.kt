/*
 * Maps stored income-tax rows to IncomeTax domain objects, either one row or a whole list. The
 * list form applies the single-row mapping to each element and keeps their order.
 */
@file:JvmName("DatabaseIncomeTaxKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.IncomeTax

/**
 * Every field is passed by position, so this order must match IncomeTax's constructor exactly.
 * Neighbouring fields of the same type would still compile if swapped, but they would hold the
 * wrong values.
 */
fun DatabaseIncomeTax.asDomainModel(): IncomeTax =
    IncomeTax(
        this.id,
        this.cpf,
        this.nrInscEmpregador,
        this.matricula,
        this.tpInscEmpregador,
        this.nrInscEstabelecimento,
        this.cpfEmpregador,
        this.pensaoAlimenticia,
        this.outrosRendimentosTributacaoExclusiva,
        this.decimoTerceiro,
        this.informacoesComplementares,
        this.idenizacaoRecisaoContrato,
        this.tituloEleitorBeneficiario,
        this.dataResponsavelInformacao,
        this.impostoRetidoDecimoTerceiro,
        this.totalRendimentos,
        this.contribuicaoPrevidenciaOficial,
        this.lucroDividendos,
        this.contribuicaoPrevidenciaComplementar,
        this.diariasAjudaCusto,
        this.anoCalendario,
        this.valorTitularSocioMicroPequenaEmpresa,
        this.nomeBeneficiario,
        this.impostoRetidoFonte,
        this.nomeResponsavelInformacao,
        this.outrosRendimentosIsentos,
        this.naturezaRendimento,
        this.parcelaIsenta,
        this.pensaoProventosReformas,
        this.nomeEmpresarialPagador,
        this.numeroProcesso,
        this.quantidadeMeses,
        this.naturezaRendimentosRecebidosAcumuladamente,
        this.totalRendimentosTributaveis,
        this.exclusaoDespesasAcaoJudicial,
        this.deducaoContribuicaoPrevidenciariaOficial,
        this.deducaoPensaoAlimenticia,
        this.impostoRendaRetido,
        this.rendimentosIsentos,
        this.parcelaIsentaAposentadoria,
        this.jurosDeMora,
    )

/**
 * An empty input gives an empty list. Otherwise the result has one IncomeTax per row, in the same
 * order.
 */
fun List<DatabaseIncomeTax>.asIncomeTaxModel(): List<IncomeTax> =
    map {
        it.asDomainModel()
    }
