/*
 * Maps selection codes to display titles, searching a list in either direction.
 */
package br.com.briralio.appcolaborador.data.domain

data class DigitalAdmissionFieldSelection(
    val code: String,
    val title: String
)

/**
 * First match wins; null when no title matches.
 */
fun List<DigitalAdmissionFieldSelection>.getCode(title: String): String? {
    return firstOrNull { it.title == title }?.code
}

fun List<DigitalAdmissionFieldSelection>.getTitle(code: String): String? {
    return firstOrNull { it.code == code }?.title
}
