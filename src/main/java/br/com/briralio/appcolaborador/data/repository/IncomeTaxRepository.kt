/*
 * Exposes income-tax records as LiveData queried by CPF and CNPJ, optionally by registration or
 * id, plus a shared status of Result and a suspending server fetch.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.IncomeTax

interface IncomeTaxRepository {
    fun getIncomeTaxes(cpf: String, cnpj: String): LiveData<List<IncomeTax>>
    fun getIncomeTaxesByRegistration(cpf: String, cnpj: String, registration: String?): LiveData<List<IncomeTax>?>
    fun getIncomeTaxById(incomeTaxId: String): LiveData<IncomeTax?>
    val status: LiveData<Result<*>>

    suspend fun getIncomeTaxesFromServer(cpf: String, cnpj: String, isToShowLoadingStatus: Boolean = true)
}
