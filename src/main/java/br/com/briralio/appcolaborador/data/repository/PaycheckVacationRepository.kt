/*
 * Declares the paycheck and vacation data contract. A suspend call fetches paychecks from the
 * server for a cpf and cnpj pair, and the other methods return LiveData queries filtered by id,
 * registration, year-month or vacation flag. The status field reports results as a Result.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.entities.PaycheckAndRubrics
import br.com.briralio.appcolaborador.data.domain.Paycheck

interface PaycheckVacationRepository {
    /**
     * Callers that leave out isToShowLoadingStatus get true.
     */
    suspend fun getPaychecksFromServer(cpf: String, cnpj: String, isToShowLoadingStatus: Boolean = true)
    fun getPaychecks(cpf: String, cnpj: String): LiveData<List<Paycheck>>
    fun getPaycheckById(paycheckId: String): LiveData<PaycheckAndRubrics>
    fun getPaychecksByRegistrationAndYearMonth(cpf: String, cnpj: String, registration: String, yearMonth: String, lastYearMonth: String, isVacation: Boolean): LiveData<List<Paycheck>>
    fun getPaychecksByRegistration(cpf: String, cnpj: String, registration: String, isVacation: Boolean): LiveData<List<Paycheck>>
    fun getPaychecksByYearMonth(cpf: String, cnpj: String, yearMonth: String): LiveData<List<Paycheck>>
    /**
     * Returns a count rather than a list, for the given year-month and registration.
     */
    fun getPaychecksByYearMonthCount(cpf: String, cnpj: String, yearMonth: String, registration: String): LiveData<Int>

    val status: LiveData<Result<*>>
}
