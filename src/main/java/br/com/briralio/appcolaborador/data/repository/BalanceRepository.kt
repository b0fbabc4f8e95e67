/*
 * Declares access to hour-bank balances: one balance per registration, all balances for a CPF and
 * CNPJ pair, and a bulk clear-and-insert of database entities.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBalance
import br.com.briralio.appcolaborador.data.domain.SaldoBancoHoras

interface BalanceRepository {

    fun getBalance(cpf: String, cnpj: String, registration: String): LiveData<SaldoBancoHoras?>
    fun getBalances(cpf: String, cnpj: String): LiveData<List<SaldoBancoHoras>>
    suspend fun clearAndInsert(balances: List<DatabaseBalance>)
}
