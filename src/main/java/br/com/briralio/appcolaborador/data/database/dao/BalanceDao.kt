package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBalance

@Dao
interface BalanceDao {
    /**
     * The query yields a list, but the return type is a single row, so Room emits the first row:
     * the balance with the latest date.
     */
    @Query("SELECT * FROM saldo_banco_horas WHERE cpf = :cpf AND cnpj = :cnpj AND registration = :registration ORDER BY date DESC")
    fun getBalance(cpf: String, cnpj: String, registration: String): LiveData<DatabaseBalance?>

    @Query("SELECT * FROM saldo_banco_horas WHERE cpf = :cpf AND cnpj = :cnpj ORDER BY date DESC")
    fun getBalances(cpf: String, cnpj: String): LiveData<List<DatabaseBalance>>

    @Insert
    suspend fun insertAll(balanceList: List<DatabaseBalance>)

    @Insert
    suspend fun insert(balance: DatabaseBalance)

    @Query("DELETE FROM saldo_banco_horas")
    suspend fun deleteAll()

    /**
     * Both steps share one transaction; if the insert fails, the previous balances remain.
     */
    @Transaction
    suspend fun clearAndInsert(balanceList: List<DatabaseBalance>){
        deleteAll()
        insertAll(balanceList)
    }
}
