/*
 * Exposes manager dashboard counts as LiveData by passing each query to ManagerProfileDao, keyed
 * by cpf and cnpj except for the overall allowance count. The class keeps no state of its own.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao
import javax.inject.Inject

class ManagerProfileRepositoryImpl @Inject constructor(
    private val managerProfileDao: ManagerProfileDao
) : ManagerProfileRepository {

    override fun getTotalAmountRequests(cpf: String, cnpj: String) : LiveData<Int> {
        // The identity map wraps the DAO's LiveData in a derived LiveData that emits the same Int
        // values, but only while it has an active observer; the next two methods work the same
        // way.
        return managerProfileDao.getTotalAmountRequests(cpf, cnpj).map {
            it
        }
    }

    override fun getAmountAllowanceRequests() : LiveData<Int> {
        return managerProfileDao.getAmountAllowanceRequests().map {
            it
        }
    }

    override fun getAmountAllowanceRequestsByManager(cpf: String, cnpj: String) : LiveData<Int> {
        return managerProfileDao.getAmountAllowanceRequestsByManager(cpf, cnpj).map {
            it
        }
    }

    override fun getAmountVacationRequestsByManager(cpf: String, cnpj: String): LiveData<Int> {
        // Returned directly, so callers observe the DAO's own LiveData instance.
        return managerProfileDao.getAmountVacationRequestsByManager(cpf, cnpj)
    }

    override fun getAmountPointReportDisputationByManager(cpf: String, cnpj: String): LiveData<Int> {
        return managerProfileDao.getAmountPointReportDisputationByManager(cpf, cnpj)
    }
}
