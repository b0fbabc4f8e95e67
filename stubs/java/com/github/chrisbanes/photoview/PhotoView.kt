/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served here): an ImageView that
 * shows its image fitted to the view and, while zoomable, zooms by pinch or double tap and pans
 * by drag. It offers what the app calls: setZoomable and displayRect.
 */
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private var zoomable = true
    private var fitted: Drawable? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    /**
     * Drags pan the image, but flings are not handled, so the image stops where the finger lifts;
     * PhotoView carries a fling on with momentum.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Double tap switches between scale 1 and 3 here; PhotoView's double tap steps from
            // its minimum scale 1 to its medium 1.75, then to its maximum 3, and then back to 1.
            if (scale() > 1.01f) zoomMatrix.reset() else zoomBy(3f, e.x, e.y)
            apply()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent) = performClick()
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setZoomable(zoomable: Boolean) {
        this.zoomable = zoomable
        if (!zoomable) {
            zoomMatrix.reset()
            apply()
        }
    }

    /** The rectangle the image covers in the view, or null without an image. */
    val displayRect: RectF?
        get() {
            sync()
            return mappedRect()
        }

    private fun mappedRect(): RectF? {
        val drawable = drawable ?: return null
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        drawMatrix.mapRect(rect)
        return rect
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    override fun onDraw(canvas: Canvas) {
        sync()
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        sync()
        if (!zoomable || drawable == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        return true
    }

    /** A new image starts unzoomed and fitted. */
    private fun sync() {
        if (drawable !== fitted) {
            fitted = drawable
            zoomMatrix.reset()
            fit()
        }
    }

    private fun scale(): Float = FloatArray(9).also { zoomMatrix.getValues(it) }[Matrix.MSCALE_X]

    private fun zoomBy(factor: Float, x: Float, y: Float) {
        val target = (scale() * factor).coerceIn(1f, 3f)
        zoomMatrix.postScale(target / scale(), target / scale(), x, y)
        apply()
    }

    /** Fits the image in the view, centred, as fitCenter does. */
    private fun fit() {
        val drawable = drawable
        if (drawable == null || width == 0 || height == 0 || drawable.intrinsicWidth <= 0) {
            apply()
            return
        }
        baseMatrix.setRectToRect(
            RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        apply()
    }

    /** Applies base and zoom, keeping a zoomed image from leaving gaps at the view's edges. */
    private fun apply() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        mappedRect()?.let { rect ->
            val dx = when {
                rect.width() <= width -> (width - rect.width()) / 2 - rect.left
                rect.left > 0 -> -rect.left
                rect.right < width -> width - rect.right
                else -> 0f
            }
            val dy = when {
                rect.height() <= height -> (height - rect.height()) / 2 - rect.top
                rect.top > 0 -> -rect.top
                rect.bottom < height -> height - rect.bottom
                else -> 0f
            }
            zoomMatrix.postTranslate(dx, dy)
            drawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = drawMatrix
    }
}
