/*
 * Looks up an address by CEP and reports progress and outcome through one observable status
 * instead of a return value.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Address

interface CepAddressRepository {

    val statusCepAddress: LiveData<Result<Address>>
    suspend fun getAddressFromCepServer(cep: String?)
    fun clearStatus()

}
