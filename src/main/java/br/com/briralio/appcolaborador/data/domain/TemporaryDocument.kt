/*
 * Describes a temporary document; only the four constructor values take part in equals, hashCode
 * and copy, while file, docPath and tempUrl do not.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.FileExtensionEnums
import java.io.Serializable
import java.util.Date

data class TemporaryDocument(
	var nrInscEmpregador: String? = null,
	var registration: String? = null,
	var date: Date? = null,
	var extension: FileExtensionEnums? = null
) : Serializable {

	var file: String? = null

	var docPath: String? = null

	var tempUrl: String? = null
}
