/*
 * Declares sending a work leave request, with its outcome reported through an optional
 * caller-supplied status holder.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.WorkLeaveRequest

interface WorkLeaveRepository {
    suspend fun sendRequest(request: WorkLeaveRequest, status: MutableLiveData<Result<*>>?)
}
