/*
 * Drops a whole insertion when any character in it is a surrogate, a non-spacing mark or an
 * other-symbol; returning an empty string discards the typed text, while returning source keeps it
 * unchanged.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.text.InputFilter
import android.text.Spanned

class EmoticonFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var i = start
        while (i < end) {
            val type = Character.getType(source[i])
            if (type == Character.SURROGATE.toInt() || type == Character.NON_SPACING_MARK.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                return ""
            }
            i++
        }
        return source
    }

    companion object {
        /**
         * Wrapped in an array, the form setFilters takes.
         */
        fun emoticonFilter(): Array<InputFilter> {
            return arrayOf(EmoticonFilter())
        }
    }
}
