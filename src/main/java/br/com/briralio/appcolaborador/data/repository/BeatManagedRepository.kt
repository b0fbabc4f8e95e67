/*
 * Declares a repository contract for Batida records keyed by cpf, cnpj, registration and a date,
 * with LiveData reads, suspend server loads and a suspend cache clear.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Batida

interface BeatManagedRepository {
    fun getStatus(): LiveData<Result<*>>

    suspend fun checkHasBeatsManagedByYearMonth(
        cpf: String,
        cnpj: String,
        registration: String,
        date: String
    ): Boolean

    /**
     * The returned LiveData is nullable, so callers must handle a null result.
     */
    fun getBeatManagedsByYearMonth(
        cpf: String,
        cnpj: String,
        registration: String,
        date: String
    ): LiveData<List<Batida>>?

    fun getBeatManagedsByYearMonthExtended(
        cpf: String,
        cnpj: String,
        registration: String,
        yearMonth: String,
        nextYearMonth: String
    ): LiveData<List<Batida>>

    /**
     * Returns nothing, so any loaded data must be read through the LiveData getters;
     * isToShowLoadingStatus defaults to true.
     */
    suspend fun getManagedBeatFromServer(
        cpf: String,
        cnpj: String,
        registration: String,
        date: String,
        isToShowLoadingStatus: Boolean = true
    )

    suspend fun clearManagedCache(loggedCpf: String, loggedCnpj: String)
}
