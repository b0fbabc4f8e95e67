package br.com.briralio.appcolaborador.helpers.extensions

import androidx.lifecycle.Lifecycle

/**
 * Extension function to analyses User is in the screen using this [Lifecycle] attached
 *
 * @return Returning `true` if the current state is [Lifecycle.State.RESUMED],
 * otherwise `false`
 * */
fun Lifecycle.isResumed() = this.currentState == Lifecycle.State.RESUMED
