/*
 * Serves occurrence justification reasons from the local database. DAO entities are turned into
 * domain models inside LiveData.map, so each new emission from the DAO is converted again.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.database.dao.OccurrenceJustificationReasonsDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationReasons

import javax.inject.Inject

class OccurrenceJustificationReasonsRepositoryImpl @Inject constructor(private val occurrenceJustificationReasonsDao: OccurrenceJustificationReasonsDao) :
    OccurrenceJustificationReasonsRepository {
    override fun getOccurrenceJustificationsReasons(nrInscEmpregador: String?): LiveData<List<OccurrenceJustificationReasons>> {
        // The employer number is passed on as given, including null. How a null filters the rows
        // depends on the DAO query.
        return occurrenceJustificationReasonsDao.getOccurrenceJustificationReasons(
            nrInscEmpregador
        )
            .map { it.asDomainModel() }
    }

    override fun getOccurrenceJustificationReasonByCode(
        nrInscEmpregador: String,
        occurrenceJustificationReasonCode: String
    ): LiveData<OccurrenceJustificationReasons?> {
        return occurrenceJustificationReasonsDao.getOccurrenceJustificationByCode(
            nrInscEmpregador,
            occurrenceJustificationReasonCode
        )
            .map { it?.asDomainModel() }
    }
}
