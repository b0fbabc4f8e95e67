/*
 * Exposes one employer's allowance reasons, identified by nrInscEmpregador, as LiveData, either
 * the whole list or a single reason looked up by id.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.domain.AllowanceReason

interface AllowanceReasonsRepository {

    fun getAllowanceReasons(nrInscEmpregador: String): LiveData<List<AllowanceReason>>
    fun getAllowanceReasonById(
        nrInscEmpregador: String,
        allowanceReasonId: String
    ): LiveData<AllowanceReason?>

}
