@file:JvmName("MainThreadExecutorKt")

package br.com.briralio.appcolaborador.helpers.handlers

import java.util.concurrent.Executor

/**
 * Returns a new executor on each call. Java calls it as
 * MainThreadExecutorKt.getMainThreadExecutor().
 */
fun getMainThreadExecutor(): Executor {
    return MainThreadExecutor()
}
