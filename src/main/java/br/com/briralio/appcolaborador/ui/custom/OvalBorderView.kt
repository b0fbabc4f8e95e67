/*
 * Dims the whole view with a translucent overlay, clears a centred oval out of it so content
 * behind shows through, and outlines that oval in white. The oval is recomputed from the view
 * height on each draw, and the dim and clear steps have to run inside one offscreen layer.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import br.com.briralio.appcolaborador.R

class OvalBorderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val overlayPaint = Paint()
    private val clearPaint = Paint()
    private val ovalRect = RectF()

    init {
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = STROKE_WIDTH

        overlayPaint.color = ContextCompat.getColor(context, R.color.black_alpha)
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Both sides scale with height alone, so the oval keeps a 0.45:0.6 ratio at any width. For
        // example, a 1000x1600 view gives a 720x960 oval with left 140 and top 320.
        val ovalWidth = height * WIDTH_FRACTION
        val ovalHeight = height * HEIGHT_FRACTION
        val left = (width - ovalWidth) / 2
        val top = (height - ovalHeight) / 2
        val right = left + ovalWidth
        val bottom = top + ovalHeight
        ovalRect.set(left, top, right, bottom)

        // Dim the whole view on a separate layer, then punch a transparent oval into it
        val newLayer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)
        // CLEAR zeroes pixels only in the offscreen layer. When restoreToCount composites the
        // layer back, the oval is left transparent.
        canvas.drawOval(ovalRect, clearPaint)
        canvas.restoreToCount(newLayer)

        // The outline is drawn after the restore so that it is not erased. The 10px stroke
        // straddles the oval edge.
        canvas.drawOval(ovalRect, paint)
    }

    companion object {
        private const val STROKE_WIDTH = 10f
        private const val WIDTH_FRACTION = 0.45f
        private const val HEIGHT_FRACTION = 0.6f
    }
}
