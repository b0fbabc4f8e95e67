package br.com.briralio.appcolaborador.helpers.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

data class PdfCell(
    var content: String = "",
    var textSize: Float = 12f,
    var textStyle: Int = Typeface.NORMAL,
    var typeFace: Typeface? = null,
    var textAlignment: PdfElementCell.TextAlignment = PdfElementCell.TextAlignment.CENTER,
    var textColor: Int = Color.BLACK,
    override var backgroundColor: Int = Color.WHITE,
    override var borderColor: Int = Color.BLACK,
    override var borderWidth: Float = 1f,
    override var borderTop: Boolean = false,
    override var borderBottom: Boolean = false,
    override var borderLeft: Boolean = false,
    override var borderRight: Boolean = false,
    override var marginLeft: Float = 10f,
    override var marginRight: Float = 10f,
    override var marginTop: Float = 10f,
    override var marginBottom: Float = 10f,
    override var colSpan: Int = 1
) : PdfElementCell {
    /**
     * Defaults to 20 until adjustHeight recomputes it from the wrapped text.
     */
    override var height: Float = 20f

    /**
     * Wraps the content to the available width and sets height to the total line height plus the
     * vertical margins. It must run before height is used for layout.
     */
    override fun adjustHeight(paint: Paint, width: Float) {
        paint.textSize = textSize
        typeFace?.let {
            paint.typeface = Typeface.create(it, textStyle)
        } ?: kotlin.run {
            // With no typeface given, restyles whatever typeface the shared paint already holds,
            // so a previous cell's typeface carries over.
            paint.typeface = Typeface.create(paint.typeface, textStyle)
        }

        // Horizontal margins are removed first. With width 100 and the default margins of 10, text
        // gets 80.
        val contentWidth = width - marginLeft - marginRight

        val words = content.split(" ")
        val lines = mutableListOf<String>()

        var currentLine = ""

        // Ascent is negative, so this is the full glyph height of one line.
        val lineHeight = paint.fontMetrics.descent - paint.fontMetrics.ascent

        for (word in words) {
            val tempLine = if (currentLine.isEmpty()) word else "$currentLine $word"
            val lineWidth = paint.measureText(tempLine)

            // A word always goes onto an empty line even when it is wider than contentWidth, so an
            // overlong word overflows instead of looping. Example: with a width of 80, if "aa bb"
            // measures 90, "aa" is emitted and "bb" starts the next line.
            if (lineWidth <= contentWidth || currentLine.isEmpty()) {
                currentLine = tempLine
            } else {
                lines.add(currentLine)
                currentLine = word
            }
        }

        // Empty content splits to one empty word and yields no lines, so the height becomes just
        // the margins (20 by default).
        if (currentLine.isNotEmpty()) {
            lines.add(currentLine)
        }
        // Example: 3 lines at a line height of 14 give 42, plus 20 of margins, for a height of 62.
        val totalTextHeight = lines.size * lineHeight
        height = totalTextHeight + marginTop + marginBottom
    }

    override fun draw(
        canvas: Canvas,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        paint: Paint
    ) {
        // 1. Fundo
        if (backgroundColor != Color.WHITE) {
            // A white background is treated as no fill and is skipped.
            paint.style = Paint.Style.FILL
            paint.color = backgroundColor
            canvas.drawRect(x, y, x + width, y + height, paint)
        }

        // 2. Texto com quebra de linha
        paint.textSize = textSize
        paint.style = Paint.Style.FILL
        paint.color = textColor
        paint.isAntiAlias = true

        typeFace?.let {
            paint.typeface = Typeface.create(it, textStyle)
        } ?: kotlin.run {
            paint.typeface = Typeface.create(paint.typeface, textStyle)
        }

        val contentWidth = width - marginLeft - marginRight

        // This wrapping repeats adjustHeight's exactly; if they differ, the drawn lines no longer
        // match the computed height.
        val words = content.split(" ")
        val lines = mutableListOf<String>()

        var currentLine = ""

        val lineHeight = paint.fontMetrics.descent - paint.fontMetrics.ascent

        for (word in words) {
            val tempLine = if (currentLine.isEmpty()) word else "$currentLine $word"
            val lineWidth = paint.measureText(tempLine)

            if (lineWidth <= contentWidth || currentLine.isEmpty()) {
                currentLine = tempLine
            } else {
                lines.add(currentLine)
                currentLine = word
            }
        }

        if (currentLine.isNotEmpty()) {
            lines.add(currentLine)
        }

        // lineHeight minus descent equals the ascent's magnitude, which places the first baseline
        // so the glyph tops sit at marginTop.
        var textY = y + marginTop + lineHeight - paint.fontMetrics.descent

        lines.forEach { line ->
            val lineWidth = paint.measureText(line)
            val textX = marginLeft + x + when (textAlignment) {
                PdfElementCell.TextAlignment.LEFT -> 0f
                // Centers the line within the content box. A width of 80 and a line of 50 give an
                // offset of 15; an overflowing line gets a negative offset.
                PdfElementCell.TextAlignment.CENTER -> (contentWidth - lineWidth) / 2
                PdfElementCell.TextAlignment.RIGHT -> contentWidth - lineWidth
            }

            canvas.drawText(line, textX, textY, paint)
            textY += lineHeight
        }

        // 3. Bordas
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        paint.strokeWidth = borderWidth

        // Each side is drawn only when its flag is set, and all flags default to false.
        if (borderTop) canvas.drawLine(x.toFloat(), y.toFloat(), x + width, y.toFloat(), paint)
        if (borderBottom) canvas.drawLine(
            x.toFloat(),
            y + height,
            x + width,
            y + height,
            paint
        )
        if (borderLeft) canvas.drawLine(x.toFloat(), y.toFloat(), x.toFloat(), y + height, paint)
        if (borderRight) canvas.drawLine(
            x + width,
            y.toFloat(),
            x + width,
            y + height,
            paint
        )
    }
}
