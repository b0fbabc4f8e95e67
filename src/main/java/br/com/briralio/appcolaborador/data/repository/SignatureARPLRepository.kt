/*
 * Declares the contract for the time-report signature and disputation data. Each `get…` reader
 * returns `LiveData` for callers to observe. The `suspend` `…FromServer`, `send…` and delete calls
 * return `Unit`, so callers cannot learn their outcome from the return value. Most suspend calls
 * take an `isToShowLoadingStatus` flag. `setStatus` lets callers push a `Result` of the overall
 * signature status from outside.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.SignatureStatusARPL
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.PointReportDisputationARPL
import br.com.briralio.appcolaborador.data.domain.PointReportSignatureARPL
import br.com.briralio.appcolaborador.data.domain.SignatureMonthReleaseARPL

/**
 * All keyed lookups combine `cnpj`, `cpf` and `registration`, and add `yearMonth` where a single
 * month is read.
 */
interface SignatureARPLRepository {

    fun getStatus(): LiveData<Result<SignatureStatusARPL>>

    fun getPointReportDisputation(
        cnpj: String,
        cpf: String,
        registration: String,
        yearMonth: String
    ): LiveData<PointReportDisputationARPL?>

    /**
     * Unlike the local reader, this takes no `yearMonth`, so the fetch is keyed only by company,
     * person and registration.
     */
    suspend fun getPointReportDisputationFromServer(
        cnpj: String,
        cpf: String,
        registration: String,
        isToShowLoadingStatus: Boolean
    )

    fun getPointReportSignature(
        cnpj: String,
        cpf: String,
        registration: String,
        yearMonth: String
    ): LiveData<PointReportSignatureARPL?>

    /**
     * Takes a whole `PointReportSignatureARPL` as its key instead of separate identifiers.
     */
    suspend fun getPointReportSignatureFromServer(
        pointReportSignature: PointReportSignatureARPL,
        isToShowLoadingStatus: Boolean
    )

    /**
     * Wraps the list in `Result`, so callers can receive a failure state instead of a list.
     */
    fun getStatusSignatureRelease(): LiveData<Result<List<SignatureMonthReleaseARPL>>>

    suspend fun getSignatureReleasesFromServer(cnpj: String?, isToShowLoadingStatus: Boolean)

    /**
     * The `photo` travels as a `String` next to the report.
     */
    suspend fun sendSignature(
        pointReportSignature: PointReportSignatureARPL,
        photo: String,
        isToShowLoadingStatus: Boolean
    )

    suspend fun sendDisputation(
        pointReportDisputation: PointReportDisputationARPL,
        photo: String,
        isToShowLoadingStatus: Boolean
    )

    suspend fun deleteAllSignatureFromDb()

    /**
     * Plain, non-suspending setter, callable from any code that holds the repository.
     */
    fun setStatus(status: Result<SignatureStatusARPL>)
}
