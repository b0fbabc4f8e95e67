/*
 * Observable session contract: the current Session as a StateFlow, plus operations that set the
 * user, pick a company or reset everything.
 */
package br.com.briralio.appcolaborador.data.session

import kotlinx.coroutines.flow.StateFlow

interface SessionRepository {
    val session: StateFlow<Session>
    fun setUser(cpf: String)
    fun selectCompany(cnpj: String, isFreemium: Boolean, fantasyName: String)
    fun clear(includeDemo: Boolean = false)
}
