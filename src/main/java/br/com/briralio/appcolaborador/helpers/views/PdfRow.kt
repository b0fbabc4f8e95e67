package br.com.briralio.appcolaborador.helpers.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

data class PdfRow(
    private val numColumns: Int = 1, // Número de colunas na linha
    var backgroundColor: Int = Color.WHITE, // Cor de fundo
    private var typeFace: Typeface? = null,
) {
    private val cells = mutableListOf<PdfElementCell>() // Células na linha

    /**
     * Example: totalWidth 300 with 3 columns gives 100 per column, so a cell with colSpan 2 is
     * measured at 200. The loop changes each cell's height as a side effect.
     */
    fun getHeight(paint: Paint, totalWidth: Float): Float {
        // Calcula a largura de cada coluna
        val columnWidth = totalWidth / numColumns

        // Ajusta a altura de cada célula para garantir que o texto se ajuste corretamente à largura disponível
        for (cell in cells) {
            cell.adjustHeight(paint, columnWidth * cell.colSpan)
        }

        // Retorna a altura máxima de todas as células ajustadas
        return cells.maxOfOrNull { it.height } ?: PdfElementCell.DEFAULT_HEIGHT
    }

    fun draw(canvas: Canvas, startX: Float, startY: Float, rowHeight: Float, totalWidth: Float, paint: Paint) {
        val columnWidth = totalWidth / numColumns
        // Cells go left to right in insertion order; columns left unfilled show only the row
        // background.
        var currentX = startX

        // Desenhar o fundo da linha
        paint.style = Paint.Style.FILL
        paint.color = backgroundColor

        // The paint is shared, so this typeface stays set for later rows that have none of their
        // own.
        typeFace?.let { typeface ->
            paint.typeface = typeface
        }

        canvas.drawRect(startX, startY, startX + totalWidth, startY + rowHeight, paint)

        // Desenhar todas as células
        for (cell in cells) {
            val cellWidth = columnWidth * cell.colSpan // Considera o colSpan para ajustar a largura
            cell.draw(canvas, currentX, startY, cellWidth, rowHeight, paint)
            currentX += cellWidth
        }
    }

    fun addCell(cell: PdfElementCell) {
        // With 3 columns, spans 2 then 2 give 4 > 3 and throw; leaving columns unfilled is
        // allowed.
        val totalColumnsUsed = cells.sumOf { it.colSpan } // Verifica quantas colunas estão ocupadas
        if (totalColumnsUsed + cell.colSpan > numColumns) {
            throw IllegalArgumentException("O número total de colunas excede o permitido na linha.")
        }
        cells.add(cell)
    }
}
