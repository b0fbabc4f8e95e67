/*
 * Executor that runs each submitted Runnable later on the main thread by posting it to a
 * main-looper Handler, ignoring null runnables.
 */
package br.com.briralio.appcolaborador.helpers.handlers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(runnable: Runnable?) {
        runnable?.let {
            handler.post(it)
        }
    }
}
