/*
 * Fills a Spinner from strings with an optional hint as the first row, and validates or flags the
 * selected row. Positions reported to callers exclude the hint.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import br.com.briralio.appcolaborador.R

fun Spinner.setup(
    hint: String = "",
    array: List<String>,
    selectedItem: Int = -1,
    onItemSelected: (Int) -> Unit = {}
) {
    val hasHint = hint.isNotEmpty()
    // Offset between caller indices and adapter positions; e.g. with a hint, caller index 2 is
    // adapter position 3.
    val idxHint = if (hasHint) 1 else 0

    val itens = if (hasHint) {
        mutableListOf(hint).also { it.addAll(array) }
    } else array

    // An out-of-range selectedItem, including the default -1, selects position 0, which is the
    // hint when there is one.
    ArrayAdapter<String>(context, R.layout.spinner_item, ArrayList())
        .also {
            it.setDropDownViewResource(R.layout.spinner_item)
            it.addAll(itens)
            adapter = it
        }.also { adapter ->
            setSelection(if (selectedItem >= 0 && selectedItem < array.size)
                selectedItem + idxHint else 0)
        }

    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Selecting the hint reports -1 to the callback.
            onItemSelected(position - idxHint)
        }
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}

fun Spinner.error(msg: String?) {
    (this.selectedView as TextView).error = msg
}

fun Spinner.isValid(pos: Int = 0, errorMessage: String = "Campo requerido."): Boolean {
    // With the default pos 0 and a hint, selecting the hint fails validation.
    if (selectedItemPosition == pos) {
        error(errorMessage)
        return false
    }
    error(null)
    return true
}
