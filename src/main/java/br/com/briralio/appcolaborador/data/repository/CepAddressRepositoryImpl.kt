/*
 * Fetches an address for a CEP from the remote service on the IO dispatcher. Each stage is
 * published to one LiveData as a Result: InProgress first, then Success or Error, and clearStatus
 * resets it to None.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.asDomainModel
import br.com.briralio.appcolaborador.data.api.service.CepAddressService
import br.com.briralio.appcolaborador.data.domain.Address

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CepAddressRepositoryImpl @Inject constructor(
    private val cepAddressService: CepAddressService
) : CepAddressRepository {

    private val _statusCepAddress = MutableLiveData<Result<Address>>()
    override val statusCepAddress: LiveData<Result<Address>>
        get() = _statusCepAddress

    override suspend fun getAddressFromCepServer(cep: String?) {
        withContext(Dispatchers.IO) {

            try {
                // postValue is used because this code runs off the main thread.
                _statusCepAddress.postValue(Result.InProgress)

                // A null cep is sent to the service as an empty string.
                val responseAddress = cepAddressService.getAddress(cep.orEmpty())
                val addressDomain = responseAddress.asDomainModel()

                // A response whose mapped cep is null counts as a failure even though the call
                // itself returned.
                if (addressDomain.cep != null) {
                    _statusCepAddress.postValue(Result.Success(addressDomain))
                } else {
                    _statusCepAddress.postValue(
                        Result.Error(
                            Exception("Não foi possível recuperar o endereço do cep informado"),
                            null
                        )
                    )
                }

            } catch (e: Exception) {
                // Any exception from the call or the mapping becomes an Error status, so the
                // caller never sees it thrown.
                _statusCepAddress.postValue(Result.Error(e, null))
            }
        }
    }

    override fun clearStatus() {
        _statusCepAddress.postValue(Result.None)
    }
}
