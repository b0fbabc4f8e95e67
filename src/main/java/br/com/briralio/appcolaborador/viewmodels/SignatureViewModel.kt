/*
 * Passes signature data from SignatureRepository to the UI as LiveData, and runs the repository's
 * writes and server fetches as coroutines. The two status properties are read from the repository
 * once, when the view model is built. Query methods turn null arguments into empty strings before
 * passing them on. Action methods launch in viewModelScope and return without waiting, and their
 * work is cancelled when the view model is cleared.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.SignatureStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.PointReportDisputation
import br.com.briralio.appcolaborador.data.domain.PointReportSignature
import br.com.briralio.appcolaborador.data.domain.SignatureMonthRelease
import br.com.briralio.appcolaborador.data.repository.SignatureRepository
import br.com.briralio.appcolaborador.helpers.extensions.removeBase64PdfHeader
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignatureViewModel @Inject constructor(private val signatureRepository: SignatureRepository) :
    ViewModel() {

    /**
     * Taken once at construction, so every read of this property returns the same LiveData instead
     * of calling the repository again.
     */
    val status: LiveData<Result<SignatureStatus>> = signatureRepository.getStatus()

    val statusSignatureRelease: LiveData<Result<List<SignatureMonthRelease>>> =
        signatureRepository.getStatusSignatureRelease()

    /**
     * Turns each emission of the repository's signature LiveData into raw PDF bytes. The header is
     * stripped with removeBase64PdfHeader, and the remaining text is Base64-decoded. A null record
     * or a null signedReport gives null.
     */
    fun getPointSignedReport(cnpj: String?, cpf: String?, registration: String?, yearMonth: String?): LiveData<ByteArray?> {
        return signatureRepository.getPointReportSignature(cnpj ?: "", cpf ?: "", registration ?: "", yearMonth ?: "").map {
            it?.signedReport?.removeBase64PdfHeader()?.let { report ->
                android.util.Base64.decode(report, android.util.Base64.DEFAULT)
            }
        }
    }

    fun getPointReportDisputation(cnpj: String?, cpf: String?, registration: String?, yearMonth: String?): LiveData<PointReportDisputation?> {
        return signatureRepository.getPointReportDisputation(cnpj ?: "", cpf ?: "", registration ?: "", yearMonth ?: "")
    }

    /**
     * A null photo is sent as an empty string, and isToShowLoadingStatus is passed through
     * unchanged.
     */
    fun sendDisputation(pointReportDisputation: PointReportDisputation, photo: String?, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            signatureRepository.sendDisputation(pointReportDisputation, photo ?: "", isToShowLoadingStatus)
        }
    }
    /**
     * Unlike the other disputation query, this one takes non-null identifiers and no year-month.
     */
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

    fun sendSignature(pointReportSignature: PointReportSignature, photo: String?, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            signatureRepository.sendSignature(pointReportSignature, photo ?: "", isToShowLoadingStatus)
        }
    }

    fun getPointReportSignatureFromServer(
        pointReportSignature: PointReportSignature,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            signatureRepository.getPointReportSignatureFromServer(
                pointReportSignature, isToShowLoadingStatus
            )
        }
    }

    /**
     * A null cnpj becomes an empty string before the fetch.
     */
    fun getSignatureReleasesFromServer(cnpj: String?, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            signatureRepository.getSignatureReleasesFromServer(cnpj ?: "", isToShowLoadingStatus)
        }
    }


    /**
     * Hands Result.None to the repository's setStatus inside viewModelScope.
     */
    fun resetStatus() {
        viewModelScope.launch {
            signatureRepository.setStatus(Result.None)
        }
    }

    fun deleteAllSignatureFromDb() {
        viewModelScope.launch {
            signatureRepository.deleteAllSignatureFromDb()
        }
    }
}
