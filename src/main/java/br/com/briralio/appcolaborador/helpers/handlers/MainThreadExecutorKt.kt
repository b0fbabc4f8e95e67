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

// The property form that Kotlin callers of the other version read.
val mainThreadExecutor: Executor
    @JvmName("mainThreadExecutor") get() = getMainThreadExecutor()
