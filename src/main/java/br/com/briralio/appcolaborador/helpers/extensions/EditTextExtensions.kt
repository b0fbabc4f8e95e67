/*
 * Validation and input-masking helpers for EditText. The isValid variants show or clear the error
 * and move focus, and the color helpers switch text color. The watchers rebuild the text against a
 * mask where '#' takes the next typed character. The watcher and listener builders only return
 * objects, so the caller must attach them. Because setText re-enters onTextChanged, each watcher
 * keeps an isUpdating flag.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import br.com.briralio.appcolaborador.R

/**
 * Empty or whitespace-only text fails: the error is shown and focus is requested. Otherwise the
 * error is cleared and focus is dropped.
 */
fun EditText.isValid(errorMessage: String = "Campo requerido."): Boolean = if (text?.toString().isNullOrBlank()) {
    error = errorMessage
    requestFocus()
    false
} else {
    error = null
    clearFocus()
    true
}

/**
 * A given length counts raw characters, mask symbols and spaces included. Without it, the check is
 * for non-blank text.
 */
fun EditText.isValid(length: Int? = null, errorMessage: String = "Campo requerido."): Boolean {
    val isValid = if (length != null) text.length >= length else text.toString().isNotBlank()
    return if (isValid) {
        error = null
        clearFocus()
        true
    } else {
        error = errorMessage
        requestFocus()
        false
    }
}

fun EditText.applyEditTextError() = setTextColor(ContextCompat.getColor(context, R.color.pale_red))

fun EditText.applyEditTextTyping() = setTextColor(ContextCompat.getColor(context, R.color.black))

fun EditText.applyEditTextDefault() = setTextColor(ContextCompat.getColor(context, R.color.black_40))

/**
 * On focus loss, the error color is kept only while the paired textView currently shows pale_red.
 */
inline fun EditText.applyLayoutEditTextFocusable(textView: TextView?) =
    View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus)
            applyEditTextTyping()
        else if (textView?.currentTextColor == ContextCompat.getColor(context, R.color.pale_red))
            applyEditTextError()
        else
            applyEditTextDefault()
    }

inline fun EditText.applyMask(
    mask: String,
    crossinline success: () -> Unit = { }
) = object : TextWatcher {
    var isUpdating = false
    var old = ""
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    // If the stripped text is "1234" and longer than old, mask "###.###" yields "123.4".
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val str: String = s.toString().removeSpecialChars()

        // The nested call caused by setText below only records the stripped text as old and
        // returns, which stops endless re-masking.
        if (isUpdating) {
            old = str
            isUpdating = false
            return
        }
        var i = 0
        var mascara = ""
        // Literal mask characters are only inserted while the text is growing
        for (m in mask.toCharArray()) {
            if (m != '#' && str.length > old.length) {
                mascara += m
                continue
            }

            // When the text is not growing, a literal position takes a typed character instead, so
            // deleting from "123.4" (stripped "123") gives "123" without the dot.
            try {
                mascara += str[i]
                i++
            } catch (ignored: Exception) {
                // Running out of typed characters ends the masked text early.
                break
            }
        }
        isUpdating = true
        setText(mascara)
        setSelection(mascara.length)

        // Fires once every mask position is filled, except when the change started at the mask's
        // final position.
        if (mascara.length == mask.length && start != mask.length) {
            success()
        }
    }
}

inline fun EditText.applyLayoutValidate(
    mask: String,
    crossinline predicate: (mask: Int, my: String) -> Boolean,
    crossinline onSuccess: () -> Unit = { },
    crossinline onFall: () -> Unit = { }
) = object : TextWatcher {

    var isUpdating: Boolean = false
    var oldString: String = ""
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val str = s.toString().removeSpecialChars()

        // A change with count 0, such as a pure deletion, only records the text and leaves it
        // unmasked.
        if (count == 0) isUpdating = true
        if (isUpdating) {
            oldString = str
            isUpdating = false
            return
        }
        var i = 0
        var masked = ""
        // Literal mask characters are only inserted while the text is growing
        for (m in mask.toCharArray()) {
            if (m != '#' && str.length > oldString.length) {
                masked += m
                continue
            }

            try {
                masked += str[i]
                i++
            } catch (e: Throwable) {
                break
            }
        }
        isUpdating = true
        setText(masked)
        setSelection(masked.length)

        // The predicate gets the masked length and the stripped text. True runs onSuccess and
        // applies the pale red color; false runs onFall and applies the typing color.
        if (predicate(masked.length, str)) {
            onSuccess()
            applyEditTextError()
        } else {
            onFall()
            applyEditTextTyping()
        }
    }
}
