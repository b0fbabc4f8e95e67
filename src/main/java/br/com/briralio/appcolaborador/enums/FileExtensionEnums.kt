/*
 * Maps three file types to lowercase extension strings without a leading dot.
 */
package br.com.briralio.appcolaborador.enums

enum class FileExtensionEnums(val text:  String) {
    PDF("pdf"),
    JPEG("jpeg"),
    PNG("png")
}
