/*
 * Holds one admission document by type, with optional path and temporary URL.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.AdmissionDocType
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension

data class AdmissionDocument(
    var type: AdmissionDocType,
    var path: String? = null,
    var tempUrl: String? = null) {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore these.
     */
    var file: String? = null
    var extension: AdmissionFileExtension? = null
    var fileName: String? = null
}
