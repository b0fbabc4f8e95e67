/*
 * Pairs each allowance history status with its string event id.
 */
package br.com.briralio.appcolaborador.enums

enum class AllowanceStatusHistory(val eventId: String) {
    PENDING("1"),
    ACCEPT("2"),
    REFUSED("3")
}
