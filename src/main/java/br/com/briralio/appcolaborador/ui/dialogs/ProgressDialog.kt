/*
 * Wraps a non-cancelable AlertDialog around an inflated custom layout that has a title, a message
 * and two text buttons. The dialog is built once in init, so the setters only change views on the
 * existing layout and work before or after show.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import br.com.briralio.appcolaborador.databinding.ProgressDialogBinding

class ProgressDialog(context: Context) {

    /**
     * Null until the matching setter runs; a click before that does nothing.
     */
    private var onPositiveButton: (() -> Unit)? = null
    private var onNegativeButton: (() -> Unit)? = null

    private var _binding: ProgressDialogBinding? = null
    private val binding get() = _binding!!

    private var builder: AlertDialog.Builder? = null
    private var alertDialog: AlertDialog? = null

    init {
        AlertDialog.Builder(context).apply {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            _binding = ProgressDialogBinding.inflate(inflater)
            setView(binding.root)

            // A click only runs the callback; the dialog stays open unless the callback dismisses
            // it.
            binding.tvPositiveBtn.setOnClickListener {
                onPositiveButton?.invoke()
            }

            binding.tvNegativeBtn.setOnClickListener {
                onNegativeButton?.invoke()
            }

            // Back presses and outside taps cannot close it, so dismiss must be called.
            setCancelable(false)
            builder = this
            alertDialog = builder!!.create()
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setMessage(message: String) {
        binding.tvMessage.text = message
    }

    /**
     * Sets the label and makes the button visible in the same call.
     */
    fun setOnPositiveButton(text: String, onPositiveButton: () -> Unit) {
        binding.tvPositiveBtn.apply {
            this.text = text
            visibility = View.VISIBLE
        }
        this.onPositiveButton = onPositiveButton
    }

    fun setOnNegativeButton(text: String, onNegativeButton: () -> Unit) {
        binding.tvNegativeBtn.apply {
            this.text = text
            visibility = View.VISIBLE
        }
        this.onNegativeButton = onNegativeButton
    }

    fun show() {
        alertDialog?.show()
    }

    fun dismiss() {
        alertDialog?.dismiss()
    }
}
