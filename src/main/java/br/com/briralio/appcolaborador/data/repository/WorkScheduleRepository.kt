/*
 * Defines work-schedule data access: a suspend fetch from the server by cpf and cnpj, a LiveData
 * query filtered by registrations, and a shared status stream.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.WorkSchedule

interface WorkScheduleRepository {
	suspend fun getWorkScheduleFromServer(cpf: String, cnpj: String, isToShowLoadingStatus: Boolean = true)
	fun getWorkSchedules(cpf: String, cnpj: String, registrations: List<String>): LiveData<List<WorkSchedule>>
	val status: LiveData<Result<*>>
}
