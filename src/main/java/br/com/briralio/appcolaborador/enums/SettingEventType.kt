/*
 * Settings actions: personal data, privacy policy, about and exit.
 */
package br.com.briralio.appcolaborador.enums

enum class SettingEventType {
    PersonalData,
    PrivacyPolicy,
    About,
    Exit,
}
