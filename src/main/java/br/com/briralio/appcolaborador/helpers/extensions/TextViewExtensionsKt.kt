/*
 * Extensions that set a TextView's text: a CAEPF or CNPJ label around a masked number, a formatted
 * string resource, or a bold prefix followed by plain text.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import br.com.briralio.appcolaborador.R

fun TextView.setCaepfOrCnpjWithLabel(cnpjEstabelecimento: String, tpInscEmpregador: String?) {
    // A tpInscEmpregador of "2" picks the CAEPF label; any other value, null included, picks the
    // CNPJ label.
    text = context.getString(
        if (tpInscEmpregador == "2") R.string.text_completecaepf else R.string.text_completecnpj,
        applyMaskCnpjOrCpfOrCaepf(cnpjEstabelecimento, tpInscEmpregador)
    )
}

fun TextView.setText(resId: Int, vararg formatArgs: String) {
    text = context.getString(resId, *formatArgs)
}

fun TextView.setBoltText(boldText: String, normalText: String) {
    val stringBuilder = SpannableStringBuilder()
    val styleSpan = StyleSpan(Typeface.BOLD)
    val len = stringBuilder.length
    stringBuilder.append(boldText)
    // The span runs from the builder's start length to its length after boldText, so the space and
    // normalText appended afterwards stay unbolded.
    stringBuilder.setSpan(styleSpan, len, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = stringBuilder.append(" ").append(normalText)
}
