package br.com.briralio.appcolaborador.helpers

import android.content.Context
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.helpers.extensions.clearDatabase
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

fun clearDatabase(context: Context) = context.clearDatabase()

/**
 * Shows a dialog when a default folder is stored and a long toast otherwise, like the fragments'
 * own version does.
 */
fun showDefaultChooseFolderDialog(context: Context, msg: String) {
    try {
        if (SharedPreference(context).get("choose_folder_default") != "") {
            context.showDialog(
                title = context.getString(R.string.rp_no_folder_selector),
                message = msg,
                negativeText = context.getString(R.string.ok)
            )
        } else {
            context.longToast(msg)
        }
    } catch (ex: Exception) {
        //IGNORE
    }
}
