package br.com.briralio.appcolaborador.helpers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed characters inside a mask such as "##/##/####": each '#' takes the next typed
 * character and the other mask characters are drawn between them.
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    private val maxLength = mask.count { it == '#' }

    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text.take(maxLength)
        val out = StringBuilder()
        var index = 0
        for (char in mask) {
            if (index >= trimmed.length) break
            if (char == '#') out.append(trimmed[index++]) else out.append(char)
        }
        return TransformedText(AnnotatedString(out.toString()), offsetMapping(trimmed.length))
    }

    private fun offsetMapping(length: Int) = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            if (offset >= length) return transformedLength(length)
            var typed = 0
            mask.forEachIndexed { i, char ->
                if (char == '#') {
                    if (typed == offset) return i
                    typed++
                }
            }
            return transformedLength(length)
        }

        override fun transformedToOriginal(offset: Int): Int =
            mask.take(offset).count { it == '#' }.coerceAtMost(length)
    }

    private fun transformedLength(length: Int): Int {
        if (length == 0) return 0
        var typed = 0
        mask.forEachIndexed { i, char ->
            if (char == '#' && ++typed == length) return i + 1
        }
        return mask.length
    }
}
