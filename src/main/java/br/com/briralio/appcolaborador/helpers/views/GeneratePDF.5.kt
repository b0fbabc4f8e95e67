package br.com.briralio.appcolaborador.helpers.views

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BeatVoucher
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.enums.BeatsOriginEnums
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.applyMaskCnpjOrCpfOrCaepf
import br.com.briralio.appcolaborador.helpers.extensions.resolveEstablishmentCnpj
import br.com.briralio.appcolaborador.helpers.extensions.resolveEstablishmentName
import br.com.briralio.appcolaborador.helpers.handlers.PdfDocumentBuilder
import java.text.SimpleDateFormat
import java.util.Locale

// Builds PDF documents. createBeatVoucher writes the beat voucher section:
// the logo, the employee and establishment data, the hash and the signature
// or facial recognition notices.
abstract class GeneratePDF(
    private val context: Context,
    private var backgroundGrey: Color
) {

    protected fun createBeatVoucher(
        docBuilder: PdfDocumentBuilder,
        collaborator: Collaborator?,
        beat: Batida,
        registration: Registration,
        beatVoucher: BeatVoucher
    ) {
        // --- Imagem da logo e título do voucher ---
        try {
            // decodeResource returns null when the resource can't be decoded. The logo row is then
            // skipped and the voucher starts with the title.
            BitmapFactory.decodeResource(
                context.resources, R.mipmap.logo_fortes_tecnologia
            )?.let {
                docBuilder.addRow(
                    PdfRow().apply {
                        addCell(
                            PdfImageCell(it, 40f)
                        )
                    }
                )
            }

            docBuilder.addRow(
                PdfRow().apply {
                    addCell(
                        PdfCell(
                            text = if (collaborator?.beatsSignatureRequired == true && beat.signatureVoucher == null && beatVoucher.isFacialRecognition) context.getString(R.string.beat_voucher_dialog_tag_partial_voucher_point_requests)
                            else context.getString(R.string.beat_voucher_dialog_title),
                            fontSize = 12f,
                            rightPadding = 0f,
                            bottomPadding = 0f
                        )
                    )
                }
            )

            docBuilder.addRow(
                PdfRow().apply {
                    addCell(
                        PdfCell(
                            text = beat.resolveEstablishmentName(registration, collaborator),
                        )
                    )
                }
            )

            // Dados da empresa - CNPJ/CAEPF
            // Template for the label/value rows below
            val cellCnpj = PdfCell(
                text = "",
                alignment = PdfElementCell.TextAlignment.LEFT,
                topPadding = 0f,
                rightPadding = 2f,
                bottomPadding = 0f
            )
            docBuilder.addRow(
                PdfRow(columns = 9).apply {
                    // The spans fill the 9 columns: 3 for the label and 6 for the value. Each row
                    // below follows the same rule, e.g. 1 + 6 = 7 and 2 + 8 = 10.
                    addCell(cellCnpj.copy(text = "CNPJ/CAEPF:", textStyle = 1, colSpan = 3))
                    addCell(
                        cellCnpj.copy(
                            text = beat.resolveEstablishmentCnpj(registration, collaborator).applyMaskCnpjOrCpfOrCaepf(collaborator?.tpInscEmpregador),
                            leftPadding = 0f,
                            colSpan = 6
                        )
                    )
                }
            )

            // CEI, se houver
            beat.cei?.let { cei ->
                docBuilder.addRow(
                    PdfRow(columns = 7).apply {
                        addCell(cellCnpj.copy(text = "CEI:", textStyle = 1, colSpan = 1))
                        addCell(
                            cellCnpj.copy(
                                text = cei.applyMask("##########/##"),
                                leftPadding = 0f,
                                colSpan = 6
                            )
                        )
                    }
                )
            }

            // Dados do colaborador
            docBuilder.addRow(
                PdfRow(columns = 10).apply {
                    // The wider 10-column row gives the full name 8 of the 10 columns.
                    addCell(cellCnpj.copy(text = "Nome:", textStyle = 1, colSpan = 2))
                    addCell(
                        cellCnpj.copy(
                            text = collaborator?.nomeCompleto ?: "",
                            leftPadding = 0f,
                            colSpan = 8
                        )
                    )
                }
            )

            docBuilder.addRow(
                PdfRow(columns = 7).apply {
                    addCell(cellCnpj.copy(text = "CPF:", textStyle = 1, colSpan = 1))
                    addCell(
                        cellCnpj.copy(
                            text = collaborator?.cpf ?: "",
                            leftPadding = 0f,
                            colSpan = 6
                        )
                    )
                }
            )

            docBuilder.addRow(
                PdfRow(columns = 8).apply {
                    // The label takes 2 of 8 columns because "Matrícula:" is longer than "CPF:" or
                    // "CEI:".
                    addCell(cellCnpj.copy(text = "Matrícula:", textStyle = 1, colSpan = 2))
                    // The matrícula on the beat takes precedence. The registration number is the
                    // fallback, then an empty value.
                    addCell(
                        cellCnpj.copy(
                            text = beat.matricula ?: registration.numero ?: "",
                            leftPadding = 0f,
                            colSpan = 6
                        )
                    )
                }
            )

            // With no date, the whole line is empty even when hora is set. For example, 5 March
            // 2024 with hora "08:00" prints "05/03/2024 - 08:00".
            docBuilder.addRow(
                PdfRow().apply {
                    addCell(
                        PdfCell(
                            text = beat.data?.let {
                                "${
                                    SimpleDateFormat(
                                        "dd/MM/yyyy",
                                        Locale.getDefault()
                                    ).format(it)
                                } - ${beat.hora}"
                            } ?: "",
                            textStyle = 1,
                            bottomPadding = 0f
                        )
                    )
                }
            )

            // An empty address is treated the same as a missing one and prints "Não localizado".
            docBuilder.addRow(
                PdfRow().apply {
                    addCell(
                        PdfCell(
                            text = (if (beat.endereco.isNullOrEmpty()) "Não localizado" else beat.endereco) ?: "",
                            rightPadding = 2f,
                            bottomPadding = 0f
                        )
                    )
                }
            )

            // NSR, INPI and hash rows appear only for a signed voucher. Missing NSR or INPI values
            // print as "---".
            if (beat.signatureVoucher != null) {

                val cellNsr = PdfCell(
                    text = "",
                    alignment = PdfElementCell.TextAlignment.LEFT,
                    topPadding = 0f,
                    bottomPadding = 0f
                )
                docBuilder.addRow(
                    PdfRow(columns = 7).apply {
                        // Without a colSpan, the label takes the cell's default span next to the
                        // 6-column value.
                        addCell(cellNsr.copy(text = "NSR:", textStyle = 1))
                        addCell(
                            cellNsr.copy(
                                text = beat.nsr ?: "---",
                                leftPadding = 0f,
                                colSpan = 6
                            )
                        )
                    }
                )

                docBuilder.addRow(
                    PdfRow(columns = 7).apply {
                        // INPI reuses the CNPJ template, so its label keeps rightPadding 2, unlike
                        // the NSR row.
                        addCell(cellCnpj.copy(text = "INPI:", textStyle = 1))
                        addCell(
                            cellCnpj.copy(
                                text = beat.inpiRegistration ?: "---",
                                leftPadding = 0f,
                                colSpan = 6
                            )
                        )
                    }
                )

                docBuilder.addRow(
                    PdfRow().apply {
                        addCell(cellCnpj.copy(text = "Código Hash:", textStyle = 1))
                    }
                )

                // The " --- " placeholder only reaches the document through the run branch, when
                // hashVoucher is null.
                val hash = beat.hashVoucher ?: " --- "

                // The hash is split over two lines
                beat.hashVoucher?.let {
                    // The first line always takes exactly 35 characters. A hash shorter than 35
                    // throws here, and the catch below ends the method. Rows already added stay in
                    // the document, and the origin notice and QR code are not written.
                    val hashFirstPart = hash.substring(0, 35)
                    val hashSecondPart = hash.substring(35, hash.length)
                    docBuilder.addRow(
                        PdfRow().apply {
                            addCell(cellCnpj.copy(text = hashFirstPart))
                        }
                    )
                    docBuilder.addRow(
                        PdfRow().apply {
                            addCell(
                                PdfCell(
                                    text = hashSecondPart,
                                    alignment = PdfElementCell.TextAlignment.LEFT,
                                    rightPadding = 2f
                                )
                            )
                        }
                    )
                } ?: run {
                    docBuilder.addRow(
                        PdfRow().apply {
                            addCell(
                                PdfCell(
                                    text = hash,
                                    alignment = PdfElementCell.TextAlignment.LEFT,
                                    rightPadding = 2f
                                )
                            )
                        }
                    )
                }
            }

            // Mensagens de aviso conforme condição
            val voucherMsgToShow = if (beat.signatureVoucher == null) {
                // The checks run in order. An unsigned voucher always gets this message, even if
                // pdfNotSigned is also true.
                context.getString(R.string.beat_voucher_dialog_voucher_not_assigned)
            } else if (beatVoucher.pdfNotSigned) {
                context.getString(R.string.beat_voucher_dialog_pdf_not_assigned)
            } else {
                ""
            }
            // The facial recognition or pending signature notice is nested here, so it prints only
            // when a warning banner printed. A facial recognition voucher that is signed and has
            // pdfNotSigned false gets neither.
            if (voucherMsgToShow.isNotEmpty()) {
                docBuilder.addRow(
                    PdfRow(
                        bgColor = backgroundGrey.toArgb()
                    ).apply {
                        addCell(
                            PdfCell(
                                text = voucherMsgToShow,
                                textStyle = 1,
                                color = Color.Red.toArgb()
                            )
                        )
                    }
                )

                // Mensagens para reconhecimento facial ou assinatura pendente
                if ((collaborator?.beatsSignatureRequired == true && beat.signatureVoucher == null) || beatVoucher.isFacialRecognition) {
                    val textFacial = if (beatVoucher.isFacialRecognition) context.getString(R.string.beat_voucher_dialog_voucher_point_requests)
                    else context.getString(R.string.beat_voucher_dialog_voucher_not_assigned_details)
                    docBuilder.addRow(
                        PdfRow().apply {
                            addCell(
                                PdfCell(
                                    text = textFacial,
                                    textStyle = 1
                                )
                            )
                        }
                    )
                }
            }

        } catch (ex: Exception) {
            // Any failure in this first block is only logged. Rows added before the failure remain
            // in docBuilder.
            ex.printStackTrace()
            // Returning here skips the origin notice and the QR code, so a voucher that fails
            // mid-way has no QR code.
            return
        }

        // --- Origem da batida (Colabore ou Totem) e QR code ---
        try {
            // The notice is added for any origin other than the two app values, including a null
            // origin.
            if (beat.origin != BeatsOriginEnums.APP_COLABORE.value && beat.origin != BeatsOriginEnums.APP_TOTEM.value) {
                docBuilder.addRow(
                    PdfRow().apply {
                        addCell(
                            PdfCell(
                                text = "Batida não realizada por meio do Colabore ou Totem",
                                textStyle = 1
                            )
                        )
                    }
                )
            }

            // The QR code row is always added at width 280 once the first block succeeded.
            docBuilder.addRow(
                PdfRow().apply {
                    addCell(
                        PdfImageCell(
                            imageBitmap = beatVoucher.qrCode,
                            width = 280f,
                            leftPadding = 0f,
                            topPadding = 0f,
                            rightPadding = 0f
                        )
                    )
                }
            )
        } catch (ex: Exception) {
            // A failure while adding the origin notice or the QR code is only logged, and the
            // method still completes normally.
            ex.printStackTrace()
        }
    }
}
