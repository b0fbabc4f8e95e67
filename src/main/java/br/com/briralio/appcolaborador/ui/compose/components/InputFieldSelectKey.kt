/*
 * Resolves an index to its list string and returns the caller's key.
 */
package br.com.briralio.appcolaborador.ui.compose.components

@Suppress("TrailingComma")
internal class InputFieldSelectKey(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
