package br.com.briralio.appcolaborador.helpers.views

import android.content.Context
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.IncomeTax
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.applyMaskCnpjOrCpfOrCaepf
import br.com.briralio.appcolaborador.helpers.handlers.PdfDocumentBuilder
import java.text.SimpleDateFormat

/**
 * Context is held only to read string resources. All fixed text on the statement comes from
 * resources, and all values come from IncomeTax.
 */
abstract class GeneratePDF(private val context: Context) {

    // Builds the income tax statement: each block creates its own row (the number is the
    // column count) from a base cell and adds it to the document builder.
    protected fun createDeclarationIr(docBuilder: PdfDocumentBuilder, incomeTax: IncomeTax, tpInscEmpregador: String?) {
        // Any exception thrown while building is printed and swallowed, so the method always
        // returns normally. Rows already passed to docBuilder.addRow before the failure stay in
        // the builder, and the caller gets no signal that the statement stopped partway.
        try {
            //=========================== Line 1 ==============================//
            PdfRow(5).let { row ->
                val textTitle = PdfCell(
                    text = "",
                    size = 8.0f,
                    borderTop = true,
                    borderLeft = true,
                    borderRight = true,
                    leftPadding = 2f,
                    bottomPadding = 2f
                )
                row.addCell(
                    textTitle
                        .copy(text = context.getString(R.string.pdf_ir_title_text1),
                            align = PdfElementCell.TextAlignment.LEFT, colSpan = 2)
                )
                // The right-hand cell sets no alignment, so it keeps PdfCell's default, while the
                // left cell is forced to LEFT.
                row.addCell(
                    textTitle.copy(text = context.getString(R.string.pdf_ir_title_text4), colSpan = 3)
                )
                // Rows appear on the page in the order addRow is called, and cells appear left to
                // right in the order addCell is called.
                docBuilder.addRow(row)
            }

            //=========================== Line 2 ==============================//
            PdfRow(5).let { row ->
                val textTitle = PdfCell(
                    text = "",
                    size = 8.0f,
                    borderLeft = true,
                    borderRight = true,
                    leftPadding = 2f,
                    bottomPadding = 2f
                )
                row.addCell(
                    textTitle.copy(text = context.getString(R.string.pdf_ir_title_text2),
                        align = PdfElementCell.TextAlignment.LEFT, colSpan = 2)
                )
                row.addCell(
                    textTitle.copy(text = context.getString(R.string.pdf_ir_title_text5), colSpan = 3)
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 3 ==============================//
            PdfRow(5).let { row ->
                val textTitle = PdfCell(
                    text = "",
                    size = 8.0f,
                    borderBottom = true,
                    borderLeft = true,
                    borderRight = true,
                    leftPadding = 2f,
                    bottomPadding = 2f
                )
                row.addCell(
                    textTitle.copy(text = context.getString(R.string.pdf_ir_title_text3),
                        align = PdfElementCell.TextAlignment.LEFT, colSpan = 2)
                )
                row.addCell(
                    textTitle.copy(
                        text = String.format(context.getString(R.string.pdf_ir_title_text6), incomeTax.anoCalendario),
                        colSpan = 3
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 4 ==============================//
            PdfRow().let { row ->
                row.addCell(
                    PdfCell(text = context.getString(R.string.pdf_ir_paying_source_title1), size = 8.0f,
                        align = PdfElementCell.TextAlignment.LEFT, borderTop = true, topPadding = 2f,
                        bottomPadding = 2f)
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 5 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                // The spans split as 4 + 2 = 6. The value row below uses the same spans, so the
                // name and the registration number sit under their labels.
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_paying_source_title2), colSpan = 4)
                )

                footerCell.copy(text = context.getString(R.string.pdf_ir_paying_source_title3), colSpan = 2)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 6 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = incomeTax.nomeEmpresarialPagador ?: "", colSpan = 4)
                )

                // The mask is chosen from tpInscEmpregador as passed in by the caller. A null
                // registration number prints as an empty cell and the mask is not called.
                footerCell.copy(text = incomeTax.nrInscEstabelecimento?.applyMaskCnpjOrCpfOrCaepf(tpInscEmpregador) ?: "",
                                colSpan = 2)
                           .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 7 ==============================//
            PdfRow().let { row ->
                row.addCell(
                    PdfCell(
                        text = context.getString(R.string.pdf_ir_physical_person_title1),
                        size = 8.0f,
                        align = PdfElementCell.TextAlignment.LEFT,
                        borderTop = true, topPadding = 2f, bottomPadding = 2f
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 8 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                // The spans split as 2 + 1 + 3 = 6. The next row repeats these spans so CPF,
                // título and name fall under their labels.
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_cpf), colSpan = 2)
                )

                footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_titulo), colSpan = 1)
                    .also { row.addCell(it) }

                footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_nomeCompleto), colSpan = 3)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 9 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = incomeTax.cpf?.applyMask("###.###.###-##") ?: "", colSpan = 2)
                )

                footerCell.copy(text = incomeTax.tituloEleitorBeneficiario ?: "", colSpan = 1)
                    .also { row.addCell(it) }

                footerCell.copy(text = incomeTax.nomeBeneficiario ?: "", colSpan = 3)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 10 ==============================//
            PdfRow().let { row ->
                row.addCell(
                    PdfCell(
                        text = context.getString(R.string.pdf_ir_physical_person_naturezaRendimento),
                        size = 8.0f,
                        align = PdfElementCell.TextAlignment.LEFT,
                        borderTop = true, borderLeft = true, borderRight = true,
                        leftPadding = 2f, bottomPadding = 2f
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 11 ==============================//
            PdfRow().let { row ->
                row.addCell(
                    PdfCell(text = incomeTax.naturezaRendimento ?: "", size = 8.0f,
                        align = PdfElementCell.TextAlignment.LEFT, borderBottom = true, borderLeft = true,
                        borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 12 ==============================//
            PdfRow(6).let { row ->
                val textBoldTitle = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, bottomPadding = 2f)
                // The section title spans five columns, and only the title gets top padding. The
                // value-column header added next sets no colSpan, so it takes PdfCell's default
                // for the remaining column.
                row.addCell(
                    textBoldTitle.copy(text = context.getString(R.string.pdf_ir_physical_person_titulo4),
                        topPadding = 2f, colSpan = 5)
                )

                // The same titulo5 resource serves as the value-column header in each section of
                // amounts, so editing that string changes all of them.
                textBoldTitle.copy(text = context.getString(R.string.pdf_ir_physical_person_titulo5))
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 13 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                // Each section of value rows is drawn as one box. Its first row carries a top
                // border, middle rows carry only left and right borders, and its last row carries
                // a bottom border. A row inserted in the middle needs the middle style. Moving the
                // first or last row means moving its top or bottom border with it.
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_rend1), colSpan = 5)
                )

                // Amounts are right-aligned in the sixth column and printed exactly as the strings
                // held in IncomeTax. No number formatting is applied here, and null becomes an
                // empty cell.
                footerCell.copy(text = incomeTax.totalRendimentos ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 14 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_rend2), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.contribuicaoPrevidenciaOficial ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 15 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_rend3), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.contribuicaoPrevidenciaComplementar ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 16 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_rend4), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.pensaoAlimenticia ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 17 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_rend5), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.impostoRetidoFonte ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 18 ==============================//
            PdfRow(6).let { row ->
                val textBoldTitle = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, bottomPadding = 2f)
                row.addCell(
                    textBoldTitle.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_titulo6),
                        topPadding = 2f, colSpan = 5
                    )
                )

                textBoldTitle.copy(
                    text = context.getString(R.string.pdf_ir_physical_person_titulo5)
                ).also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 19 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_isent1), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.parcelaIsenta ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 20 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_isent2), colSpan = 5)
                )

                // A missing value prints " - " here and in the juros de mora row. Every other
                // amount in this section prints an empty cell instead.
                footerCell.copy(text = incomeTax.parcelaIsentaAposentadoria ?: " - ",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 21 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_isent3), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.diariasAjudaCusto ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 22 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_isent4), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.pensaoProventosReformas ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 23 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_isent5), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.lucroDividendos ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 24 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell
                        .copy(
                            text = context.getString(R.string.pdf_ir_physical_person_isent6),
                            colSpan = 5
                        )
                )

                footerCell.copy(
                    text = incomeTax.valorTitularSocioMicroPequenaEmpresa ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1
                )
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 25 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_isent7),
                        colSpan = 5
                    )
                )

                footerCell.copy(text = incomeTax.idenizacaoRecisaoContrato ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 26 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_isent8), colSpan = 5)
                )

                // Like the row for parcelaIsentaAposentadoria, a missing value prints " - " rather
                // than an empty cell.
                footerCell.copy(text = incomeTax.jurosDeMora ?: " - ",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 27 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_isent9), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.outrosRendimentosIsentos ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 28 ==============================//
            PdfRow(6).let { row ->
                val textBoldTitle = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, bottomPadding = 2f)
                row.addCell(
                    textBoldTitle.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_titulo7),
                        topPadding = 2f, colSpan = 5
                    )
                )

                textBoldTitle.copy(text = context.getString(R.string.pdf_ir_physical_person_titulo5))
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 29 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_sujeit1), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.decimoTerceiro ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 30 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_sujeit2), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.impostoRetidoDecimoTerceiro ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 31 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_sujeit3), colSpan = 5)
                )

                footerCell.copy(text = incomeTax.outrosRendimentosTributacaoExclusiva ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 32 ==============================//
            PdfRow().let { row ->
                val textBoldTitle = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, bottomPadding = 2f)
                // Rows built with PdfRow() and a single cell act as full-width section titles.
                // They have a top border and no side borders, which separates them from the boxed
                // rows below.
                row.addCell(
                    textBoldTitle.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_titulo8),
                        topPadding = 2f
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 33 ==============================//
            PdfRow(12).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text1,
                            incomeTax.numeroProcesso ?: ""),
                        colSpan = 5
                    )
                )

                // The label and the month count in the next cell both get borderWidth 1.5f and a
                // bottom border. This draws a heavier closed box around the pair that the other
                // cells in this row do not have.
                footerCell.copy(
                    text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text3),
                    borderWidth = 1.5f, borderBottom = true, colSpan = 3
                )
                    .also { row.addCell(it) }

                footerCell.copy(text = incomeTax.quantidadeMeses ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, borderWidth = 1.5f,
                    borderBottom = true, colSpan = 2)
                    .also { row.addCell(it) }

                // This is the filler cell for the last two of the twelve columns. The copy
                // switches off the top, left and right borders it would inherit from footerCell.
                // Spans add up to 5 + 3 + 2 + 2 = 12, matching PdfRow(12), so changing any span
                // means changing another span or the column count.
                footerCell.copy(borderTop = false, borderLeft = false, borderRight = false, colSpan = 2)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 34 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text2,
                            incomeTax.naturezaRendimentosRecebidosAcumuladamente ?: ""),
                        colSpan = 5
                    )
                )

                // This value-column header switches off its bottom and right borders and keeps
                // only the top and left borders inherited from footerCell.
                footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_titulo5),
                    borderBottom = false, borderRight = false, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 35 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text4),
                        colSpan = 5
                    )
                )

                footerCell.copy(text = incomeTax.totalRendimentosTributaveis ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 36 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text5),
                        colSpan = 5
                    ))

                footerCell.copy(text = incomeTax.exclusaoDespesasAcaoJudicial ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 37 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text6),
                        colSpan = 5
                    )
                )

                footerCell.copy(text = incomeTax.deducaoContribuicaoPrevidenciariaOficial ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 38 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text7),
                        colSpan = 5
                    )
                )

                footerCell.copy(text = incomeTax.deducaoPensaoAlimenticia ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 39 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text8),
                        colSpan = 5
                    )
                )

                footerCell.copy(text = incomeTax.impostoRendaRetido ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 40 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text9),
                        colSpan = 5)
                )

                footerCell.copy(text = incomeTax.rendimentosIsentos ?: "",
                    align = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 41 ==============================//
            PdfRow().let { row ->
                val textBoldTitle = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, bottomPadding = 2f)
                row.addCell(
                    textBoldTitle.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_titulo9),
                        topPadding = 2f
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 42 ==============================//
            PdfRow().let { row ->
                val borderedCell = PdfCell(
                    text = "", size = 8.0f,
                    align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderBottom = true, borderLeft = true, borderRight = true,
                    leftPadding = 2f, bottomPadding = 2f
                )
                row.addCell(
                    borderedCell.copy(text = incomeTax.informacoesComplementares ?: " ")
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 43 ==============================//
            PdfRow().let { row ->
                val textBoldTitle = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, bottomPadding = 2f)
                row.addCell(
                    textBoldTitle.copy(
                        text = context.getString(R.string.pdf_ir_physical_person_titulo10),
                        topPadding = 2f
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 44 ==========================//
            PdfRow(10).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                // The name, date and signature labels split as 5 + 2 + 3 = 10. The row below must
                // keep the same spans for the values to sit under the labels.
                row.addCell(
                    footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_nome), colSpan = 5)
                )

                footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_data), colSpan = 2)
                    .also { row.addCell(it) }

                footerCell.copy(text = context.getString(R.string.pdf_ir_physical_person_ass), colSpan = 3)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 45 ==========================//
            PdfRow(10).let { row ->
                val footerCell = PdfCell(text = "", size = 8.0f, align = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, leftPadding = 2f, bottomPadding = 2f)
                row.addCell(
                    footerCell.copy(text = incomeTax.nomeResponsavelInformacao ?: "",
                        colSpan = 5)
                )

                // A null date prints as an empty cell. The pattern gives a two-digit day and month
                // and a four-digit year, separated by slashes. SimpleDateFormat formats in the
                // device's default time zone, so the printed day follows that zone. A new
                // formatter is built on every call, so no instance is shared.
                footerCell.copy(text = incomeTax.dataResponsavelInformacao?.let { SimpleDateFormat("dd/MM/yyyy").format(it) } ?: "",
                    colSpan = 2)
                    .also { row.addCell(it) }

                // This signature cell reuses footerCell's empty text and keeps its bottom, left
                // and right borders, which closes the box under the signature label in the row
                // above. Spans 5 + 2 + 3 = 10 match PdfRow(10) and line up with the label row.
                row.addCell(footerCell.copy(colSpan = 3))
                docBuilder.addRow(row)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
