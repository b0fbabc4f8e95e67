/*
 * Declares the contract for loading configuration definitions that are keyed by an employer
 * registration number (nrInscEmpregador) or CNPJ. Several members return Unit and hand back no
 * data, so callers read results through other members. getStatusEstablishmentDefinition and
 * getStatusBeatDefinitions take no key.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.domain.AllowanceDefinition
import br.com.briralio.appcolaborador.data.domain.BeatDefinition
import br.com.briralio.appcolaborador.data.domain.EstablishmentDefinition
import br.com.briralio.appcolaborador.data.domain.FinancialReportDefinition
import br.com.briralio.appcolaborador.data.domain.PointReportDefinition
import br.com.briralio.appcolaborador.data.domain.VacationDefinition
import br.com.briralio.appcolaborador.data.domain.WorkLeaveDefinition

interface GeneralDefinitionsRepository {
    /**
     * Suspends and returns nothing, so a caller reads the establishment data through another
     * member.
     */
    suspend fun getEstablishmentDefinition(nrInscEmpregador: String)
    suspend fun getDefinitionsFromServer(cnpj: String)
    fun getStatusEstablishmentDefinition(): LiveData<List<EstablishmentDefinition>>
    /**
     * Returns a plain list, not LiveData, so the caller gets the data at the moment of the call.
     */
    fun getCurrentEstablishmentDefinition(nrInscEmpregador: String): List<EstablishmentDefinition>

    /**
     * Values are nullable, so observers must handle the case where there is no definition.
     */
    fun getPointReportDefinitions(nrInscEmpregador: String): LiveData<PointReportDefinition?>
    fun getStatusBeatDefinitions(): LiveData<BeatDefinition?>
    /**
     * Neither suspending nor returning data, unlike the fetches above; pairs with
     * getStatusBeatDefinitions.
     */
    fun getBeatDefinitions(nrInscEmpregador: String)
    fun getFinancialReportDefinition(nrInscEmpregador: String): LiveData<FinancialReportDefinition?>
    fun getAllowanceDefinitions(nrInscEmpregador: String): LiveData<AllowanceDefinition?>
    fun getVacationDefinitions(nrInscEmpregador: String): LiveData<VacationDefinition?>
    fun getWorkLeaveDefinition(nrInscEmpregador: String): LiveData<WorkLeaveDefinition?>
    fun getAbsenceBeatDefinition(nrInscEmpregador: String): LiveData<AbsenceBeatDefinition?>
}
