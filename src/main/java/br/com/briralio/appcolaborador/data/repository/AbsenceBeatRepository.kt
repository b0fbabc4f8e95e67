/*
 * Defines how an absence beat request is submitted and how its progress is exposed as an
 * observable Result.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatRequest

interface AbsenceBeatRepository {

    val statusSend: LiveData<Result<*>>

    suspend fun sendRequest(request: AbsenceBeatRequest)

}
