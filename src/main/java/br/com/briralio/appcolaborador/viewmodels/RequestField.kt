/*
 * Form row: label resource with a literal value or value resource.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.annotation.StringRes

data class RequestField(

    @StringRes
    val label: Int?,
    val value: String? = null,
    @StringRes
    val valueRes: Int? = null,
)
