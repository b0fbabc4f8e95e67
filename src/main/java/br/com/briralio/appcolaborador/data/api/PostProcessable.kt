package br.com.briralio.appcolaborador.data.api

/**
 * Interface for models that need post processing after deserialization.
 */
interface PostProcessable {
    /**
     * Should be invoked after models deserialization. Implement using receiver data (e. g. from members).
     */
    fun postProcess()
}
