package br.com.briralio.appcolaborador.data.domain

import java.util.Date

/**
 * Only id is required; every other field may be null, and values such as valorLiquido are kept as
 * strings, not numbers.
 */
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
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; two
     * paychecks differing only in title compare equal, and copy() resets title to an empty string.
     */
    var title = ""
}
