/*
 * Exposes counts of requests for a manager as LiveData, which updates as the data changes. Most
 * counts are filtered by the manager's cpf and cnpj. The allowance count takes no parameters.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

interface ManagerProfileRepository {

    fun getAmountVacationRequestsByManager(
        cpf: String,
        cnpj: String
    ) : LiveData<Int>

    fun getAmountPointReportDisputationByManager(
        cpf: String,
        cnpj: String
    ) : LiveData<Int>

    fun getAmountAllowanceRequestsByManager(
        cpf: String,
        cnpj: String
    ) : LiveData<Int>

    fun getTotalAmountRequests(
        cpf: String,
        cnpj: String
    ) : LiveData<Int>

    fun getAmountAllowanceRequests() : LiveData<Int>
}
