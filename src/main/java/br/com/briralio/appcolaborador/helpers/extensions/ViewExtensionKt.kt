/*
 * View helpers that capture a view as a bitmap and save it, install debounced click listeners
 * through data binding, hide the keyboard, pad a view by system-bar insets, change margins and
 * wait for a visibility state. getBitmapFromView feeds saveBitMap, which hands the bitmap to
 * saveToDocuments and reports through onSuccess or onFail. The single-click adapters wrap
 * listeners in OnSingleClickListener or ToolbarOnSingleClickListener and clear the listener when
 * given null.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import br.com.briralio.appcolaborador.helpers.safeRun
import java.lang.ref.WeakReference

fun View.getBitmapFromView(): Bitmap? {
    // When safeRun takes its error path, the result is null, and saveBitMap reports that as a
    // failure.
    return safeRun({
        var width = width
        var height = height
        // A ScrollView is sized by its first child, so content scrolled out of sight is captured
        // too.
        if (this is ScrollView) {
            width = getChildAt(0).width
            height = getChildAt(0).height
        }
        // A TextView is measured with UNSPECIFIED specs, so it takes its unconstrained size; a
        // long single line can come out wider than its current bounds.
        if (this is TextView) {
            measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            width = measuredWidth
            height = measuredHeight
        }
        // Create a bitmap with the view's size
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Canvas that draws into the bitmap
        val canvas = Canvas(bitmap)
        // Draw the background and the view onto the canvas
        background?.draw(canvas)
        draw(canvas)

        // Return the view as bitmap
        bitmap
    }, onError = {
        null
    })
}

suspend fun View.saveBitMap(
    name: String? = null,
    onSuccess: (Uri) -> Unit,
    onFail: (Exception) -> Unit
) {
    // A null bitmap stops here with onFail and never reaches saveToDocuments.
    val bitmapDoPdf = getBitmapFromView()
    if (bitmapDoPdf == null) {
        onFail(Exception("Não foi possível capturar sua Imagem!"))
    } else {
        saveToDocuments(bitmapDoPdf, context, name, onSuccess, onFail)
    }
}

@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    // A null listener clears the click listener, so binding null removes the debounce wrapper as
    // well.
    clickListener?.let {
        setOnClickListener(OnSingleClickListener(it))
    } ?: setOnClickListener(null)
}

@BindingAdapter("toolbarOnSingleClick")
fun Toolbar.setOnSingleClickListener(clickListener: Toolbar.OnMenuItemClickListener?) {
    clickListener?.let {
        setOnMenuItemClickListener(ToolbarOnSingleClickListener(it))
    } ?: setOnMenuItemClickListener(null)
}

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(this.context)

fun View.hideKeyboard() {
    val methodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    methodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.applyWindowInsets(type: WindowInsetsType) {
    // This replaces any earlier insets listener on the view and runs on each insets dispatch, so
    // the padding follows the system bars as they change.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Sides named by type take the system-bar inset and the other sides keep their current
        // padding; ALL overwrites every side, so insets (0, 63, 0, 126) give padding (0, 63, 0,
        // 126) whatever was set before.
        when (type) {
            WindowInsetsType.ALL -> view.setPadding(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
            )

            WindowInsetsType.TOP -> view.setPadding(
                view.paddingLeft,
                insets.top,
                view.paddingRight,
                view.paddingBottom
            )

            WindowInsetsType.BOTTOM -> view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                insets.bottom
            )

            WindowInsetsType.LEFT -> view.setPadding(
                insets.left,
                view.paddingTop,
                view.paddingRight,
                view.paddingBottom
            )

            WindowInsetsType.RIGHT -> view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                insets.right,
                view.paddingBottom
            )

            WindowInsetsType.VERTICAL -> view.setPadding(
                view.paddingLeft,
                insets.top,
                view.paddingRight,
                insets.bottom
            )

            WindowInsetsType.HORIZONTAL -> view.setPadding(
                insets.left,
                view.paddingTop,
                insets.right,
                view.paddingBottom
            )
        }
        // Returning CONSUMED stops these insets from reaching the view's children, so they do not
        // pad a second time.
        WindowInsetsCompat.CONSUMED
    }
}

fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // The cast throws if the params are not MarginLayoutParams; a null argument keeps that side's
    // current margin, so setMargins(top = 16) leaves left, right and bottom as they were.
    val layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        val viewLayoutParams = (this@setMargins.layoutParams as? ViewGroup.MarginLayoutParams)
        setMargins(
            left ?: viewLayoutParams?.leftMargin ?: 0,
            top ?: viewLayoutParams?.topMargin ?: 0,
            right ?: viewLayoutParams?.rightMargin ?: 0,
            bottom ?: viewLayoutParams?.bottomMargin ?: 0
        )
    }
    // Reassigning layoutParams requests a new layout, which applies the margins.
    this.layoutParams = layoutParams
}

fun View.waitUntilVisibilityIs(visible: Boolean, onChanged: () -> Unit) {
    val isCurrentStateVisible = this.visibility == View.VISIBLE

    // If the view already has the wanted state, onChanged runs at once and no listener is added;
    // only VISIBLE counts as visible, and INVISIBLE and GONE both count as not visible.
    if (isCurrentStateVisible == visible) {
        onChanged()
        return
    }

    // The listener reaches the view only through this weak reference, so it does not keep the view
    // alive.
    val viewRef = WeakReference(this)

    val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val currentView = viewRef.get()

            if (currentView != null) {
                val now = currentView.visibility == View.VISIBLE

                if (now == visible) {
                    // The listener removes itself on the first layout pass that shows the wanted
                    // state, so onChanged runs once; until then it stays registered.
                    currentView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    onChanged()
                }
            }
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
}
