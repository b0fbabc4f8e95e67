/*
 * Lists the accepted admission file extensions, which can be looked up by ordinal or by
 * case-insensitive text, giving null when nothing matches.
 */
package br.com.briralio.appcolaborador.enums

enum class AdmissionFileExtension(val text: String) {
    PDF("pdf"),
    JPEG("jpeg"),
    PNG("png");

    companion object {
        fun getEnum(ordinal: Int) =
            entries.getOrNull(ordinal)

        fun getEnum(text: String) =
            entries.firstOrNull { it.text.equals(text, ignoreCase = true) }
    }
}
