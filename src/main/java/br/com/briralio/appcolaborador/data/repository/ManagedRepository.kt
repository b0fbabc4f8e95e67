/*
 * Declares the contract for storing and reading managed employees. The suspend functions perform
 * writes or server fetches, while the read methods return LiveData for observers to follow.
 * status, amountManaged and amountManagedPoint expose results as observable values rather than as
 * return values.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged
import br.com.briralio.appcolaborador.data.domain.Managed

interface ManagedRepository {

    suspend fun clearAndInsertAll(managed: List<DatabaseManaged>)

    suspend fun insertAllManaged(managed: List<DatabaseManaged>)

    fun getManagedByManagerAndRegistration(
        managerCpf: String,
        cnpj: String,
        cpf: String,
        managedRegistration: String
    ): LiveData<Managed?>

    suspend fun getManagedImageFromServer()

    fun getAmountBirthdaysOfTheDay(dayMonth: String): LiveData<Int>

    fun getManagedBirthdaysOfTheMonth(monthWithBar: String): LiveData<List<Managed>>

    fun getManagedsByManager(cpf: String, cnpj: String): LiveData<List<Managed>>

    fun searchManaged(query: String, cpf: String, cnpj: String): LiveData<List<Managed>>

    /**
     * Because this is typed Result<*>, an observer cannot rely on the payload type and must check
     * it at runtime.
     */
    val status: LiveData<Result<*>>

    val amountManaged: LiveData<Int>

    val amountManagedPoint: LiveData<Int>
}
