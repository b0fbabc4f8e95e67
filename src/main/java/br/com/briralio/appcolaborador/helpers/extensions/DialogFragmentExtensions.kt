/*
 * Resizes a DialogFragment's window to a fraction of the screen measured from the host activity's
 * display metrics. Without an activity, an empty DisplayMetrics reports zero size, and the code
 * then uses MATCH_PARENT.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.util.DisplayMetrics
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.DialogFragment

fun DialogFragment.adjustWidthToScreenPercent(screenPercent: Float) {
    val metrics = activity?.displayMetrics ?: DisplayMetrics()
    // A 1080 px wide screen at 0.9 gives 972 px.
    val width = if (metrics.widthPixels > 0) (metrics.widthPixels * screenPercent).toInt() else MATCH_PARENT
    // Does nothing until the dialog and its window exist, so it must be called after the dialog is
    // created.
    dialog?.window?.setLayout(width, WRAP_CONTENT)
}

fun DialogFragment.adjustWidthAndHeightToScreenPercent(screenPercentX: Float, screenPercentY: Float) {
    val metrics = activity?.displayMetrics ?: DisplayMetrics()
    val width = if (metrics.widthPixels > 0) (metrics.widthPixels * screenPercentX).toInt() else MATCH_PARENT
    val height = if (metrics.heightPixels > 0) (metrics.heightPixels * screenPercentY).toInt() else MATCH_PARENT
    dialog?.window?.setLayout(width, height)
}
