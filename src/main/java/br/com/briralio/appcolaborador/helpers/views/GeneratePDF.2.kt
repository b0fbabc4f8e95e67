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

    // Builds the payslip layout: header, employer and employee blocks, pay period, rubrics table and totals.
    protected fun createContracheque(
        docBuilder: PdfDocumentBuilder,
        collaborator: Collaborator,
        registration: Registration,
        sheet: Paycheck,
        rubrics: List<Rubric>,
        logo: Bitmap?,
    ) {
        // Any exception thrown while building is printed and swallowed, so the method returns
        // normally. Rows already added to docBuilder stay there, and the caller gets a partial
        // layout with no error.
        try {
            // This light silver fills the band and separator rows. It is also passed to
            // rubricDiscrimination, so the rubric rows use the same shade.
            val colorLightSilver = Color(219, 220, 224).toArgb()
            val colorGray = Color.Gray.toArgb()

            // Nome Empresa
            docBuilder.addRow(PdfRow(numColumns = 2, backgroundColor = colorLightSilver).apply {
                // This is a template cell. Each column copies it and overrides only the content
                // and alignment, so both header columns share the size, weight and bottom border.
                val cell = PdfCell(
                    content = "",
                    textSize = 16f,
                    fontStatus = 1,
                    strokeColor = colorGray,
                    borderWidth = 3f,
                    isBorderBottom = true,
                )
                addCell(cell.copy(
                    content = collaborator.nomeFantasia ?: "",
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                ))
                // A null anoMes leaves the right header cell empty instead of failing the
                // month-year formatting.
                addCell(cell.copy(
                    content = sheet.anoMes?.let { getLargeMonthYearsByYearMonth(it) } ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                ))
            })

            // With a logo, the band has 4 columns: the image takes 1, the title spans 2, and an
            // empty cell fills the 4th so the title stays centred. Without a logo, the title sits
            // alone in a 1-column row.
            logo?.also { logo ->
                // Images
                docBuilder.addRow(PdfRow(numColumns = 4, backgroundColor = colorLightSilver).apply {
                    addCell(PdfImageCell(
                        image = logo,
                        iWidth = 100f,
                        paddingTop = 0f,
                        marginBottom = 15f,
                    ))
                    addCell(PdfCell(
                        content = "Recibo de pagamento",
                        textSize = 24f,
                        fontStatus = 1,
                        textAlignment = PdfElementCell.TextAlignment.CENTER,
                        marginTop = 40f,
                        marginBottom = 0f,
                        colspan = 2,
                    ))
                    // This blank cell completes the 4-column count. Without it the row holds only
                    // 3 columns' worth of cells.
                    addCell(PdfCell(""))
                })
            } ?: run {
                docBuilder.addRow(PdfRow(numColumns = 1, backgroundColor = colorLightSilver).apply {
                    addCell(PdfCell(
                        content = "Recibo de pagamento",
                        textSize = 24f,
                        fontStatus = 1,
                        textAlignment = PdfElementCell.TextAlignment.CENTER,
                        marginTop = 10f,
                        marginBottom = 0f,
                        colspan = 1,
                    ))
                })
            }

            docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                // With a logo, the -55f top margin pulls this subtitle up into the taller logo
                // band. Without a logo, a normal 5f gap is used.
                addCell(PdfCell(
                    content = "Folha de pagamento",
                    textSize = 18f,
                    textAlignment = PdfElementCell.TextAlignment.CENTER,
                    marginTop = logo?.let { -55f } ?: 5f,
                    marginBottom = 15f,
                ))
            })

            // The extra blank silver row only appears with a logo, to close the band below the
            // raised subtitle.
            logo?.also {
                docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                    addCell(PdfCell(""))
                })
            }

            // Cabeçalho Empregador
            docBuilder.addRow(PdfRow(numColumns = 5).apply {
                val cell = PdfCell(
                    content = "",
                    textSize = 9f,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    paddingBottom = 5f,
                )
                addCell(cell.copy(content = "Empregador:", fontStatus = 1))
                addCell(cell.copy(content = collaborator.nomeFantasia ?: "", colspan = 2))
                addCell(cell.copy(content = "CNPJ/CAEPF:", fontStatus = 1))
                // The mask is chosen by collaborator.tpInscEmpregador. A null inscrição prints an
                // empty cell.
                addCell(cell.copy(
                    content = sheet.inscrEstabelecimento?.applyMaskCnpjOrCpfOrCaepf(collaborator.tpInscEmpregador) ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                ))
            })

            // Nome Estabelecimento
            registration.nomeEstabelecimento?.let { nomeEstabelecimento ->
                docBuilder.addRow(PdfRow(numColumns = 5).apply {
                    val cell = PdfCell(
                        content = "",
                        textSize = 9f,
                        textAlignment = PdfElementCell.TextAlignment.LEFT,
                        paddingBottom = 5f,
                        marginTop = 5f,
                    )
                    addCell(cell.copy(content = "Estabelecimento:", fontStatus = 1))
                    addCell(cell.copy(content = nomeEstabelecimento, colspan = 4))
                })
            }

            // Cabeçalho Empregado
            docBuilder.addRow(PdfRow(numColumns = 5).apply {
                val cell = PdfCell(
                    content = "",
                    textSize = 9f,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    paddingBottom = 5f,
                    marginTop = 0f,
                    marginBottom = 5f,
                )
                addCell(cell.copy(content = "Empregado:", fontStatus = 1))
                addCell(cell.copy(content = "${sheet.matricula} - ${collaborator.nomeCompleto}", colspan = 2))
                addCell(cell.copy(content = "PIS:", fontStatus = 1))
                addCell(cell.copy(
                    content = collaborator.pis?.applyMask("###.###.###.##") ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                ))
            })

            // Cabeçalho Função
            docBuilder.addRow(PdfRow(numColumns = 5).apply {
                val cell = PdfCell(
                    content = "",
                    textSize = 9f,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    paddingBottom = 5f,
                    marginTop = 0f,
                    marginBottom = 5f,
                )
                addCell(cell.copy(content = "Cargo:", fontStatus = 1))
                addCell(cell.copy(content = sheet.cargoNome ?: "", colspan = 2))
                addCell(cell.copy(content = "Admissão:", fontStatus = 1))
                addCell(cell.copy(
                    content = registration.dataAdmissao ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                ))
            })

            // Cabeçalho Lotação
            docBuilder.addRow(PdfRow(numColumns = 5).apply {
                val cell = PdfCell(
                    content = "",
                    textSize = 9f,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    paddingBottom = 5f,
                    marginTop = 0f,
                    marginBottom = 5f,
                )
                addCell(cell.copy(content = "Lotação:", fontStatus = 1))
                addCell(cell.copy(content = sheet.lotacaoNome ?: "", colspan = 2))
                addCell(cell.copy(content = "CPF:", fontStatus = 1))
                // A null CPF leaves the cell empty. The mask differs from the PIS one only in its
                // final separator.
                addCell(cell.copy(
                    content = collaborator.cpf?.applyMask("###.###.###-##") ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                ))
            })

            // Single-cell silver rows like this one act as section dividers.
            docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                addCell(PdfCell(""))
            })

            // Informações Folha
            docBuilder.addRow(PdfRow(numColumns = 1).apply {
                addCell(PdfCell(
                    content = "Informações de folha",
                    fontStatus = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    marginBottom = 0f,
                ))
            })

            // Período de apuração informações
            docBuilder.addRow(PdfRow(numColumns = 5).apply {
                val cell = PdfCell(
                    content = "",
                    paddingBottom = 5f,
                    marginTop = 5f,
                )
                addCell(cell.copy(
                    content = "Período:",
                    fontStatus = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                ))
                // Both dates go through getMaskDate and are joined as "start a end" in a cell
                // spanning 2 of the 5 columns.
                addCell(cell.copy(
                    content = getMaskDate(sheet.dataInicial) + " a " + getMaskDate(sheet.dataFinal),
                    colspan = 2,
                ))
                addCell(cell.copy(
                    content = "Pagamento:",
                    fontStatus = 1,
                ))
                addCell(cell.copy(
                    content = getMaskDate(sheet.dataPagamento),
                ))
            })

            docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                addCell(PdfCell(""))
            })

            // Descriminação das verbas
            docBuilder.addRow(PdfRow(numColumns = 1).apply {
                addCell(PdfCell(
                    content = "Discriminação das verbas",
                    textSize = 16f,
                    fontStatus = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    paddingTop = 15f,
                ))
            })

            // Header spans add up to 17 (2 + 6 + 3 + 3 + 3). The same 17 is passed to
            // rubricDiscrimination, so rubric rows align under these headings. Change both
            // together.
            docBuilder.addRow(PdfRow(numColumns = 17).apply {
                val cell = PdfCell(
                    content = "",
                    fontStatus = 1,
                    strokeColor = colorLightSilver,
                    borderWidth = 2f,
                    isBorderBottom = true,
                    marginTop = 5f,
                    marginBottom = 3f,
                )
                addCell(cell.copy(content = "Cod.", colspan = 2))
                addCell(cell.copy(content = "Descrição", colspan = 6))
                addCell(cell.copy(content = "Referência", colspan = 3))
                addCell(cell.copy(content = "Proventos", colspan = 3))
                addCell(cell.copy(content = "Desconto", colspan = 3))
            })

            // Empty rows before and after the rubric rows add only vertical spacing around the
            // table body.
            docBuilder.addRow(PdfRow().apply {
                addCell(PdfCell(
                    content = "",
                    marginTop = 0f,
                    marginBottom = 5f,
                ))
            })

            // Rubric rows are written at this point in the document order, between the spacing
            // rows, so the table stays under its header.
            this.rubricDiscrimination(rubrics, docBuilder, 17, colorLightSilver)

            docBuilder.addRow(PdfRow().apply {
                addCell(PdfCell(
                    content = "",
                    marginTop = 0f,
                    marginBottom = 5f,
                ))
            })

            docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                addCell(PdfCell(""))
            })

            // Totais
            docBuilder.addRow(PdfRow(numColumns = 7).apply {
                val cell = PdfCell(
                    content = "",
                    fontStatus = 1,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    marginBottom = 5f,
                )
                addCell(cell.copy(
                    content = "Líquido a receber:",
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    colspan = 3,
                ))
                addCell(cell.copy(
                    content = "Total de proventos:",
                    colspan = 2,
                ))
                addCell(cell.copy(
                    content = "Total de descontos:",
                    colspan = 2,
                ))
            })

            docBuilder.addRow(PdfRow(numColumns = 7).apply {
                val cell = PdfCell(
                    content = "",
                    textSize = 13f,
                    fontStatus = 1,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    marginTop = 0f,
                )
                // Only the net amount gets 20f top padding, which lowers it relative to the two
                // totals beside it.
                addCell(cell.copy(
                    content = formatCurrencyPtBr(sheet.valorLiquido),
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    paddingTop = 20f,
                    colspan = 3,
                ))
                addCell(cell.copy(
                    content = formatCurrencyPtBr(sheet.valorProventos),
                    colspan = 2,
                ))
                addCell(cell.copy(
                    content = formatCurrencyPtBr(sheet.valorDescontos),
                    colspan = 2,
                ))
            })

            docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                addCell(PdfCell(""))
            })

            docBuilder.addRow(PdfRow(numColumns = 1).apply {
                addCell(PdfCell(
                    content = "Outras informações",
                    fontStatus = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                ))
            })

            // The template colspan of 2 applies to every label. Four labels plus two explicit
            // spans of 2 total 12 columns.
            docBuilder.addRow(PdfRow(numColumns = 12).apply {
                val cell = PdfCell(
                    content = "",
                    textSize = 9f,
                    fontStatus = 1,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    paddingBottom = 5f,
                    marginTop = 5f,
                    colspan = 2,
                )
                addCell(cell.copy(content = "Salário Base:"))
                addCell(cell.copy(content = "B.C. do INSS:"))
                addCell(cell.copy(content = "B.C. do FGTS:"))
                addCell(cell.copy(content = "B.C. do IRRF:"))
                addCell(cell.copy(content = "FGTS:", colspan = 2))
                addCell(cell.copy(content = "FGTS Cont. Social:", paddingTop = 0f))
            })

            docBuilder.addRow(PdfRow(numColumns = 12).apply {
                // The template content is replaced on every copy. Only the style and the span of 2
                // carry over, matching the label row above.
                val cell = PdfCell(
                    content = formatCurrencyPtBr(sheet.salarioConstratual),
                    textSize = 8f,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    paddingBottom = 5f,
                    marginTop = 3f,
                    colspan = 2,
                )
                addCell(cell.copy(content = formatCurrencyPtBr(sheet.salarioConstratual)))
                addCell(cell.copy(content = formatCurrencyPtBr(sheet.baseCalculoINSS)))
                addCell(cell.copy(content = formatCurrencyPtBr(sheet.baseCalculoFGTS)))
                addCell(cell.copy(content = formatCurrencyPtBr(sheet.baseCalculoIPRF)))
                addCell(cell.copy(content = formatCurrencyPtBr(sheet.fgts), colspan = 2))
                addCell(cell.copy(content = formatCurrencyPtBr(sheet.fgtsContSocial)))
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
