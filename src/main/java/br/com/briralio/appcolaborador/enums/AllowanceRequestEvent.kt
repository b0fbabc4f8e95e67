/*
 * Pairs each allowance request event id with its Portuguese description; fromValue returns the
 * matching entry, or null when none matches.
 */
package br.com.briralio.appcolaborador.enums

enum class AllowanceRequestEvent(val eventId: String, val description: String) {
    DELAY("2", "Atraso"),
    LACK("3", "Falta")
    ;

    companion object {
        fun fromValue(eventId: String) =
            values().firstOrNull { it.eventId.equals(eventId, ignoreCase = true) }
    }
}
