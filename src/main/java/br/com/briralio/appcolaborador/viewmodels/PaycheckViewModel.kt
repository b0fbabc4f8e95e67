/*
 * Exposes paycheck data from PaycheckVacationRepository to the UI as LiveData queries keyed by
 * paycheck id, or by cpf, cnpj and registration with optional year-month bounds and a vacation
 * flag. Every null argument is turned into an empty string before it reaches the repository.
 * Server fetches run in viewModelScope and return nothing to the caller, so status, taken straight
 * from the repository, is the only progress or result signal this class offers for them.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.entities.PaycheckAndRubrics
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class PaycheckViewModel @Inject constructor(private val paycheckRepository: PaycheckVacationRepository) : ViewModel() {

    /**
     * The repository's own LiveData instance, so every observer of any PaycheckViewModel sharing
     * that repository sees the same status stream.
     */
    val status: LiveData<Result<*>> = paycheckRepository.status

    fun getPaycheckById(paycheckId: String?): LiveData<PaycheckAndRubrics> {

        return paycheckRepository.getPaycheckById(paycheckId ?: "")
    }

    fun getPaychecksByRegistration(cpf: String?,
                                   cnpj: String?,
                                   registration: String?,
                                   isVacation: Boolean = false): LiveData<List<Paycheck>> {

        return paycheckRepository.getPaychecksByRegistration(cpf ?: "", cnpj ?: "", registration ?: "", isVacation)
    }

    fun getPaychecksByRegistrationAndYearMonth(cpf: String?,
                                               cnpj: String?,
                                               registration: String?,
                                               yearMonth: String?,
                                               lastYearMonth: String?= null,
                                               isVacation: Boolean = false): LiveData<List<Paycheck>> {

        // lastYearMonth defaults to null, so callers that omit it send "" here as the upper bound,
        // as for any other missing argument.
        return paycheckRepository.getPaychecksByRegistrationAndYearMonth(cpf ?: "",
                                                                         cnpj ?: "",
                                                                         registration ?: "",
                                                                         yearMonth ?: "",
                                                                         lastYearMonth ?: "",
                                                                         isVacation)
    }

    fun getPaychecksFromServer(cpf: String?, cnpj: String?, isToShowLoadingStatus: Boolean = true) {

        // viewModelScope cancels this fetch when the ViewModel is cleared; the
        // isToShowLoadingStatus flag is passed through unchanged.
        viewModelScope.launch {
            paycheckRepository.getPaychecksFromServer(cpf ?: "", cnpj ?: "", isToShowLoadingStatus)
        }
    }
}
