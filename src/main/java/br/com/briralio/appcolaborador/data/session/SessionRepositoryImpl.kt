/*
 * Holds the session in a StateFlow that mirrors shared preferences and the static SessionManager.
 * The flow starts from the stored "cpf", "cnpj" and "freemium" values. Each mutator writes
 * preferences and SessionManager first and publishes the new Session last, so collectors see state
 * that is already persisted. A new cpf wipes the stored company, so selectCompany has to follow
 * setUser, not precede it.
 */
package br.com.briralio.appcolaborador.data.session

import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.helpers.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SessionRepositoryImpl(
    private val sharedPref: SharedPreferenceService
) : SessionRepository {

    private val _session: MutableStateFlow<Session> = MutableStateFlow(readFromPreferences())
    override val session: StateFlow<Session> = _session.asStateFlow()

    override fun setUser(cpf: String) {
        // The comparison uses the in-memory value and is taken before storing; e.g. with session
        // cpf "111", setUser("222") removes the company keys and emits Session(cpf="222") with
        // cnpj "" and isFreemium false.
        val areEqual = cpf == _session.value.cpf
        sharedPref.store("cpf", cpf)
        SessionManager.cpf = cpf

        if (!areEqual) {
            clearCompany()
            _session.value = Session(cpf = cpf)

        } else {
            // The same cpf keeps cnpj and isFreemium; the copy equals the current value, so
            // StateFlow emits nothing new.
            _session.update { it.copy(cpf = cpf) }
        }
    }

    private fun clearCompany() {
        sharedPref.remove("cnpj")
        sharedPref.remove("freemium")
        sharedPref.remove("fantasy_name")
        SessionManager.cnpj = ""
    }

    override fun selectCompany(cnpj: String, isFreemium: Boolean, fantasyName: String) {
        sharedPref.store("cnpj", cnpj)
        sharedPref.store("freemium", isFreemium)
        sharedPref.store("fantasy_name", fantasyName)

        sharedPref.store("company_freemium", isFreemium, cnpj)
        SessionManager.cnpj = cnpj
        _session.update { it.copy(cnpj = cnpj, isFreemium = isFreemium) }
    }

    override fun clear(includeDemo: Boolean) {
        if (includeDemo) {
            sharedPref.removeAllDemo()
        } else {
            sharedPref.removeAll()
        }

        SessionManager.cpf = ""
        SessionManager.cnpj = ""
        _session.value = Session()
    }

    private fun readFromPreferences(): Session {
        return Session(
            cpf = sharedPref.get("cpf"),
            cnpj = sharedPref.get("cnpj"),
            isFreemium = sharedPref.getBoolean("freemium")
        )
    }
}
