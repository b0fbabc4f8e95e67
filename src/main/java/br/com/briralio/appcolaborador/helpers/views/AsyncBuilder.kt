package br.com.briralio.appcolaborador.helpers.views

import android.app.Activity
import android.app.ProgressDialog
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AsyncBuilder @JvmOverloads constructor(
    private var activity: Activity?,
    private val withDialog: Boolean = false,
    private val titleRes: String? = null,
    private val messageRes: String? = null
) {
    var onBackground: () -> Unit = {}
        private set
    var onSuccess: () -> Unit = {}
        private set
    var onFail: (Exception) -> Unit = {}
        private set
    var onFinalize: () -> Unit = {}
        private set

    /**
     * Always shows a dialog, resolving the resource ids to strings at construction.
     */
    constructor(activity: Activity, titleRes: Int, messageRes: Int) :
            this(
                activity,
                true,
                activity.getString(titleRes),
                activity.getString(messageRes)
            )

    fun onBackground(action: () -> Unit): AsyncBuilder {
        this.onBackground = action
        return this
    }

    fun onFail(action: (Exception) -> Unit): AsyncBuilder {
        this.onFail = action
        return this
    }

    fun onSuccess(action: () -> Unit): AsyncBuilder {
        this.onSuccess = action
        return this
    }

    fun onFinalize(action: () -> Unit): AsyncBuilder {
        this.onFinalize = action
        return this
    }

    fun doIt(dependsOnActivity: Boolean = true) {

        // Se necessário, inicializamos o dialog de progresso.
        val dialog : ProgressDialog? = if (withDialog) {

            // Inicializa o dialog
            val dialog = ProgressDialog(activity)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setMessage(messageRes)
            dialog.setTitle(titleRes)

            // Exibe o dialog, se a activity ainda existe e não está sendo finalizada
            activity?.let {
                // The dialog is still created and later dismissed when not shown.
                if (!it.isFinishing) {
                    dialog.show()
                }
            }

            dialog
        } else {
            null
        }

        // Inicializa a thread assíncrona, passando a activity para um possível controle
        activity.doAsync {
            var backgroundException: Exception? = null
            // Only Exception subclasses are routed to onFail.
            try {
                onBackground.invoke()
                backgroundException = null
            } catch (e: Exception) {
                // Em caso de erro, guardamos o mesmo para ser tratado no método de fail
                backgroundException = e
            } finally {
                // Dismissed in both outcomes, before any callback runs.
                dialog?.dismiss()
            }

            // Chama a execução do sucesso ou da falha no Thread da UI
            uiThread {
                try {
                    val exception = backgroundException
                    if (exception == null) {
                        onSuccess.invoke()
                    } else {
                        onFail.invoke(exception)
                    }
                } finally {
                    // Runs even if onSuccess or onFail throws.
                    onFinalize.invoke()
                }
            }
        }
        // The task has already captured the activity as its receiver, so the builder drops its own
        // reference once the task is scheduled.
        activity = null
    }

    protected fun finalize() {
        activity = null
    }

}
