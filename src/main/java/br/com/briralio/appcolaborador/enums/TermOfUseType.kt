/*
 * Terms-of-use modes: read or edit, for demo or user, plus first access.
 */
package br.com.briralio.appcolaborador.enums

enum class TermOfUseType {
    DEMO_READ,
    DEMO_EDIT,
    USER_READ,
    USER_EDIT,
    USER_FIRST_ACCESS,
}
