/*
 * The three admission states: pending, sent and resend.
 */
package br.com.briralio.appcolaborador.enums

enum class AdmissionStatus {
    PENDING,
    SENT,
    RESEND
}
