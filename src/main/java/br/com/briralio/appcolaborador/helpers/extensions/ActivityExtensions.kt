/*
 * Exposes the activity's resource display metrics as a property.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.app.Activity
import android.util.DisplayMetrics

val Activity.displayMetrics: DisplayMetrics
    get() = resources.displayMetrics
