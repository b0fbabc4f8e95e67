/*
 * Turns a per-item contentType function into an index-based lookup over items. An index outside
 * items throws.
 */
package br.com.briralio.appcolaborador.ui.fragments

class ScoreItemsContentTypeLookup<T : Any>(
    private val contentType: (item: T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
