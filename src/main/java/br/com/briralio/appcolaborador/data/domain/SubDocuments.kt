/*
 * A mutable id and description pair; it is not a data class, so equality is by identity.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

class SubDocuments(var id: String, var description: String) : Serializable
