/*
 * Serializable allowance reason whose allowanceDefinition is kept as a plain String.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

data class AllowanceReason(
        var id: String,
        var code: String,
        var description: String,
        var allowanceDefinition: String
): Serializable
