/*
 * Exposes version checks to screens. The status and the local lookup pass straight through, and
 * server fetches are launched in viewModelScope.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.repository.ConsultVersionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class ConsultVersionViewModel @Inject constructor(private val consultVersionRepository: ConsultVersionRepository) : ViewModel() {

    val status = consultVersionRepository.getStatus()

    fun getVersion(version: String) = consultVersionRepository.getVersion(version)

    /**
     * Unlike the other ViewModels, this launch runs on Dispatchers.IO, so the repository call
     * starts off the main thread.
     */
    fun getVersionFromServer(versionCode: String, isToShowLoadingStatus: Boolean = true) { viewModelScope.launch(Dispatchers.IO) { consultVersionRepository.getVersionFromServer(versionCode, isToShowLoadingStatus) } }

}
