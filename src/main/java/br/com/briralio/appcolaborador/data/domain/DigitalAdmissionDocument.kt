/*
 * Describes one admission document and where it comes from; isCloudOrigin defaults to true.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.AdmissionFileExtension

data class DigitalAdmissionDocument(
    val id: String,
    val title: String,
    val path: String? = null,
    val tempUrl: String? = null,
    val description: String? = null,
    var extension: AdmissionFileExtension? = null,
    var isCloudOrigin: Boolean = true,
    val isMandatory: Boolean = false
) {
    /**
     * Declared outside the constructor, so equals and copy ignore it; it starts empty.
     */
    var content: String = ""
}
