/*
 * Runs the given callback at once; nothing here actually suspends, despite the suspend modifier.
 */
package br.com.briralio.appcolaborador.ui

internal suspend fun MainActivity.completeUpdate(complete: () -> Unit) {
    complete.invoke()
}
