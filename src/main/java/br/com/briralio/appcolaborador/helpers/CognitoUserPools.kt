/*
 * Context extensions that build a CognitoUserPool from the default IdentityManager configuration
 * and look up a user in it by cpf.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context

import com.amazonaws.mobile.auth.core.IdentityManager
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool

fun Context.getUserPool(): CognitoUserPool {
    return CognitoUserPool(
        this,
        IdentityManager.getDefaultIdentityManager().configuration
    )
}

/**
 * Builds a fresh pool through getUserPool on every call.
 */
fun Context.getUser(cpf: String): CognitoUser {
    return this.getUserPool().getUser(cpf)
}
