/*
 * Reads allowance reasons from AllowanceReasonsDao and converts each emitted entity to its domain
 * model with asDomainModel, so callers of this repository receive domain objects and not database
 * entities.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.AllowanceReason

import javax.inject.Inject

class AllowanceReasonsRepositoryImpl @Inject constructor(
    private val allowanceReasonsDao: AllowanceReasonsDao
) : AllowanceReasonsRepository {

    override fun getAllowanceReasons(nrInscEmpregador: String): LiveData<List<AllowanceReason>> {
        // map transforms every emission of the DAO's LiveData, so the returned list updates
        // whenever the underlying data changes. The mapping runs on the main thread.
        return allowanceReasonsDao.getAllowanceReasons(nrInscEmpregador).map {
            it.asDomainModel()
        }
    }

    override fun getAllowanceReasonById(
        nrInscEmpregador: String,
        allowanceReasonId: String
    ): LiveData<AllowanceReason?> {
        return allowanceReasonsDao.getAllowanceReasonById(nrInscEmpregador, allowanceReasonId).map {
            // When no row matches, the DAO emits null, and the safe call passes that null through
            // unchanged instead of converting it.
            it?.asDomainModel()
        }
    }
}
