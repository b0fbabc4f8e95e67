/*
 * Maps a list index to its string, then to the caller's content type.
 */
package br.com.briralio.appcolaborador.ui.compose.components

@Suppress("TrailingComma")
internal class InputFieldSelectContentType(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
