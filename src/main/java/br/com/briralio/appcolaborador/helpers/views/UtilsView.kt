/*
 * Formats and validates text fields, builds and shows dialogs, and bundles small platform helpers,
 * all tied to one Context. The PIS and CPF watchers reformat digits into a mask and call
 * applyEditTextError or applyEditTextTyping. The focus listener then reads the error label's
 * colour to decide which text colour to restore. decodeImage passes base64 bytes through
 * saveByteArrayToFile and createImageFile into a temporary file, decodes it and deletes it. Apart
 * from the watchers' own flags, progressDialog is the only mutable state, and it is shared by
 * every loadingProgressDialogState call.
 */
package br.com.briralio.appcolaborador.helpers.views

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.helpers.ImageRotator
import br.com.briralio.appcolaborador.helpers.extensions.isCPFValid
import br.com.briralio.appcolaborador.helpers.extensions.isPisValid
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.removeCpfChars
import br.com.briralio.appcolaborador.ui.LoginActivity
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the Context behind every colour, string, system service and dialog lookup. Most dialog
 * helpers only show their dialog when this context is an Activity that is not finishing.
 */
class UtilsView(val context: Context) {
    /**
     * Created on the first loadingProgressDialogState(true) and reused afterwards, so its title
     * and message are fixed at that first call.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * The focus listener compares the error label against this same pale_red colour, so the two
     * must stay in step.
     */
    fun applyEditTextError(editText: EditText?) {
        editText?.setTextColor(ContextCompat.getColor(context, R.color.pale_red))
    }

    fun applyEditTextTyping(editText: EditText?) {
        editText?.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    fun applyEditTextDefault(editText: EditText?) {
        editText?.setTextColor(ContextCompat.getColor(context, R.color.black_40))
    }

    /**
     * Returns a watcher in which '#' in mask marks a slot for one character of input and any other
     * mask character is a separator. Each setText call fires onTextChanged again, so isUpdating
     * marks that nested call, which only records oldString and returns.
     */
    fun applyLayoutValidatePis(mask: String, etPis: EditText, tvError: TextView?): TextWatcher {
        return object : TextWatcher {

            var oldString = ""
            var isUpdating: Boolean = false

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // str's length is compared with oldString to tell whether the text grew, and that
                // decides whether separators are written.
                val str: String = s.toString().removeCpfChars()
                var masked = ""
                var index = 0

                // A change with count 0 inserted nothing, which means a deletion. That call only
                // records the text, so the user's deletion is not re-masked.
                if (count == 0) {
                    isUpdating = true
                }

                if (isUpdating) {
                    oldString = str
                    isUpdating = false
                    return
                }

                // Mask characters are only inserted while the text is growing
                for (m in mask) {
                    // Separators are copied only while str is longer than oldString. Otherwise,
                    // and at every '#', the next character of str is copied. Reading past the end
                    // of str throws, and the catch ends the loop, so the result stops at the first
                    // empty slot.
                    if (m != '#' && str.length > oldString.length) {
                        masked += m
                    } else {
                        try {
                            masked += str[index]
                            index++
                        } catch (e: Throwable) {
                            break
                        }
                    }
                }
                // Set before setText so that the nested onTextChanged only stores the new text
                // instead of formatting its own output again.
                isUpdating = true
                etPis.setText(masked)
                // Puts the cursor at the end, because setText would otherwise reset its position.
                etPis.setSelection(masked.count())

                // Validity is checked only when the masked text has exactly 14 characters. Shorter
                // input clears the error label and keeps the typing colour.
                if (masked.length == 14 && !str.isPisValid()) {
                    tvError?.text = context.resources.getString(R.string.error_invalid_pis)
                    tvError?.visibility = View.VISIBLE
                    applyEditTextError(etPis)
                } else {
                    tvError?.text = ""
                    tvError?.visibility = View.GONE
                    applyEditTextTyping(etPis)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
            }

        }
    }

    /**
     * Runs the same flow as the PIS watcher, using isCPFValid and the CPF error string for the
     * 14-character check.
     */
    fun applyLayoutValidateCPF(mask: String, etCpf: EditText, tvCPF: TextView?, tvError: TextView?): TextWatcher {
        return object : TextWatcher {

            var oldString = ""
            var isUpdating: Boolean = false

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val str: String = s.toString().removeCpfChars()
                var masked = ""
                var index = 0

                if (count == 0) {
                    isUpdating = true
                }

                if (isUpdating) {
                    oldString = str
                    isUpdating = false
                    return
                }

                // Mask characters are only inserted while the text is growing
                for (m in mask) {
                    if (m != '#' && str.length > oldString.length) {
                        masked += m
                    } else {
                        try {
                            masked += str[index]
                            index++
                        } catch (e: Throwable) {
                            break
                        }
                    }
                }
                isUpdating = true
                etCpf.setText(masked)
                etCpf.setSelection(masked.count())

                // A CPF written as 000.000.000-00 fills exactly 14 characters, so the check runs
                // once every slot is filled.
                if (masked.length == 14 && !str.isCPFValid()) {
                    tvError?.text = context.resources.getString(R.string.error_invalid_cpf)
                    tvError?.visibility = View.VISIBLE
                    applyEditTextError(etCpf)
                } else {
                    tvError?.text = ""
                    tvError?.visibility = View.GONE
                    applyEditTextTyping(etCpf)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
            }

        }
    }

    /**
     * On focus the text turns black for typing. On blur it stays red when the given label's text
     * colour is pale_red, and otherwise returns to the grey default. A null label always restores
     * the default.
     */
    fun applyLayoutEditTextFocusable(editText: EditText?, textView: TextView?): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                applyEditTextTyping(editText)
            } else {
                if (textView != null && textView.currentTextColor == ContextCompat.getColor(context, R.color.pale_red)) {
                    applyEditTextError(editText)
                } else {
                    applyEditTextDefault(editText)
                }
            }
        }
    }

    /**
     * Builds an alert with fixed Portuguese text whose single button has no action beyond closing.
     * It is shown only while the activity is not finishing.
     */
    fun alertWrongAnswer(activity: Activity){

        val builder = AlertDialog.Builder(activity)
        builder.setMessage("O dado informado n\u00e3o confere,\npor favor, tente novamente.\n\nVoc\u00ea possui mais 2 tentativas. ")

        builder.setTitle("Dado incorreto")

        builder
            .setNegativeButton("TENTAR NOVAMENTE") { _, _ ->
            }

        val dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Hides the soft keyboard for the window that owns the token, passing no flags.
     */
    fun hideKeyboard(windowToken: IBinder?) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
            windowToken, 0
        )
    }

    fun callLoginActivity() {
        val intent = Intent(context, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so Back cannot return to
        // earlier screens. NEW_TASK also lets a non-Activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Unlike the PIS and CPF watchers, this one has no count == 0 shortcut, so deletions are
     * reformatted as well, just without new separators. Example with mask "##/##", old "12" and
     * text now "12/3": str is "123", which is longer than old, so the loop gives "12/3" and then
     * stops on the missing fourth character.
     */
    fun applyMask(ediTxt: EditText, mask: String, success: () -> Unit  = {}) = object : TextWatcher {

        var isUpdating: Boolean = false
        var old: String = ""

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Strips separators through unmask, so lengths compare only the real input.
            val str = unmask(s.toString())
            var masked = ""
            var index = 0

            // This is the nested call triggered by setText below. It records the formatted text's
            // unmasked form as the baseline for the next edit.
            if (isUpdating) {
                old = str
                isUpdating = false
                return
            }

            // Mask characters are only inserted while the text is growing
            for (m in mask) {
                if (m != '#' && str.length > old.length) {
                    masked += m
                    continue
                }

                try {
                    masked += str[index]
                    index++
                } catch (e: Exception) {
                    break
                }
            }

            isUpdating = true
            ediTxt.setText(masked)
            ediTxt.setSelection(masked.count())

            // Fires once the mask is filled. With mask "##/##", typing the fourth digit at start 3
            // gives "12/34", so success runs. Typing past the end at start 5 equals mask.length,
            // so it does not fire again.
            if (masked.length == mask.length && start != mask.length)
                success()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun afterTextChanged(s: Editable) { }
    }

    /**
     * Removes each of the characters . - / ( space : ) with one regex pass apiece and keeps
     * everything else. For example, "(11) 9-1" becomes "1191".
     */
    fun unmask(s: String): String {
        return s
            .replace("[.]".toRegex(), "")
            .replace("[-]".toRegex(), "")
            .replace("[/]".toRegex(), "")
            .replace("[(]".toRegex(), "")
            .replace("[ ]".toRegex(), "")
            .replace("[:]".toRegex(), "")
            .replace("[)]".toRegex(), "")
    }

    /**
     * Reuses showPermissionExplanation with OK and Cancel labels. Cancel does nothing beyond
     * dismissing. This dialog is shown without checking whether an Activity is finishing.
     */
    fun showDialogButtonOkAndCancel(title: String, message: String, positiveButtonClick: () -> Unit = {}) {
        val positiveText = context.getString(R.string.ok)
        val negativeText = context.getString(R.string.cancel)

        showPermissionExplanation(title, message, positiveText, negativeText, {
            positiveButtonClick()
        }, {}).show()
    }

    /**
     * Resolves resource ids, and a null title becomes an empty string.
     */
    fun showDialogButtonOk(title: Int? = null, message: Int, positiveButtonClick: () -> Unit = {}) {
        val contextTitle = title?.let { context.getString(it) } ?: ""
        val contextMessage = context.getString(message)
        showDialogButtonOk(contextTitle, contextMessage, positiveButtonClick)
    }

    /**
     * Non-cancelable, so only OK closes it. When the context is not an Activity the dialog is
     * built but never shown, and positiveButtonClick never runs.
     */
    fun showDialogButtonOk(title: String, message: String, positiveButtonClick: () -> Unit = {}) {
        val builder = AlertDialog.Builder(context)

        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)

        builder.setPositiveButton(builder.context.getString(R.string.ok)) { _, _ ->
            positiveButtonClick()
        }

        val dialog = builder.create()
        if (context is Activity) {
            if (!context.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * Returns the dialog without showing it, so the caller must call show(). Each button dismisses
     * the dialog before running its callback.
     */
    fun showPermissionExplanation(
        title: String, message: String, positiveText: String, negativeText: String,
        positiveButtonClick: () -> Unit, negativeButtonClick: () -> Unit): AlertDialog {

        val builder = AlertDialog.Builder(context)

        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)

        builder.setPositiveButton(positiveText) { di, _ ->
            di.dismiss()
            positiveButtonClick()
        }

        builder.setNegativeButton(negativeText) { di, _ ->
            di.dismiss()
            negativeButtonClick()
        }

        return builder.create()
    }

    /**
     * Returns true for a demo CPF and, unless showDialog is false, also shows a linked info
     * dialog. The title argument replaces only the default title, not the message.
     */
    fun isDemonstrationUser(cpf: String, title: String? = null, showDialog: Boolean = true): Boolean {
        return if (cpf.isCpfDemoUser()) {
            if (showDialog) {
                val dialogTitle = title ?: context.getString(R.string.dialog_point_user_demo_title)
                val dialogMessage = context.getString(R.string.dialog_profile_user_demo_message)
                showDialogWithLink(dialogTitle, dialogMessage)
            }
            true
        } else {
            false
        }
    }

    fun showDialogWithLink(title: String, message: String) {
        val spannableMessage = SpannableString(message)
        // Linkify.ALL turns web URLs, email addresses and phone numbers in the message into
        // clickable spans.
        Linkify.addLinks(spannableMessage, Linkify.ALL)
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(spannableMessage)
        builder.setCancelable(false)
        builder.setPositiveButton(builder.context.getString(R.string.ok), null)

        val dialog = builder.create()

        if (context is Activity) {
            if (!context.isFinishing) {
                dialog.show()
            }
        }

        // The message view only exists once the dialog has been shown
        val messageView: TextView? = dialog.findViewById(android.R.id.message)
        // Without LinkMovementMethod the spans would not react to taps. When the dialog was never
        // shown, the lookup can come back null and the safe call skips this step.
        messageView?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Reads characters 0 to 3 as the year and 4 to 5 as the month, giving "01/MM/YYYY". A null
     * input returns null, and input shorter than six characters throws from substring.
     */
    fun generateFirstDayOfYearMonth(yearMonth: String?): String? {
        return yearMonth?.let {
            val month = it.substring(4, 6)
            val year = it.substring(0, 4)
            return "01/$month/$year"
        }
    }

    /**
     * Shows a title-only dialog from a string resource, whose OK button cancels it. builder.show()
     * runs with no Activity or isFinishing check.
     */
    fun alertBatidasNotFound(msg: Int){
        val builder = AlertDialog.Builder(context)
        builder.setTitle( builder.context.resources.getString(msg) )
        builder.setCancelable(false)

        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    /**
     * Runs on the IO dispatcher. It decodes the base64 text, writes the bytes to a temporary file,
     * lets ImageRotator downsample the image within maxWidth by maxHeight and rotate it, and then
     * deletes the file. A null input, or no bitmap from the steps, returns null.
     */
    suspend fun decodeImage(
        imageBase64: String?,
        maxWidth: Int = 2048,
        maxHeight: Int = 2048
    ): Bitmap? = withContext(Dispatchers.IO) {
        var bitmapImage: Bitmap? = null
        if (imageBase64 != null) {
            safeRun {
                val bytes = Base64.decode(imageBase64, Base64.DEFAULT)
                // "company_image" becomes the file name prefix, and createImageFile adds a unique
                // suffix.
                val file = saveByteArrayToFile(bytes, "company_image")
                if (file != null) {
                    bitmapImage = ImageRotator.handleBitmapDownsamplingAndRotation(file, maxWidth, maxHeight)
                }
                // Deletes the temporary file once decoding has finished, whether or not a bitmap
                // came back.
                file?.delete()
            }
        }
        bitmapImage
    }

    /**
     * createImageFile has already created an empty file, so exists() is true here. The file is
     * deleted, and FileOutputStream creates it again when writing. use closes the stream even if
     * write throws.
     */
    fun saveByteArrayToFile(image: ByteArray, imageName: String): File? {
        val file = createImageFile(imageName)
        if (file != null) {
            if (file.exists()) {
                file.delete()
            }
            safeRun {
                FileOutputStream(file.path).use { stream ->
                    stream.write(image)
                }
            }
        }
        return file
    }

    companion object {
        /**
         * Adds days, or subtracts them when days is negative, with Calendar carrying over into
         * months and years. For example, days -1 on the first of a month gives the last day of the
         * previous month.
         */
        fun setDate(date: Date, days: Int): Date {
            Calendar.getInstance().run {
                time = date
                add(Calendar.DATE, days)
                return time
            }
        }
    }

    /**
     * Returns true only when the no-argument canAuthenticate reports BIOMETRIC_SUCCESS on API 23
     * or newer. Every other status, and older APIs, give false.
     */
    fun canAuthenticateWithBiometrics(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val biometricManager = BiometricManager.from(context)
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> return true
                else -> return false
            }
        } else return false
    }

    /**
     * Returns true only for BIOMETRIC_ERROR_NONE_ENROLLED, meaning hardware is available but
     * nothing is enrolled. It returns false on older APIs.
     */
    fun hasNoRegisteredDigital(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val biometricManager = BiometricManager.from(context)
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> return true
                else -> return false
            }
        } else return false
    }

    /**
     * Returns a new executor on each call, and every one of them posts its work to the main
     * thread.
     */
    fun getMainThreadExecutor(): Executor = MainThreadExecutor()

    inner class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        // Null runnables are ignored, and the others run later on the main looper, not
        // immediately.
        override fun execute(runnable: Runnable?) {
            runnable?.let { handler.post(it) }
        }
    }

    /**
     * Uses fileName as the prefix, or a timestamp when fileName is null, and appends "_".
     * createTempFile then adds random digits and ".png", so repeated names do not collide. Files
     * go under the app's external Pictures directory in "appcolaborador". The second lambda passed
     * to safeRun yields null.
     */
    fun createImageFile(fileName: String? = null): File? {
        return safeRun({
            val timeStamp = fileName ?: SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "${timeStamp}_"
            val path = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "appcolaborador"
            )
            if (!path.exists()) {
                path.mkdir()
            }
            File.createTempFile(imageFileName, ".png", path)
        }, { null })
    }

    /**
     * Gallery and camera are always listed. "Other" appears only when accessPickFile is given, and
     * delete only when showOptionDeletePhoto is true. Taps are matched by label text, so if two
     * labels are equal the earlier branch of the when wins.
     */
    fun showOptionsCameraDialog(
        removeText: String? = null,
        accessPhoneGallery: (() -> Unit)? = null,
        accessPhoneCamera: (() -> Unit)? = null,
        accessPickFile: (() -> Unit)? = null,
        deletePhoto: (() -> Unit)? = null,
        showOptionDeletePhoto: Boolean = false
    ) {

        val optionGallery = context.getString(R.string.choose_file_dialog_gallery_option)
        val optionCamera = context.getString(R.string.choose_file_dialog_camera_option)
        val optionOther = context.getString(R.string.choose_file_dialog_other_option)
        val optionDeletePhoto = removeText
            ?: context.getString(R.string.choose_file_dialog_delete_photo_option)

        val options = mutableListOf<CharSequence>(optionGallery, optionCamera)

        if (accessPickFile != null) options.add(optionOther)
        if (showOptionDeletePhoto) options.add(optionDeletePhoto)

        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.resources.getString(R.string.choose_file_dialog_title))
            .setItems(options.toTypedArray()) { di, which ->
                when (options[which]) {
                    optionGallery -> accessPhoneGallery?.invoke()
                    optionCamera -> accessPhoneCamera?.invoke()
                    optionOther -> accessPickFile?.invoke()
                    optionDeletePhoto -> deletePhoto?.invoke()
                    else -> di.dismiss()
                }
            }
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }

        if (context is Activity) {
            if (!context.isFinishing) {
                builder.show()
            }
        }
    }

    /**
     * Maps Result to callbacks: InProgress calls completion(false), Success calls
     * completion(true), Error passes its exception to error, and None does nothing.
     */
    fun setStatus(status: Result<*>, completion: (Boolean) -> Unit, error: (Exception) -> Unit) {
        when (status) {
            is Result.InProgress -> completion(false)
            is Result.Success -> completion(true)
            is Result.Error -> error(status.exception)
            is Result.None -> Unit
        }
    }

    /**
     * When loading is true and the dialog is hidden, the existing dialog is shown again. When
     * loading is false, it is dismissed but kept for reuse.
     */
    fun loadingProgressDialogState(
        loading: Boolean, title: String? = null, message: String? = null
    ) {
        if (loading) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(context)
                progressDialog?.setCancelable(false)
                progressDialog?.setCanceledOnTouchOutside(false)
                progressDialog?.setMessage(message)
                progressDialog?.setTitle(title)
                progressDialog?.show()
            } else if (progressDialog?.isShowing == false) {
                progressDialog?.show()
            }
        } else if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Converts dp to pixels, adding 0.5 so the result rounds to the nearest pixel. For example, 10
     * dp at density 2.75 gives 27.5 + 0.5, which is 28.
     */
    fun convertDpToInt(dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * The view passed in must be a TextView, or the cast throws when the counter is constructed.
     * resStr is a string resource with a placeholder for the remaining time.
     */
    class MyCounter(
        ctx: Context, millisInFuture: Long, countDownInterval: Long, v: View, resStr: Int
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        val view: TextView = v as TextView
        val context = ctx
        var str: Int = 0

        init {
            this.str = resStr
        }

        // Clears the label when the countdown ends.
        override fun onFinish() {
            view.text = ""
        }

        override fun onTick(millisUntilFinished: Long) {
            val millis = timeString(millisUntilFinished)
            // The remaining time is inserted into the resource string's format placeholder.
            view.text = context.getString(str, millis)
        }

        private fun timeString(millisUntilFinished: Long): String {
            // Whole seconds, truncated, so 4999 ms shows as "4 s".
            val s = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            return String.format(Locale.getDefault(), "%d s", s)
        }
    }
}
