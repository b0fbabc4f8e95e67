/*
 * Contract for the app version check: a stored version observed as LiveData by id, a suspend
 * server query keyed by version code, and a Result stream reporting that query's outcome.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.ConsultVersionResponse
import br.com.briralio.appcolaborador.data.domain.ConsultVersion

interface ConsultVersionRepository {
    fun getVersion(id: String): LiveData<ConsultVersion?>
    suspend fun getVersionFromServer(versionCode: String, isToShowLoadingStatus: Boolean = true)
    fun getStatus(): LiveData<Result<ConsultVersionResponse?>>
}
