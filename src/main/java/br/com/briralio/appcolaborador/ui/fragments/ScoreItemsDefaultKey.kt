package br.com.briralio.appcolaborador.ui.fragments

/**
 * Default content type for the score items: no item declares one.
 */
object ScoreItemsDefaultContentType : (Any?) -> Nothing? {
    /**
     * Every item gets null, so all items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
