/*
 * Holds a nullable block record; companion constants give origin values for login and password
 * recovery.
 */
package br.com.briralio.appcolaborador.data.domain

data class Blocked(
    var id: String?,
    var cpf: String?,
    var timeout: String?,
    var origin: String?,
    var isBlocked: Boolean?
) {
    companion object {
        const val BLOCK_RECOVER_PASSWORD = "recoverpassword"
        const val BLOCK_LOGIN = "login"
    }
}
