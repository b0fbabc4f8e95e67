/*
 * Only id is required; because the record is Serializable, a non-empty extraHour list also needs
 * serializable ExtraHour elements.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable
import java.util.Date

data class SaldoBancoHoras(
		val id: String,
		val cpf: String?,
		val matricula: String?,
		val cnpj: String?,
		val data: Date?,
		val descricao: String?,
		val valor: String?,
		val dateExtraHour: String?,
		val totalExtraHour: String?,
		val extraHour: List<ExtraHour>?
) : Serializable
