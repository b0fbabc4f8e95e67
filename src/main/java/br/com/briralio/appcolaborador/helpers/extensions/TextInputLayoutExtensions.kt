/*
 * Validates a text field only when its hint contains an asterisk or is null; blank text sets the
 * error and focuses the field, returning true.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.isInvalid(errorMessage: String = "Campo requerido."): Boolean {
    val isMandatory = hint?.contains("*") ?: true
    if (!isMandatory) return false
    if (editText?.text?.toString().isNullOrBlank()) {
        error = errorMessage
        editText?.requestFocus()
        return true
    }
    error = null
    editText?.clearFocus()
    return false
}
