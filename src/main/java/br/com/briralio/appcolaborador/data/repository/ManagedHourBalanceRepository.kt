package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance

interface ManagedHourBalanceRepository {

    /**
     * Adiciona dados de colaboradores subordinados para serem usados nos saldos e ajustes.
     * @param isToShowLoadingStatus indica se irá mostrar a tela de loading: default [true].
     */
    suspend fun getManagedHourBalanceFromServe(cnpj: String, isToShowLoadingStatus: Boolean = true)

    /**
     * The list is nullable, so observers must handle null as well as an empty list.
     */
    fun getManagedHourBalance(cpf: String, cnpj: String): LiveData<List<ManagedHoursBalance>>

    /**
     * Obtém status das requisições do usuário subordinado
     * @return [Result]
     */
    val status: LiveData<Result<*>>

    /**
     * Returns null when there is no image to give.
     */
    suspend fun getManagedProfileImage(cpf:String): String?

}
