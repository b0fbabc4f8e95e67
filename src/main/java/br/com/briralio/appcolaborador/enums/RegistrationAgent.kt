/*
 * Names registration agents by string; from trims its input and then matches exactly, so " RH "
 * gives RH, while null or unknown text gives null.
 */
package br.com.briralio.appcolaborador.enums

enum class RegistrationAgent(val value: String) {
    PONTO("Ponto"),
    AC("AC"),
    RH("RH");

    companion object {
        fun from(value: String?): RegistrationAgent? = value?.trim()?.let { str ->
            RegistrationAgent.entries.find { it.value == str }
        }
    }
}
