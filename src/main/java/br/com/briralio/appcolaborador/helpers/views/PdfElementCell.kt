package br.com.briralio.appcolaborador.helpers.views

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Cells of any kind share this layout contract; PdfRow takes the largest height among its cells as
 * the row height.
 */
interface PdfElementCell {
    var height: Float // Altura da célula
    var backgroundColor: Int // Cor de fundo
    var borderColor: Int // Cor das bordas
    var borderWidth: Float // Largura das bordas
    var borderTop: Boolean // Borda superior
    var borderBottom: Boolean // Borda inferior
    var borderLeft: Boolean // Borda à esquerda
    var borderRight: Boolean // Borda à direita
    var marginLeft: Float // Margem à esquerda
    var marginRight: Float // Margem à direita
    var marginTop: Float // Margem superior
    var marginBottom: Float // Margem inferior
    /**
     * PdfRow multiplies the column width by this value and rejects a cell whose span would push
     * the row past its column count.
     */
    val colSpan: Int // Número de colunas ocupadas (padrão 1)

    // Método para desenhar a célula
    fun draw(canvas: Canvas, x: Float, y: Float, width: Float, height: Float, paint: Paint)

    // Ajuste de altura baseado na largura da célula
    fun adjustHeight(paint: Paint, width: Float)

    companion object {
        // Also the height PdfRow reports when it has no cells.
        const val DEFAULT_HEIGHT = 20f
        const val DEFAULT_TEXT_SIZE = 12f // Tamanho padrão do texto em pontos
        const val DEFAULT_MARGIN = 10f
        const val DEFAULT_IMAGE_HEIGHT = 60f
        const val SMALL_HEIGHT = 15f
        const val SMALL_SPACE_HEIGHT = 10f
        const val DEFAULT_BORDER_WIDTH = 2f
    }

    enum class TextAlignment {
        LEFT,
        CENTER,
        RIGHT
    }
}
