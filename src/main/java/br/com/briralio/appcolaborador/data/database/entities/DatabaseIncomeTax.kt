/*
 * Describes one row of the income_taxes table as a Room entity, holding an income-tax record for
 * an employee and employer keyed by a string id. Amounts, counts and codes are all kept as
 * nullable strings, so they are stored and read back as text. The only exception is the date of
 * the responsible party's information, which Room can persist only through a registered type
 * converter.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The id is the primary key without autoGenerate, so callers must supply it and two rows with the
 * same id collide on insert. Every property except deducaoContribuicaoPrevidenciariaOficial is
 * read-only; that one is a var and can change after construction.
 */
@Entity(tableName = "income_taxes")
data class DatabaseIncomeTax(
    @PrimaryKey
    val id: String,
    val cpf: String?,
    val nrInscEmpregador: String?,
    val matricula: String?,
    val tpInscEmpregador: String?,
    val nrInscEstabelecimento: String?,
    val cpfEmpregador: String?,
    val pensaoAlimenticia: String?,
    val outrosRendimentosTributacaoExclusiva: String?,
    val decimoTerceiro: String?,
    val informacoesComplementares: String?,
    val idenizacaoRecisaoContrato: String?,
    val tituloEleitorBeneficiario: String?,
    val dataResponsavelInformacao: Date?,
    val impostoRetidoDecimoTerceiro: String?,
    val totalRendimentos: String?,
    val contribuicaoPrevidenciaOficial: String?,
    val lucroDividendos: String?,
    val contribuicaoPrevidenciaComplementar: String?,
    val diariasAjudaCusto: String?,
    val anoCalendario: String?,
    val valorTitularSocioMicroPequenaEmpresa: String?,
    val nomeBeneficiario: String?,
    val impostoRetidoFonte: String?,
    val nomeResponsavelInformacao: String?,
    val outrosRendimentosIsentos: String?,
    val naturezaRendimento: String?,
    val parcelaIsenta: String?,
    val pensaoProventosReformas: String?,
    val nomeEmpresarialPagador: String?,
    val numeroProcesso: String?,
    val quantidadeMeses: String?,
    val naturezaRendimentosRecebidosAcumuladamente: String?,
    val totalRendimentosTributaveis: String?,
    val exclusaoDespesasAcaoJudicial: String?,
    var deducaoContribuicaoPrevidenciariaOficial: String?,
    val deducaoPensaoAlimenticia: String?,
    val impostoRendaRetido: String?,
    val rendimentosIsentos: String?,
    val parcelaIsentaAposentadoria: String?,
    val jurosDeMora: String?
)
