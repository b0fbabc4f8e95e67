/*
 * A string-to-key function that ignores its argument and returns null.
 */
package br.com.briralio.appcolaborador.ui.compose.components

internal object InputFieldSelectNullKey : (String) -> Nothing? {
    override fun invoke(item: String): Nothing? = null
}
