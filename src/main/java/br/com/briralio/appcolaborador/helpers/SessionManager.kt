package br.com.briralio.appcolaborador.helpers

import timber.log.Timber

object SessionManager {
    init {
        Timber.d("This ($this) is a singleton")
    }

    /**
     * Volatile, so a token written on one thread is visible to others.
     */
    @Volatile
    var idToken: String? = null

    var cpf: String = ""
    var cnpj: String = ""

    // Replaces the session token with a fixed one for testing.
    fun setTestToken() {
        idToken =
            "YOUR_TEST_ID_TOKEN"
    }
}
