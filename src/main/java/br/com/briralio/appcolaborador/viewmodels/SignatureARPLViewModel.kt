/*
 * Sits between the UI and SignatureARPLRepository. Two LiveData fields are read once from the
 * repository, per-period queries return repository LiveData (the signed report is turned into
 * decoded bytes), and every send, server fetch, reset or delete is launched as a coroutine in
 * viewModelScope that returns nothing. Callers therefore learn outcomes only by observing
 * repository LiveData. Work still running is cancelled when the ViewModel is cleared.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import br.com.briralio.appcolaborador.data.SignatureStatusARPL
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.PointReportDisputationARPL
import br.com.briralio.appcolaborador.data.domain.PointReportSignatureARPL
import br.com.briralio.appcolaborador.data.domain.SignatureMonthReleaseARPL
import br.com.briralio.appcolaborador.data.repository.MetricsRepository
import br.com.briralio.appcolaborador.data.repository.SignatureARPLRepository
import br.com.briralio.appcolaborador.helpers.extensions.removeBase64PdfHeader

import javax.inject.Inject

import kotlinx.coroutines.launch

class SignatureARPLViewModel @Inject constructor(
    application: Application,
    private val signatureRepository: SignatureARPLRepository,
    metricsRepository: MetricsRepository
) : BaseViewModel(application, metricsRepository) {

    /**
     * Assigned once at construction, so every read of this field gives the same LiveData instance
     * instead of starting a new query.
     */
    val status: LiveData<Result<SignatureStatusARPL>> = signatureRepository.getStatus()

    val statusSignatureRelease: LiveData<Result<List<SignatureMonthReleaseARPL>>> =
        signatureRepository.getStatusSignatureRelease()

    /**
     * Each call builds a new mapped LiveData, so callers should keep and observe the returned
     * instance rather than calling this again on every refresh.
     */
    fun getPointSignedReport(cnpj: String?, cpf: String?, registration: String?, yearMonth: String?): LiveData<ByteArray?> {
        return (
            signatureRepository.getPointReportSignature(
                cnpj ?: "",
                cpf ?: "",
                registration ?: "",
                yearMonth ?: ""
            )
        ).map {
            // The header is stripped first and the rest decoded with Base64.DEFAULT, which throws
            // IllegalArgumentException on malformed text inside the map function, on the main
            // thread.
            it?.signedReport?.removeBase64PdfHeader()?.let { signedReport ->
                return@map Base64.decode(signedReport, Base64.DEFAULT)
            }
            // Reached when the repository emits a null entity or one whose signedReport is null,
            // so observers must handle a null array.
            return@map null
        }
    }

    fun getPointReportDisputation(
        cnpj: String?,
        cpf: String?,
        registration: String?,
        yearMonth: String?
    ): LiveData<PointReportDisputationARPL?> {
        return signatureRepository.getPointReportDisputation(
            cnpj ?: "",
            cpf ?: "",
            registration ?: "",
            yearMonth ?: ""
        )
    }

    fun sendDisputation(
        pointReportDisputation: PointReportDisputationARPL,
        photo: String?,
        isToShowLoadingStatus: Boolean = true
    ) {
        // Fire-and-forget: no result or error reaches the caller here, and the work stops if
        // viewModelScope is cancelled.
        viewModelScope.launch {
            signatureRepository.sendDisputation(pointReportDisputation, photo ?: "", isToShowLoadingStatus)
        }
    }

    fun getPointReportDisputationFromServer(
        cnpj: String,
        cpf: String,
        registration: String,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            signatureRepository.getPointReportDisputationFromServer(
                cnpj,
                cpf,
                registration,
                isToShowLoadingStatus
            )
        }
    }

    fun sendSignature(
        pointReportSignature: PointReportSignatureARPL,
        photo: String?,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            signatureRepository.sendSignature(pointReportSignature, photo ?: "", isToShowLoadingStatus)
        }
    }

    fun getPointReportSignatureFromServer(
        pointReportSignature: PointReportSignatureARPL,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            signatureRepository.getPointReportSignatureFromServer(
                pointReportSignature,
                isToShowLoadingStatus
            )
        }
    }

    fun getSignatureReleasesFromServer(cnpj: String?, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            signatureRepository.getSignatureReleasesFromServer(cnpj, isToShowLoadingStatus)
        }
    }

    fun resetStatus() {
        viewModelScope.launch {
            // Result.None is written inside a coroutine, so the reset lands asynchronously rather
            // than before resetStatus returns.
            signatureRepository.setStatus(Result.None)
        }
    }

    fun deleteAllSignatureFromDb() {
        // Also asynchronous, so observers may still see the stored signatures right after this
        // call returns.
        viewModelScope.launch {
            signatureRepository.deleteAllSignatureFromDb()
        }
    }

}
