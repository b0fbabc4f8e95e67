/*
 * Declares the data contract for signing or disputing monthly point reports. Suspend functions
 * send data to, or fetch it from, a server and return no value. Non-suspend getters expose results
 * as LiveData for observers to watch. A shared Result of SignatureStatus is written with setStatus
 * and read with getStatus. Every suspend call also takes an isToShowLoadingStatus flag.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.SignatureStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.PointReportDisputation
import br.com.briralio.appcolaborador.data.domain.PointReportSignature
import br.com.briralio.appcolaborador.data.domain.SignatureMonthRelease

interface SignatureRepository {
    /**
     * Emits the month releases wrapped in a Result, so observers see success or failure in one
     * stream.
     */
    fun getStatusSignatureRelease(): LiveData<Result<List<SignatureMonthRelease>>>
    suspend fun getSignatureReleasesFromServer(cnpj: String, isToShowLoadingStatus: Boolean)
    fun getStatus(): LiveData<Result<SignatureStatus>>
    fun setStatus(status: Result<SignatureStatus>)
    suspend fun sendSignature(
        pointReportSignature: PointReportSignature,
        photo: String,
        isToShowLoadingStatus: Boolean
    )
    suspend fun sendDisputation(
        pointReportDisputation: PointReportDisputation,
        photo: String,
        isToShowLoadingStatus: Boolean
    )
    /**
     * The value is nullable, so observers must handle the case where no signature matches the
     * cnpj, cpf, registration and yearMonth key.
     */
    fun getPointReportSignature(cnpj: String, cpf: String, registration: String, yearMonth: String): LiveData<PointReportSignature?>
    fun getPointReportDisputation(cnpj: String, cpf: String, registration: String, yearMonth: String): LiveData<PointReportDisputation?>
    suspend fun deleteAllSignatureFromDb()
    /**
     * Takes a whole PointReportSignature as the query, unlike the disputation fetch, which takes
     * separate cnpj, cpf and registration strings.
     */
    suspend fun getPointReportSignatureFromServer(pointReportSignature: PointReportSignature, isToShowLoadingStatus: Boolean)
    suspend fun getPointReportDisputationFromServer(cnpj: String, cpf: String, registration: String, isToShowLoadingStatus: Boolean)
}
