package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result

/**
 * statusSend carries Result<Nothing>, so it signals the outcome only, never a payload.
 */
interface TermOfUseRepository {

    /** Informa o status do [Result] ao tentar enviar o aceite dos termos */
    val statusSend: LiveData<Result<*>>

    suspend fun sendTermOfUseAccept(cpf: String?, cnpj: String?, termId: String?)
}
