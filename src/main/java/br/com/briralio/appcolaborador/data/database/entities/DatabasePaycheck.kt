/*
 * Room row shape for one stored paycheck in the paychecks table, keyed by id, holding period
 * dates, payroll identifiers, monetary totals, tax and FGTS bases and leave details, all nullable
 * except id.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Each property becomes a column named after it. Room needs a registered type converter to store
 * the three Date fields. Amounts are kept as text, so SQL ordering or comparison on them is
 * lexicographic rather than numeric.
 */
@Entity(tableName = "paychecks")
data class DatabasePaycheck(
    @PrimaryKey val id: String,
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
)
