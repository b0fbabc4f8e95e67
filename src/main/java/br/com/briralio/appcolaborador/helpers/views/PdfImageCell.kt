package br.com.briralio.appcolaborador.helpers.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

data class PdfImageCell(
    var image: Bitmap,
    override var height: Float = 60f,
    override var backgroundColor: Int = Color.WHITE,
    override var borderColor: Int = Color.BLACK,
    override var borderWidth: Float = 1f,
    override var borderTop: Boolean = false,
    override var borderBottom: Boolean = false,
    override var borderLeft: Boolean = false,
    override var borderRight: Boolean = false,
    override var marginLeft: Float = PdfElementCell.DEFAULT_MARGIN,
    override var marginRight: Float = PdfElementCell.DEFAULT_MARGIN,
    override var marginTop: Float = PdfElementCell.DEFAULT_MARGIN,
    override var marginBottom: Float = PdfElementCell.DEFAULT_MARGIN,
    override var colSpan: Int = 1
) : PdfElementCell {

    /**
     * The stored height includes both vertical margins: the default 60 becomes 60 + 10 + 10 = 80.
     * As a data class, copy() runs this again on the already padded value.
     */
    init {
        height += marginTop + marginBottom
    }

    /**
     * The height parameter is the row height from PdfRow, not the property; the image is fitted
     * inside it.
     */
    override fun draw(canvas: Canvas, x: Float, y: Float, width: Float, height: Float, paint: Paint) {
        // Desenha o fundo da célula se a cor for diferente de branco
        if (backgroundColor != Color.WHITE) {
            paint.style = Paint.Style.FILL
            paint.color = backgroundColor
            canvas.drawRect(x, y, x + width, y + height, paint)
        }

        // Ajusta o tamanho da imagem para caber na célula, preservando a proporção
        val adjustedWidth = width - marginLeft - marginRight
        val adjustedHeight = height - marginTop - marginBottom
        val aspectRatio = image.width.toFloat() / image.height
        val finalWidth: Float
        val finalHeight: Float

        // Fits the image inside the margin box keeping its ratio. Example: box 80x50, ratio 2: 50
        // * 2 = 100 > 80, so the image becomes 80x40.
        if (adjustedHeight * aspectRatio > adjustedWidth) {
            // Se o aspecto ajustado da altura for maior que a largura, redimensiona com base na largura
            finalWidth = adjustedWidth
            finalHeight = adjustedWidth / aspectRatio
        } else {
            // Caso contrário, redimensiona com base na altura
            finalHeight = adjustedHeight
            finalWidth = adjustedHeight * aspectRatio
        }

        // Centraliza a imagem
        val xOffset = x + marginLeft + (adjustedWidth - finalWidth) / 2
        // With the example above, yOffset = y + 10 + (50 - 40) / 2 = y + 15.
        val yOffset = y + marginTop + (adjustedHeight - finalHeight) / 2
        val scaledImageRect = RectF(xOffset, yOffset, xOffset + finalWidth, yOffset + finalHeight)

        // Desenha a imagem ajustada com escala proporcional
        canvas.drawBitmap(image, null, scaledImageRect, paint)

        // Desenha as bordas
        paint.style = Paint.Style.STROKE
        // The shared paint stays in STROKE style with the border color, so later drawers must set
        // their own style.
        paint.color = borderColor
        paint.strokeWidth = borderWidth

        if (borderTop) {
            canvas.drawLine(x, y, x + width, y, paint) // Superior
        }
        if (borderBottom) {
            canvas.drawLine(x, y + height, x + width, y + height, paint) // Inferior
        }
        if (borderLeft) {
            canvas.drawLine(x, y, x, y + height, paint) // Esquerda
        }
        if (borderRight) {
            canvas.drawLine(x + width, y, x + width, y + height, paint) // Direita
        }
    }

    override fun adjustHeight(paint: Paint, width: Float) {
        // A altura da imagem já é definida no construtor
    }
}
