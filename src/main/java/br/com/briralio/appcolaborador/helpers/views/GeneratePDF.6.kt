package br.com.briralio.appcolaborador.helpers.views

import br.com.briralio.appcolaborador.data.domain.Rubric
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.formatCurrencyPtBr
import br.com.briralio.appcolaborador.helpers.handlers.PdfDocumentBuilder
import java.util.Date

abstract class GeneratePDF {

    private fun rubricDiscrimination(
        rubrics: List<Rubric>,
        docBuilder: PdfDocumentBuilder,
        numColumns: Int,
        colorGray: Int
    ) {

        rubrics.forEach { rubric ->

            val row = PdfRow(numColumns)

            // Types 0 and 1 go to the credits column, type 2 to the debits column
            val tipo = rubric.tipo?.toInt() ?: 0

            // A null tipo counts as 0 and lands in credits. Any type other than 0, 1 or 2 leaves
            // both value cells blank.
            val creditsString = when (tipo) {
                0, 1 -> {
                    rubric.valor.formatCurrencyPtBr()
                }
                else -> {
                    ""
                }
            }

            val debitString = when (tipo) {
                2 -> {
                    rubric.valor.formatCurrencyPtBr()
                }
                else -> {
                    ""
                }
            }

            val cellEmpty = PdfCell(
                text = "",
                textSize = 9.0f,
                backgroundColor = colorGray,
                borderWidth = 2.0f,
                borderBottom = true,
                paddingRight = 0.0f,
                height = 3.0f
            )

            // Every cell copies cellEmpty's gray, bordered style. The spans 2+6+3+3+3 cover 17
            // columns.
            val newCell = cellEmpty.copy(text = rubric.codigo ?: "", colspan = 2)
            row.addCell(newCell)
            row.addCell(cellEmpty.copy(text = rubric.nome ?: "", textAlignment = PdfElementCell.TextAlignment.LEFT, colspan = 6))
            row.addCell(cellEmpty.copy(text = getReferenceMask(rubric.referencia, rubric.mascara), colspan = 3))
            row.addCell(cellEmpty.copy(text = creditsString, textAlignment = PdfElementCell.TextAlignment.RIGHT, colspan = 3))
            row.addCell(cellEmpty.copy(text = debitString, textAlignment = PdfElementCell.TextAlignment.RIGHT, colspan = 3))

            docBuilder.addRow(row)
        }
    }

    private fun getReferenceMask(referencia: String?, mascara: String?): String {
        return when {
            // A null reference or "0" gives an empty cell, whatever the mask is.
            referencia == null || referencia == "0" -> {
                ""
            }
            mascara != null -> {
                // An empty mask shows the reference alone, with no trailing space.
                if (mascara.isEmpty()) {
                    referencia
                } else {
                    // Example: referencia "8:00" with mascara "[]HorasMinutos" becomes "8:00 h".
                    val maskWidthoutTags = mascara.replace("[]", "")
                    val maskTimeToHourMask = maskWidthoutTags.replace("HorasMinutos", "h")
                    "$referencia $maskTimeToHourMask"
                }
            }
            else -> {
                referencia
            }
        }
    }

    private fun getMaskDate(data: Date?): String {
        // A null date gives an empty string.
        return data?.format("dd/MM/yyyy") ?: ""
    }
}
