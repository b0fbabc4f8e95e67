/*
 * Success callback for sharing that shows a long toast confirming the PDF was saved. It ignores
 * the returned Uri, which may be null.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import br.com.briralio.appcolaborador.R

class ShareSuccessCallback(

    private val ctx: FragmentActivity
) : ((Uri?) -> Unit) {
    override fun invoke(uri: Uri?) {
        Toast.makeText(ctx, R.string.pdf_toast_save_success, Toast.LENGTH_LONG).show()
    }

}
