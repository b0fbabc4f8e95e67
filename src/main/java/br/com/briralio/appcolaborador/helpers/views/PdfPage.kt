package br.com.briralio.appcolaborador.helpers.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

class PdfPage(
    private val width: Float, // Largura da página
    private val height: Float, // Altura da página
    private val margin: Float = 20f, // Margem da página
    private var backgroundColor: Int = Color.WHITE, // Cor de fundo da página
    private var typeFace: Typeface
) {
    val rows = mutableListOf<PdfRow>() // Linhas na página

    fun addRow(row: PdfRow, paint: Paint) {
        val rowHeight = row.getHeight(paint, width - 2 * margin)

        // Each getHeight call reruns adjustHeight on every cell. This check, like hasSpaceForRow,
        // subtracts both margins from the page height.
        val spaceRequired = rows.sumOf { it.getHeight(paint, width - 2 * margin).toDouble() } + rowHeight
        if (spaceRequired > height - 2 * margin) {
            throw IllegalStateException("Não há espaço suficiente na página para adicionar mais linhas.")
        }

        rows.add(row)
    }

    fun draw(canvas: Canvas, paint: Paint) {
        var yOffset = margin
        val contentWidth = width - margin * 2

        paint.typeface = typeFace

        if (backgroundColor != Color.WHITE) {
            paint.style = Paint.Style.FILL
            paint.color = backgroundColor
            canvas.drawRect(0f, 0f, width, height, paint)
            // Only the first draw fills the background; later calls see white and skip it.
            backgroundColor = Color.WHITE // Resetar a cor de fundo
        }

        rows.toList().forEach { row ->
            val rowHeight = row.getHeight(paint, contentWidth)
            row.draw(canvas, margin, yOffset, rowHeight, contentWidth, paint)
            yOffset += rowHeight
        }
    }

    /**
     * Heights here are measured at the caller's totalWidth, whereas draw measures at width minus
     * both margins.
     */
    fun hasSpaceForRow(rowHeight: Float, paint: Paint, totalWidth: Float): Boolean {
        val currentHeight = rows.sumOf { it.getHeight(paint, totalWidth).toDouble() }
        return currentHeight + rowHeight <= (height - margin * 2)
    }
}
