/*
 * Shows one bitmap that can be dragged, pinched to rescale, or rescaled from a corner. setBitmap
 * stores the bitmap and, in a posted block, derives imageScale from the screen width and places
 * the image by splitting the free space; onDraw paints it at imageX, imageY with a red border and
 * four corner handles while selected. onTouchEvent feeds each touch to the pinch detector, then
 * starts a drag, a corner resize or a deselection, all acting on the shared imageX, imageY and
 * imageScale. A corner can only be grabbed once drawHandles has stored its rectangles.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import br.com.briralio.appcolaborador.enums.DivisionItemsOnScreen
import br.com.briralio.appcolaborador.enums.TypesOfDocuments

import timber.log.Timber

class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var imageBitmap: Bitmap? = null
    /**
     * View coordinates of the bitmap's top-left corner, changed by placement, dragging and left or
     * top corner resizing.
     */
    var imageX = 0f
        private set
    var imageY = 0f
        private set
    private var paint = Paint()
    private var handlePaint = Paint()
    private var borderPaint = Paint()
    private var handleRadius = 15f
    private var isDragging = false
    private var isResizing = false
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Bitmap-to-view pixel factor; pinching keeps it within 0.1 to 10, corner resizing at 0.1 or
     * more.
     */
    private var imageScale = 1f
    private var cornerHandles = mutableListOf<RectF>() // Armazena os handles dos cantos
    private var resizeCorner = 3 // The grabbed handle's index in cornerHandles
    /**
     * The first onDraw call only clears this flag and draws nothing; drawing starts with the
     * second.
     */
    private var firstFrame: Boolean = true
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private var isHandles: Boolean = false
    private var isImageSelected: Boolean = false

    /**
     * Bitmap width in pixels saved at first placement, null before then; handleResize compares
     * against it to pick handleRadius.
     */
    private var initialImageWidth: Int? = null

    init {

        scaleGestureDetector = ScaleGestureDetector(context, ScaleListener())

        handlePaint.apply {
            color = Color.RED
            style = Paint.Style.FILL
        }

        borderPaint.apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }

        isHandles = true
        isImageSelected = true
    }

    private fun firstPlacementX(image: Bitmap, toDivideX: DivisionItemsOnScreen, chunkX: DivisionItemsOnScreen) {

        // These guards keep chunkX between 0 and toDivideX, so the offset never passes the far
        // edge of the free space.
        if (toDivideX.value < 0f) throw IllegalArgumentException("Valor de toDivideX não pode ser Negativo.")
        if (chunkX.value < 0f) throw IllegalArgumentException("Valor de chunkX não pode ser Negativo.")
        if (chunkX.value > toDivideX.value) throw IllegalArgumentException("Valor de chunkX não pode ser maior que valor de toDivideX")

        // Free width beside the scaled image, split into toDivideX parts and offset by chunkX of
        // them; view 1080, drawn 540, 2 parts, chunk 1 gives imageX 270, centred.
        imageX = ((width - image.width * imageScale)) / toDivideX.value * chunkX.value

        initialImageWidth = image.width
    }

    private fun firstPlacementY(image: Bitmap, toDivideY: DivisionItemsOnScreen, chunkY: DivisionItemsOnScreen) {

        if (toDivideY.value < 0f) throw IllegalArgumentException("Valor de toDivideY não pode ser Negativo.")
        if (chunkY.value < 0f) throw IllegalArgumentException("Valor de chunkY não pode ser Negativo.")
        if (chunkY.value > toDivideY.value) throw IllegalArgumentException("Valor de chunkY não pode ser maior que valor de toDivideY")
        imageY = ((height - image.height * imageScale)) / toDivideY.value * chunkY.value
    }

    fun setBitmap(bitmap: Bitmap?, stepsView: TypesOfDocuments.StepsView) {
        Timber.d("CustomImageView::setBitmap")
        imageBitmap = bitmap
        // Posted so width and height are read on a later UI-thread pass after attachment rather
        // than during this call; a null bitmap skips placement and redraw.
        post {
            imageBitmap?.let {
                val screenWidth = context.resources.displayMetrics.widthPixels
                // Must precede placement, which uses it; screen 1080, scale value 2 and a
                // 270-pixel-wide bitmap give imageScale 2, drawn 540 wide.
                imageScale = screenWidth.toFloat() / stepsView.scale.value / it.width

                firstPlacementX(image = it, stepsView.divX, stepsView.chunkX)
                firstPlacementY(image = it, stepsView.divY, stepsView.chunkY)

                Timber.d("CustomImageView::invalidate")
                invalidate()
            }
        }
    }

    /**
     * Deselects and empties cornerHandles, so no stale handle can be hit until a selected frame is
     * drawn again.
     */
    fun setHandleOff() {
        isHandles = false
        isImageSelected = false
        isResizing = false
        cornerHandles.clear()
    }

    fun setHandleOn() {
        isHandles = true
        isImageSelected = true
        isResizing = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!firstFrame) {
            Timber.d("CustomImageView::onDraw")
            imageBitmap?.let {
                canvas.save()
                // Translate then scale maps bitmap pixel (px, py) to (imageX + px*imageScale,
                // imageY + py*imageScale); restore returns to view coordinates for the border and
                // handles.
                canvas.translate(imageX, imageY)
                canvas.scale(imageScale, imageScale)
                canvas.drawBitmap(it, 0f, 0f, paint)
                canvas.restore()

                if (isImageSelected) {
                    drawBorder(canvas)
                    drawHandles(canvas)
                }
            }
        } else {
            firstFrame = false
        }
    }

    private fun drawHandles(canvas: Canvas) {
        imageBitmap?.let {
            val imageWidth = it.width * imageScale
            val imageHeight = it.height * imageScale

            // Atualiza a lista de cantos
            val newCornerHandles = mutableListOf<RectF>().apply {
                // Index order 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right is what
                // handleResize decodes with %2 and <2.
                add(RectF(imageX - handleRadius, imageY - handleRadius, imageX + handleRadius, imageY + handleRadius)) // Canto superior esquerdo
                add(RectF(imageX + imageWidth - handleRadius, imageY - handleRadius, imageX + imageWidth + handleRadius, imageY + handleRadius)) // Canto superior direito
                add(RectF(imageX - handleRadius, imageY + imageHeight - handleRadius, imageX + handleRadius, imageY + imageHeight + handleRadius)) // Canto inferior esquerdo
                add(RectF(imageX + imageWidth - handleRadius, imageY + imageHeight - handleRadius, imageX + imageWidth + handleRadius, imageY + imageHeight + handleRadius)) // Canto inferior direito
            }

            // Limpa a lista antiga e adiciona os novos cantos
            cornerHandles.clear()
            // Stored even when isHandles is false; touch hit tests use the last frame's
            // rectangles.
            cornerHandles.addAll(newCornerHandles)

            // Desenha os handles
            newCornerHandles.forEach { handle ->
                if (isHandles) {
                    canvas.drawOval(handle, handlePaint)
                }
            }
        }
    }


    private fun drawBorder(canvas: Canvas) {
        imageBitmap?.let {
            val imageWidth = it.width * imageScale
            val imageHeight = it.height * imageScale
            canvas.drawRect(imageX, imageY, imageX + imageWidth, imageY + imageHeight, borderPaint)
        }
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {

            // imageX and imageY stay fixed, so a pinch grows or shrinks the image from its
            // top-left corner.
            imageScale *= detector.scaleFactor
            imageScale = imageScale.coerceIn(0.1f, 10.0f)

            invalidate()


            return true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        scaleGestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Handles are tested before the image, so a corner touch overlapping the image
                // starts a resize, not a drag.
                if (isTouchOnHandle(event.x, event.y)) {
                    resizeCorner = cornerHandles.indexOfFirst { it.contains(event.x, event.y) }
                    isResizing = true
                } else if (isTouchOnImage(event.x, event.y)) {
                    setHandleOn()
                    isDragging = true
                    lastTouchX = event.x
                    lastTouchY = event.y
                } else {
                    setHandleOff()
                }
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    val deltaX = event.x - lastTouchX
                    val deltaY = event.y - lastTouchY
                    imageX += deltaX
                    imageY += deltaY
                    lastTouchX = event.x
                    lastTouchY = event.y
                    invalidate()
                } else if (isResizing) {
                    handleResize(event.x, event.y)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                isResizing = false
            }
        }
        // Consumes every event so the view keeps receiving the MOVE and UP of a gesture it began.
        return true
    }

    private fun isTouchOnImage(x: Float, y: Float): Boolean {
        imageBitmap?.let {
            val imageWidth = it.width * imageScale
            val imageHeight = it.height * imageScale
            return x in imageX..(imageX + imageWidth) && y in imageY..(imageY + imageHeight)
        }
        return false
    }

    private fun isTouchOnHandle(x: Float, y: Float): Boolean {
        return cornerHandles.any { it.contains(x, y) }
    }

    private fun handleResize(x: Float, y: Float) {
        imageBitmap?.let { bitmap ->
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height

            // Ajusta o imageScale para que o desenho acompanhe o aumento. The corner opposite the
            // grabbed handle stays in place: left handles move imageX, top handles move imageY.
            val left = resizeCorner % 2 == 0
            val top = resizeCorner < 2
            val right = imageX + bitmapWidth * imageScale
            val bottom = imageY + bitmapHeight * imageScale
            // The smaller of the width and height ratios keeps the aspect ratio; bitmap 200x100 at
            // (0,0), scale 1, top-left dragged to (50,20) gives ratios 0.75 and 0.8, scale 0.75,
            // imageX 50, imageY 25, bottom-right still (200,100). Dragging past the opposite
            // corner makes a ratio negative, which the floor lifts to 0.1.
            val newScale = minOf((if (left) right - x else x - imageX) / bitmapWidth, (if (top) bottom - y else y - imageY) / bitmapHeight).coerceAtLeast(0.1f)
            if (left) imageX = right - bitmapWidth * newScale
            if (top) imageY = bottom - bitmapHeight * newScale
            imageScale = newScale

            try {
                // Ajusta handleRadius conforme a largura original da imagem
                initialImageWidth?.let {
                    // 15 when half the placement width is at most the bitmap width, else 20; 800
                    // recorded and 400 now gives 15.
                    handleRadius = if ((it / 2) <= bitmapWidth) {
                        15f
                    } else {
                        20f
                    }
                }
            } catch (e: Exception) {
                // Ignora exceções ao comparar valores
            }

            invalidate()
        }
    }

    fun getImageWidth(): Float {
        return imageBitmap?.let { it.width * imageScale } ?: 0f
    }

    fun getImageHeight(): Float {
        return imageBitmap?.let { it.height * imageScale } ?: 0f
    }

    fun getImage(): Bitmap? {
        return imageBitmap
    }
}
