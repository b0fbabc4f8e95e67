/*
 * Analytics contract: parameter-map events, named screen events and user ids, plus the ASSINATURA
 * enum with its KEY constant.
 */
package br.com.briralio.appcolaborador.helpers

interface AnalyticsManager {
    fun logEvent(params: Map<String, String>? = null)
    fun logEventScreen(params: Map<String, String>? = null, eventName: String)
    fun setUserId(id: String)
    enum class ASSINATURA {
        DEMONSTRATION, FREEMIUM, PREEMIUM;

        companion object {
            const val KEY = "tipo_assinatura"
        }
    }
}
