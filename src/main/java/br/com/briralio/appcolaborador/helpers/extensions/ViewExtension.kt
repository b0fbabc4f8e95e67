/*
 * View extensions for rendering a view to a bitmap and saving it as a JPEG, throttled click
 * bindings for data binding, keyboard, insets and margin helpers, and a one-shot visibility wait.
 * saveBitMap depends on getBitmapFromView for the pixels and reports through callbacks instead of
 * throwing. The single-click adapters wrap the given listeners in throttling listeners, and a null
 * listener clears the binding.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import br.com.briralio.appcolaborador.enums.WindowInsetsType
import br.com.briralio.appcolaborador.helpers.FileManager
import br.com.briralio.appcolaborador.helpers.safeRun
import java.lang.ref.WeakReference
import android.view.animation.Animation
import android.view.animation.RotateAnimation

fun View.getBitmapFromView(): Bitmap? {
    return safeRun({

        var width = width
        var height = height

        // A ScrollView is sized by its first child, so the whole scrollable content is captured
        // rather than only the visible viewport.
        if(this is ScrollView) {
            width = getChildAt(0).width
            height = getChildAt(0).height
        }

        if(this is TextView) {
            // UNSPECIFIED specs measure the TextView at its natural text size, independent of its
            // current layout bounds.
            measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            width = measuredWidth
            height = measuredHeight
        }

        // createBitmap throws when the width or height is zero, which happens for views that are
        // not laid out yet; the fallback lambda passed to safeRun then yields null.
        val returnedBitmap: Bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(returnedBitmap)
        background?.draw(canvas)
        draw(canvas)
        returnedBitmap
    },{null})
}

suspend fun View.saveBitMap(name: String? = null,onSuccess: (Uri) -> Unit,onFail: (Exception) -> Unit) {
    // With no name, the current epoch millis is used, so a call at 12345 ms writes "12345.jpg".
    val targetName = "${name ?: System.currentTimeMillis().toString()}.jpg"

    val uri = try {
        FileManager(context).getOrCreateDoc(targetName)
    }catch (ex: Exception){
        onFail(ex)
        return
    }

    try {

        // A null uri or a null bitmap makes this chain evaluate to null, which reaches the throw
        // below and is reported through onFail.
        uri?.let {
            getBitmapFromView()?.apply {
                context.contentResolver.openOutputStream(it)?.use { stream ->
                    compress(Bitmap.CompressFormat.JPEG, 100, stream)
                }

                // The file is scanned so media apps can index it, and onSuccess still runs when
                // openOutputStream returned null.
                MediaScannerConnection.scanFile(context, arrayOf(it.path), null, null)

                onSuccess(uri)
            }
        } ?: throw Exception("Não foi possível capturar sua Imagem!")

    }catch (ex: Exception){
        onFail(ex)
    }
}

@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    clickListener?.let {
        // Every call installs a new wrapper, so the throttle state is never shared between views.
        setOnClickListener(OnSingleClickListener(clickListener))
    } ?: run {
        setOnClickListener(null)
    }
}

@BindingAdapter("toolbarOnSingleClick")
fun Toolbar.setOnSingleClickListener(clickListener: Toolbar.OnMenuItemClickListener?) {
    clickListener?.let {
        setOnMenuItemClickListener(ToolbarOnSingleClickListener(clickListener))
    } ?: run {
        setOnMenuItemClickListener(null)
    }
}

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)


fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.applyWindowInsets(type: WindowInsetsType) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        when (type) {
            // Only the named sides are replaced with the system-bar insets, and the others keep
            // their current padding; the padding is overwritten, not added, so repeated inset
            // dispatches do not accumulate.
            WindowInsetsType.TOP -> view.setPadding(view.paddingLeft, insets.top, view.paddingRight, view.paddingBottom)
            WindowInsetsType.BOTTOM -> view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
            WindowInsetsType.LEFT -> view.setPadding(insets.left, view.paddingTop, view.paddingRight, view.paddingBottom)
            WindowInsetsType.RIGHT -> view.setPadding(view.paddingLeft, view.paddingTop, insets.right, view.paddingBottom)
            WindowInsetsType.VERTICAL -> view.setPadding(view.paddingLeft, insets.top, view.paddingRight, insets.bottom)
            WindowInsetsType.HORIZONTAL -> view.setPadding(insets.left, view.paddingTop, insets.right, view.paddingBottom)
            WindowInsetsType.ALL -> view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        }

        // Returning CONSUMED stops these insets from being dispatched to child views.
        WindowInsetsCompat.CONSUMED
    }
}

fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // A null argument keeps the current margin, so setMargins(top = 8) changes only the top
    // margin.
    params.setMargins(
        left ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        top ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        right ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        bottom ?: (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )
    // Reassigning layoutParams makes the view apply the new margins in its next layout pass.
    layoutParams = params
}

fun View.waitUntilVisibilityIs(visible: Boolean, onChanged: () -> Unit) {
    if ((visibility == View.VISIBLE) == visible) {
        onChanged()
        return
    }

    // The weak reference keeps the listener from holding the view alive while waiting.
    val viewRef = WeakReference(this)

    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val v = viewRef.get() ?: return
            if ((v.visibility == View.VISIBLE) == visible) {
                // The listener removes itself on the first match, so onChanged runs once per call.
                v.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                onChanged()
            }
        }
    })
}

@JvmName("viewInflater")
fun View.getInflater(): LayoutInflater = inflater

// Turns an expand arrow half a turn, to point at the opened group.
fun View.animateExpand() {
    val rotate = RotateAnimation(360f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    rotate.duration = 300
    rotate.fillAfter = true
    startAnimation(rotate)
}

// Turns the arrow back to where it stood before animateExpand.
fun View.animateCollapse() {
    val rotate = RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    rotate.duration = 300
    rotate.fillAfter = true
    startAnimation(rotate)
}
