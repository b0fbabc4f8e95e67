package br.com.briralio.appcolaborador.helpers.views

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.Rubric
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.applyMaskCnpjOrCpfOrCaepf
import br.com.briralio.appcolaborador.helpers.extensions.formatCurrencyPtBr
import br.com.briralio.appcolaborador.helpers.extensions.getLargeMonthYearsByYearMonth
import br.com.briralio.appcolaborador.helpers.handlers.PdfDocumentBuilder

abstract class GeneratePDF {

    /*
     * Builds the vacation receipt: adds the header, employer, employee, pay period
     * and the earnings and deductions sections to the document builder.
     */
    protected fun createVacation(
        docBuilder: PdfDocumentBuilder,
        vacationSheet: Paycheck,
        rubrics: List<Rubric>,
        demonstratives: List<Rubric>,
        collaborator: Collaborator,
        registration: Registration,
        logo: Bitmap?
    ) {
        // Any exception is only printed, and the method then returns normally. Rows already added
        // stay in docBuilder, so the caller gets a partial receipt and no error.
        try {
            val colorGray = Color(219, 220, 224).toArgb()

            // Border color of the month header cells
            val commonGray = Color.Gray.toArgb()
            // This one flag sets the header row width, the title margin and span, the trailing
            // empty cell and the extra spacer row. Change all of them together.
            val hasLogo = logo != null

            // Row - Vacation Sheet Monthly Date
            run {
                val monthRow = PdfRow(colSpan = 2, colorGray = colorGray)
                // Both cells copy this base, so they share the size, style and bottom border. Only
                // the first overrides the alignment, to LEFT.
                val monthBase = PdfCell(
                    text = "",
                    alignment = PdfElementCell.TextAlignment.RIGHT,
                    fontSize = 16.0F,
                    fontStyle = 1,
                    borderColor = commonGray,
                    borderSize = 3.0F,
                    isBorderBottom = true
                )

                monthRow.addCell(
                    monthBase.copy(
                        text = collaborator.nomeFantasia ?: "",
                        alignment = PdfElementCell.TextAlignment.LEFT
                    )
                )
                monthRow.addCell(
                    monthBase.copy(
                        text = vacationSheet.anoMes?.getLargeMonthYearsByYearMonth() ?: ""
                    )
                )
                docBuilder.addRow(monthRow)
            }

            // Row - Company Logo and Vacation Receipt
            run {
                // With a logo the four columns are the image, the title spanning 2, and an empty
                // cell. Without one the title alone fills a single column.
                val headerRow = PdfRow(colorGray = colorGray, colSpan = if (hasLogo) 4 else 1)
                // This checks logo directly rather than hasLogo so the compiler smart-casts it to
                // a non-null Bitmap for PdfImageCell.
                if (logo != null) {
                    headerRow.addCell(PdfImageCell(logo, height = 100.0F, marginLeft = 0.0F, marginBottom = 15.0F))
                }
                headerRow.addCell(
                    PdfCell(
                        text = "Recibo de férias",
                        fontSize = 24.0F,
                        fontStyle = 1,
                        marginRight = if (hasLogo) 40.0F else 10.0F,
                        alignment = PdfElementCell.TextAlignment.CENTER,
                        colSpan = if (hasLogo) 2 else 1,
                        marginBottom = 15.0F
                    )
                )
                if (hasLogo) {
                    // This cell fills the fourth column after the two-column title, on the side
                    // opposite the logo.
                    headerRow.addCell(PdfCell(""))
                }
                docBuilder.addRow(headerRow)
            }

            // Row - Empty (for spacing)
            if (hasLogo) {
                val spacerRow = PdfRow(colorGray = colorGray)
                spacerRow.addCell(PdfCell(""))
                docBuilder.addRow(spacerRow)
            }

            // Row - Employer and CNPJ
            run {
                // Spans total 5: label 1, name 2, label 1, value 1. The employee, position and
                // location rows below use the same 1 + 2 + 1 + 1 layout.
                val employerRow = PdfRow(colSpan = 5)
                val base = PdfCell(alignment = PdfElementCell.TextAlignment.LEFT, fontSize = 9.0F, marginTop = 5.0F)
                employerRow.addCell(base.copy(text = "Empregador:", fontStyle = 1))
                employerRow.addCell(base.copy(text = collaborator.nomeFantasia ?: "", colSpan = 2))
                employerRow.addCell(base.copy(text = "CNPJ/CAEPF:", fontStyle = 1))
                employerRow.addCell(base.copy(
                    text = vacationSheet.inscrEstabelecimento?.applyMaskCnpjOrCpfOrCaepf(collaborator.tpInscEmpregador) ?: "",
                    alignment = PdfElementCell.TextAlignment.RIGHT
                ))
                docBuilder.addRow(employerRow)
            }

            // Row - Establishment
            registration.nomeEstabelecimento?.let { establishmentName ->
                val establishmentRow = PdfRow(colSpan = 5)
                val base = PdfCell(
                    alignment = PdfElementCell.TextAlignment.LEFT,
                    fontSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 5.0F
                )
                establishmentRow.addCell(base.copy(text = "Estabelecimento:", fontStyle = 1))
                // Label 1 + name 4 fills the 5 columns.
                establishmentRow.addCell(base.copy(text = establishmentName, colSpan = 4))
                docBuilder.addRow(establishmentRow)
            }

            // Row - Employee and PIS
            run {
                val employeeRow = PdfRow(colSpan = 5)
                val base = PdfCell(
                    alignment = PdfElementCell.TextAlignment.LEFT,
                    fontSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 0.0F,
                    marginBottom = 5.0F
                )
                employeeRow.addCell(base.copy(text = "Empregado:", fontStyle = 1))
                employeeRow.addCell(base.copy(text = "${vacationSheet.matricula} - ${collaborator.nomeCompleto}", colSpan = 2))
                employeeRow.addCell(base.copy(text = "PIS:", fontStyle = 1))
                employeeRow.addCell(base.copy(
                    text = collaborator.pis?.applyMask("###.###.###.##") ?: "",
                    alignment = PdfElementCell.TextAlignment.RIGHT
                ))
                docBuilder.addRow(employeeRow)
            }

            // Row - Position and Admission
            run {
                val positionRow = PdfRow(colSpan = 5)
                val base = PdfCell(
                    alignment = PdfElementCell.TextAlignment.LEFT,
                    fontSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 0.0F,
                    marginBottom = 5.0F
                )
                positionRow.addCell(base.copy(text = "Cargo:", fontStyle = 1))
                positionRow.addCell(base.copy(text = vacationSheet.cargoNome ?: "", colSpan = 2))
                positionRow.addCell(base.copy(text = "Admissão:", fontStyle = 1))
                positionRow.addCell(base.copy(
                    text = registration.dataAdmissao ?: "",
                    alignment = PdfElementCell.TextAlignment.RIGHT
                ))
                docBuilder.addRow(positionRow)
            }

            // Row - Location and CPF
            run {
                val locationRow = PdfRow(colSpan = 5)
                val base = PdfCell(
                    alignment = PdfElementCell.TextAlignment.LEFT,
                    fontSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 0.0F,
                    marginBottom = 5.0F
                )
                locationRow.addCell(base.copy(text = "Lotação:", fontStyle = 1))
                locationRow.addCell(base.copy(text = vacationSheet.lotacaoNome ?: "", colSpan = 2))
                locationRow.addCell(base.copy(text = "CPF:", fontStyle = 1))
                locationRow.addCell(base.copy(
                    text = collaborator.cpf?.applyMask("###.###.###-##") ?: "",
                    alignment = PdfElementCell.TextAlignment.RIGHT
                ))
                docBuilder.addRow(locationRow)
            }

            // Row - Empty (spacing after employee info)
            run {
                val separatorRow = PdfRow(colorGray = colorGray)
                separatorRow.addCell(PdfCell(""))
                docBuilder.addRow(separatorRow)
            }

            // Row - Acquisition Period, Return, Absences
            run {
                // Spans total 8: label 2, period 2, then four single cells for return and
                // absences.
                val infoRow = PdfRow(colSpan = 8)
                val base = PdfCell(
                    fontSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 5.0F,
                    marginBottom = 5.0F
                )
                infoRow.addCell(base.copy(
                    text = "Período Aquisitivo:",
                    fontSize = 9.0F,
                    fontStyle = 1,
                    alignment = PdfElementCell.TextAlignment.LEFT,
                    colSpan = 2
                ))
                infoRow.addCell(base.copy(text = vacationSheet.periodoAquisitivo ?: "", colSpan = 2))
                infoRow.addCell(base.copy(text = "Retorno:", fontStyle = 1))
                infoRow.addCell(base.copy(text = vacationSheet.retorno ?: ""))
                infoRow.addCell(base.copy(text = "Faltas:", fontStyle = 1))
                infoRow.addCell(base.copy(text = vacationSheet.faltas ?: ""))
                docBuilder.addRow(infoRow)
            }

            // Row - Enjoyment Period and Payment
            run {
                // Spans total 8 like the row above. The two empty cells at the end pad the row
                // where the absences pair sits above.
                val infoRow2 = PdfRow(colSpan = 8)
                val base = PdfCell(
                    fontSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 5.0F
                )
                infoRow2.addCell(base.copy(
                    text = "Período de Gozo:",
                    fontStyle = 1,
                    alignment = PdfElementCell.TextAlignment.LEFT,
                    colSpan = 2
                ))
                infoRow2.addCell(base.copy(text = vacationSheet.periodoGozo ?: "", colSpan = 2))
                infoRow2.addCell(base.copy(text = "Pagamento:", fontStyle = 1))
                infoRow2.addCell(base.copy(text = vacationSheet.pagamento ?: ""))
                // Without these padding cells the row would cover only 6 of its 8 columns.
                infoRow2.addCell(base.copy(text = ""))
                infoRow2.addCell(base.copy(text = ""))
                docBuilder.addRow(infoRow2)
            }

            // Row - Empty (before calculation base)
            run {
                val separatorRow2 = PdfRow(colorGray = colorGray)
                separatorRow2.addCell(PdfCell(""))
                docBuilder.addRow(separatorRow2)
            }

            // Row - Calculation Base Title
            run {
                val titleRow = PdfRow(colSpan = 1)
                titleRow.addCell(PdfCell(
                    text = "Demonstrativo de Base de Cálculo",
                    fontSize = 16.0F,
                    fontStyle = 1,
                    marginLeft = 15.0F,
                    alignment = PdfElementCell.TextAlignment.LEFT
                ))
                docBuilder.addRow(titleRow)
            }

            // Row - Table Headers
            run {
                // The header spans add up to the row width: 2 + 6 + 3 + 3 + 3 = 17. This must stay
                // equal to the 17 passed to rubricDiscrimination below, or the rubric rows will
                // not share the header grid.
                val headerRow = PdfRow(colSpan = 17)
                val base = PdfCell(
                    text = "",
                    fontStyle = 1,
                    borderColor = colorGray,
                    borderSize = 2.0F,
                    isBorderBottom = true,
                    marginRight = 5.0F,
                    marginBottom = 3.0F
                )
                headerRow.addCell(base.copy(text = "Cod.", colSpan = 2))
                headerRow.addCell(base.copy(text = "Descrição", colSpan = 6))
                headerRow.addCell(base.copy(text = "Referência", colSpan = 3))
                headerRow.addCell(base.copy(text = "Proventos", colSpan = 3))
                headerRow.addCell(base.copy(text = "Desconto", colSpan = 3))
                docBuilder.addRow(headerRow)
            }

            // Row - Empty (before calculation base demonstratives)
            run {
                // These small spacers are built without colorGray, unlike the full separator rows,
                // and only add bottom margin.
                val beforeDemoSeparator = PdfRow().apply { addCell(PdfCell(text = "", marginRight = 0.0F, marginBottom = 5.0F)) }
                docBuilder.addRow(beforeDemoSeparator)
            }

            // Calculation base demonstratives (FIRST)
            rubricDiscrimination(demonstratives, docBuilder, 17, colorGray)

            // Row - Empty (before remuneration)
            run {
                val beforeRemunerationSeparator = PdfRow().apply { addCell(PdfCell(text = "", marginRight = 0.0F, marginBottom = 5.0F)) }
                docBuilder.addRow(beforeRemunerationSeparator)
            }

            // Row - Remuneration Title
            run {
                val remunerationTitleRow = PdfRow(colSpan = 1)
                remunerationTitleRow.addCell(PdfCell(
                    text = "Remuneração",
                    fontSize = 16.0F,
                    fontStyle = 1,
                    marginLeft = 15.0F,
                    alignment = PdfElementCell.TextAlignment.LEFT
                ))
                docBuilder.addRow(remunerationTitleRow)
            }

            // Remuneration
            rubricDiscrimination(rubrics, docBuilder, 17, colorGray)

            // Row - Empty (before totals)
            run {
                val beforeTotalsSeparator = PdfRow().apply { addCell(PdfCell(text = "", marginRight = 0.0F, marginBottom = 5.0F)) }
                docBuilder.addRow(beforeTotalsSeparator)
            }

            // Row - Empty (before totals)
            run {
                // This follows the plain spacer directly, giving two spacing rows before the
                // totals.
                val beforeTotalRowSeparator = PdfRow(colorGray = colorGray)
                beforeTotalRowSeparator.addCell(PdfCell(""))
                docBuilder.addRow(beforeTotalRowSeparator)
            }

            // Row - Totals
            val total2 = 2

            // Table Headers
            run {
                // Spans total 7: net 3, then total2 (2) each for earnings and deductions. The
                // content row below repeats the 3 + 2 + 2 split so values sit under their labels.
                val totalsHeaderRow = PdfRow(colSpan = 7)
                val base = PdfCell(
                    colSpan = total2,
                    fontStyle = 1,
                    alignment = PdfElementCell.TextAlignment.RIGHT,
                    marginBottom = 5.0F
                )
                // This label is overridden to left alignment and span 3 to sit over the net value,
                // which is also left-aligned.
                totalsHeaderRow.addCell(base.copy(text = "Líquido a receber:", alignment = PdfElementCell.TextAlignment.LEFT, colSpan = 3))
                totalsHeaderRow.addCell(base.copy(text = "Total de proventos:"))
                totalsHeaderRow.addCell(base.copy(text = "Total de descontos:"))
                docBuilder.addRow(totalsHeaderRow)
            }

            // Table Content
            run {
                val totalsContentRow = PdfRow(colSpan = 7)
                val base = PdfCell(
                    alignment = PdfElementCell.TextAlignment.RIGHT,
                    fontSize = 13.0F,
                    fontStyle = 1,
                    marginRight = 0.0F
                )
                // marginLeft 20 indents only the net value. The other two totals stay
                // right-aligned with no extra margin.
                totalsContentRow.addCell(base.copy(text = vacationSheet.valorLiquido.formatCurrencyPtBr(), alignment = PdfElementCell.TextAlignment.LEFT, colSpan = 3, marginLeft = 20.0F))
                totalsContentRow.addCell(base.copy(text = vacationSheet.valorProventos.formatCurrencyPtBr(), colSpan = 2))
                totalsContentRow.addCell(base.copy(text = vacationSheet.valorDescontos.formatCurrencyPtBr(), colSpan = 2))
                docBuilder.addRow(totalsContentRow)
            }

            // Row - Empty (final)
            run {
                val finalRow2 = PdfRow(colorGray = colorGray)
                finalRow2.addCell(PdfCell(""))
                docBuilder.addRow(finalRow2)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
