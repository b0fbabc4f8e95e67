package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import br.com.briralio.appcolaborador.data.session.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The session's company as the screens observe it: each value emits once, and again only when it
 * changes.
 */
class SessionViewModel @Inject constructor(
    private val sessionRepository: SessionRepository
) : ViewModel() {

    val activeCnpj: LiveData<String> =
        sessionRepository.session.map { it.cnpj }.asLiveData().distinctUntilChanged()

    fun isFreemium(): LiveData<Boolean> =
        sessionRepository.session.map { it.isFreemium }.distinctUntilChanged().asLiveData()
}
