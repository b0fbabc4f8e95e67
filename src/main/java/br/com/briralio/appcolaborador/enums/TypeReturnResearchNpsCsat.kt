/*
 * Survey states whose value strings match their constant names: active, answered, none.
 */
package br.com.briralio.appcolaborador.enums

enum class TypeReturnResearchNpsCsat(val value: String) {
    Active("Active"),
    Answered("Answered"),
    NoSurvey("NoSurvey"),
}
