/*
 * Maps dataservice income-tax records to DatabaseIncomeTax entities, copying each value into the
 * entity property of the same name. A list variant applies this mapping to each element. The only
 * conversion is on id, which must be non-null.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseIncomeTax

/**
 * The !! on id throws NullPointerException for a record without an id. Every other field passes
 * through as is, so the two types' property types must stay compatible.
 */
fun DataserviceIncomeTax.asDatabaseModel(): DatabaseIncomeTax {
    return DatabaseIncomeTax(
        id = this.id!!,
        cpf = this.cpf,
        nrInscEmpregador = this.nrInscEmpregador,
        matricula = this.matricula,
        tpInscEmpregador = this.tpInscEmpregador,
        nrInscEstabelecimento = this.nrInscEstabelecimento,
        cpfEmpregador = this.cpfEmpregador,
        pensaoAlimenticia = this.pensaoAlimenticia,
        outrosRendimentosTributacaoExclusiva = this.outrosRendimentosTributacaoExclusiva,
        decimoTerceiro = this.decimoTerceiro,
        informacoesComplementares = this.informacoesComplementares,
        idenizacaoRecisaoContrato = this.idenizacaoRecisaoContrato,
        tituloEleitorBeneficiario = this.tituloEleitorBeneficiario,
        dataResponsavelInformacao = this.dataResponsavelInformacao,
        impostoRetidoDecimoTerceiro = this.impostoRetidoDecimoTerceiro,
        totalRendimentos = this.totalRendimentos,
        contribuicaoPrevidenciaOficial = this.contribuicaoPrevidenciaOficial,
        lucroDividendos = this.lucroDividendos,
        contribuicaoPrevidenciaComplementar = this.contribuicaoPrevidenciaComplementar,
        diariasAjudaCusto = this.diariasAjudaCusto,
        anoCalendario = this.anoCalendario,
        valorTitularSocioMicroPequenaEmpresa = this.valorTitularSocioMicroPequenaEmpresa,
        nomeBeneficiario = this.nomeBeneficiario,
        impostoRetidoFonte = this.impostoRetidoFonte,
        nomeResponsavelInformacao = this.nomeResponsavelInformacao,
        outrosRendimentosIsentos = this.outrosRendimentosIsentos,
        naturezaRendimento = this.naturezaRendimento,
        parcelaIsenta = this.parcelaIsenta,
        pensaoProventosReformas = this.pensaoProventosReformas,
        nomeEmpresarialPagador = this.nomeEmpresarialPagador,
        numeroProcesso = this.numeroProcesso,
        quantidadeMeses = this.quantidadeMeses,
        naturezaRendimentosRecebidosAcumuladamente = this.naturezaRendimentosRecebidosAcumuladamente,
        totalRendimentosTributaveis = this.totalRendimentosTributaveis,
        exclusaoDespesasAcaoJudicial = this.exclusaoDespesasAcaoJudicial,
        deducaoContribuicaoPrevidenciariaOficial = this.deducaoContribuicaoPrevidenciariaOficial,
        deducaoPensaoAlimenticia = this.deducaoPensaoAlimenticia,
        impostoRendaRetido = this.impostoRendaRetido,
        rendimentosIsentos = this.rendimentosIsentos,
        parcelaIsentaAposentadoria = this.parcelaIsentaAposentadoria,
        jurosDeMora = this.jurosDeMora
    )
}

/**
 * Builds one entity per record in the same order, and empty input gives an empty list. A single
 * record with a null id makes the whole call throw, so no partial list comes back.
 */
fun List<DataserviceIncomeTax>.asDatabaseModel(): List<DatabaseIncomeTax> {
    return map { it.asDatabaseModel() }
}
