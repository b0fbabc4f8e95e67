/*
 * TextView helpers that fill a view's text from string resources: an employer registration number
 * with its label, a formatted resource, or a bold lead followed by normal text.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes
import br.com.briralio.appcolaborador.R

fun TextView.setCaepfOrCnpjWithLabel(cnpjEstabelecimento: String, tpInscEmpregador: String?) {
    // Type "2" selects the CAEPF label; null or any other value falls back to the CNPJ label.
    val resId = when (tpInscEmpregador) {
        "2" -> R.string.text_completecaepf
        else -> R.string.text_completecnpj
    }

    text =
        context.getString(resId, cnpjEstabelecimento.applyMaskCnpjOrCpfOrCaepf(tpInscEmpregador))

}

fun TextView.setText(@StringRes resId: Int, vararg formatArgs: String) {
    text = context.getString(resId, *formatArgs)
}

fun TextView.setBoltText(boldText: String, normalText: String) {
    text = SpannableStringBuilder().apply {
        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = length
        append(boldText)
        // Because start is taken before appending, only boldText gets the bold span; the space and
        // normalText appended afterwards stay regular.
        setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        append(" ")
        append(normalText)
    }
}
