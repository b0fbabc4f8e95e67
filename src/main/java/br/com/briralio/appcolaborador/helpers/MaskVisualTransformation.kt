package br.com.briralio.appcolaborador.helpers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed characters laid out on a mask such as "###.###.###-##": each '#' takes the next
 * typed character and the other mask characters are drawn between them. The value itself keeps
 * only the typed characters. A separator is drawn only once a character follows it, and characters
 * past the end of the mask are not shown.
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    private val slots = mask.count { it == MASK_CHAR }

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text.take(slots)
        val out = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next >= raw.length) break
            if (c == MASK_CHAR) {
                out.append(raw[next++])
            } else {
                out.append(c)
            }
        }
        return TransformedText(AnnotatedString(out.toString()), mapping(raw.length, out.length))
    }

    private fun mapping(rawLength: Int, maskedLength: Int) = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // Position just after the offset-th typed character, or the start.
            var seen = 0
            if (offset <= 0) return 0
            mask.forEachIndexed { index, c ->
                if (c == MASK_CHAR) {
                    seen++
                    if (seen == offset.coerceAtMost(rawLength)) return (index + 1).coerceAtMost(maskedLength)
                }
            }
            return maskedLength
        }

        override fun transformedToOriginal(offset: Int): Int {
            val typed = mask.take(offset.coerceIn(0, maskedLength)).count { it == MASK_CHAR }
            return typed.coerceAtMost(rawLength)
        }
    }

    private companion object {
        const val MASK_CHAR = '#'
    }
}
