package br.com.briralio.appcolaborador.helpers

import java.util.Date
import timber.log.Timber

object SessionManager {
    init {
        Timber.d("This ($this) is a singleton")
    }

    /**
     * Volatile, so a token written on one thread is visible to others.
     */
    @Volatile
    @get:JvmName("idToken") @set:JvmName("idToken")
    var idToken: String? = null

    @get:JvmName("cpf") @set:JvmName("cpf")
    var cpf: String = ""
    @get:JvmName("cnpj") @set:JvmName("cnpj")
    var cnpj: String = ""
    var tokenExpirationDate: Date? = null

    // Accessor forms that callers of the other version use.
    fun getIdToken() = idToken
    fun setIdToken(token: String?) { idToken = token }
    fun getCpf() = cpf
    fun setCpf(value: String) { cpf = value }
    fun getCnpj() = cnpj
    fun setCnpj(value: String) { cnpj = value }

    // Replaces the session token with a fixed one for testing.
    fun setTestToken() {
        idToken =
            "YOUR_TEST_ID_TOKEN"
    }
}
