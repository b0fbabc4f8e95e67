/*
 * Adapts the balance DAO to the BalanceRepository interface: reads are wrapped in LiveData map
 * transformations that turn database rows into SaldoBancoHoras domain objects, and replacement
 * writes go straight to the DAO.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.database.dao.BalanceDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBalance
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.SaldoBancoHoras
import javax.inject.Inject

class BalanceRepositoryImpl @Inject constructor(
    private val balanceDao: BalanceDao
) : BalanceRepository {

    /**
     * The map runs on each emission from the DAO LiveData, and a missing row for this cpf, cnpj
     * and registration stays null rather than being converted.
     */
    override fun getBalance(cpf: String, cnpj: String, registration: String): LiveData<SaldoBancoHoras?> {
        return balanceDao.getBalance(cpf, cnpj, registration).map {
            it?.asDomainModel()
        }
    }

    override fun getBalances(cpf: String, cnpj: String): LiveData<List<SaldoBancoHoras>> {
        return balanceDao.getBalances(cpf, cnpj).map {
            it.asDomainModel()
        }
    }

    override suspend fun clearAndInsert(balances: List<DatabaseBalance>) {
        balanceDao.clearAndInsert(balances)
    }

}
