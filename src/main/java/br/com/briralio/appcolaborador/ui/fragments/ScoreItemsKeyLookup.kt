/*
 * Turns a per-item key function into an index-based key lookup. An index outside items throws.
 */
package br.com.briralio.appcolaborador.ui.fragments

class ScoreItemsKeyLookup<T : Any>(
    private val key: (item: T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
