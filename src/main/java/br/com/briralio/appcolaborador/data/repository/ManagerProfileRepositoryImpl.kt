package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao
import javax.inject.Inject

class ManagerProfileRepositoryImpl @Inject constructor(
    private val managerProfileDao: ManagerProfileDao
) : ManagerProfileRepository {

    override fun getTotalAmountRequests(cpf: String, cnpj: String) : LiveData<Int> {
        // The identity map leaves each count unchanged and only wraps the DAO stream in a new
        // LiveData. Transformations.map runs its lambda on the main thread.
        return Transformations.map(managerProfileDao.getTotalAmountRequests(cpf, cnpj)) {
            it
        }
    }

    /**
     * Unlike the other counts, this takes no cpf or cnpj, so nothing here narrows it to one
     * manager or company.
     */
    override fun getAmountAllowanceRequests() : LiveData<Int> {
        return Transformations.map(managerProfileDao.getAmountAllowanceRequests()) {
            it
        }
    }

    override fun getAmountAllowanceRequestsByManager(cpf: String, cnpj: String) : LiveData<Int> {
        return Transformations.map(managerProfileDao.getAmountAllowanceRequestsByManager(cpf, cnpj)) {
            it
        }
    }

    override fun getAmountVacationRequestsByManager(cpf: String, cnpj: String): LiveData<Int> {
        // Returned directly, with no map layer around the DAO stream.
        return managerProfileDao.getAmountVacationRequestsByManager(cpf, cnpj)
    }

    override fun getAmountPointReportDisputationByManager(cpf: String, cnpj: String): LiveData<Int> {
        return managerProfileDao.getAmountPointReportDisputationByManager(cpf, cnpj)
    }
}
