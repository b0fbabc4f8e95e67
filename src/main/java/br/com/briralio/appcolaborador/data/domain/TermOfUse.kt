/*
 * An immutable TermOfUse record; termId, path and tempUrl may all be null.
 */
package br.com.briralio.appcolaborador.data.domain

data class TermOfUse(
		val termId: String?,
		val path: String?,
		val tempUrl: String?
)
