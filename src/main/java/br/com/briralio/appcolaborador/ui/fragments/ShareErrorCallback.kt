/*
 * Reports a failed PDF share. An IllegalAccessException shows a long toast about PDF generation.
 * Any other exception opens the default choose-folder dialog with a save-error message.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.showDefaultChooseFolderDialog

class ShareErrorCallback(

    private val ctx: FragmentActivity
) : ((Exception) -> Unit) {
    override fun invoke(it: Exception) {
        // Only this exact exception type, or a subclass of it, takes the toast path; every other
        // failure goes to the folder dialog.
        if (it is IllegalAccessException) {
            Toast.makeText(ctx, R.string.pdf_generate_error, Toast.LENGTH_LONG).show()
        } else {
            showDefaultChooseFolderDialog(ctx, ctx.getString(R.string.pdf_toast_save_error))
        }
    }
}
