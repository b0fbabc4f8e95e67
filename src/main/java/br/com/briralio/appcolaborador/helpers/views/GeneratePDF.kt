/*
 * Lays out payslips, vacation receipts, income tax statements and time-punch vouchers as rows of
 * cells in a PdfDocumentBuilder, and hands finished PDF files to other apps. getUriFileName names
 * and obtains the target document. The create methods fill a builder, and viewPdf or shareFile
 * pass the resulting Uri through checkURL before building an intent. Every create method appends
 * rows top to bottom, so the order of addRow calls is the order on the page. Inside each row the
 * cell spans are sized to the row's column count. The create methods catch their own exceptions
 * and only print them, so a failure stops further rows without telling the caller.
 */
package br.com.briralio.appcolaborador.helpers.views

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BeatVoucher
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.IncomeTax
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.Rubric
import br.com.briralio.appcolaborador.enums.BeatsOriginEnums
import br.com.briralio.appcolaborador.helpers.FileManager
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.applyMaskCnpjOrCpfOrCaepf
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.formatCurrencyPtBr
import br.com.briralio.appcolaborador.helpers.extensions.getLargeMonthYearsByYearMonth
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.resolveEstablishmentCnpj
import br.com.briralio.appcolaborador.helpers.extensions.resolveEstablishmentName
import br.com.briralio.appcolaborador.helpers.handlers.PdfDocumentBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Abstract base holding one Context. Every intent launch, resource string, logo decode and
 * FileManager call goes through it. Each launched intent carries FLAG_ACTIVITY_NEW_TASK, so
 * startActivity is not tied to the context being an Activity.
 */
abstract class GeneratePDF(
    private val context: Context
){

    /**
     * Its ARGB value becomes the background of the red warning row in createBeatVoucher. Because
     * it is a public var, a change made before that call alters the next voucher that is built.
     */
    var backgroundGrey = Color(211, 211, 211)
    var textSizeSmall = 9.0f
    var textSizeMedium = 10.0f

    /**
     * Returns true only for MEDIA_MOUNTED. A read-only mount, removed media or a shared state all
     * give false.
     */
    protected fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    /**
     * Accepts MEDIA_MOUNTED and MEDIA_MOUNTED_READ_ONLY, so it can be true while
     * isExternalStorageWritable is false.
     */
    protected fun isExternalStorageReadable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state
    }


    // Content URIs are kept as they are; file URIs are exposed through the FileProvider.
    private fun checkURL(fileUri: Uri): Uri {
        return if (fileUri.toString().contains("content://")) {
            fileUri
        } else {
            // toFile accepts only file-scheme Uris and throws for any other scheme. getUriForFile
            // throws when the authority does not match a declared FileProvider or when the file
            // lies outside its configured paths. viewPdf and shareFile both catch these failures
            // in their first try block.
            FileProvider.getUriForFile(
                context,
                "br.com.briralio.appcolaborador.fileprovider",
                fileUri.toFile()
            )
        }
    }

    /**
     * Builds the file name, then asks FileManager for a document Uri under that name. Any
     * exception along the way is printed and turned into null, so callers must check for null
     * before passing the Uri to viewPdf or shareFile.
     */
    protected suspend fun getUriFileName(
        filename: String,
        concatDate: Boolean
    ): Uri? {
        return try {
            val date: Date = Date()
            // No locale is given, so the default locale formats the digits. The pattern gives a
            // 15-character stamp: 8 date digits, an underscore and 6 time digits.
            val timeFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val formattedDate: String = timeFormat.format(date).toString()
            // With concatDate true, filename "recibo" becomes "recibo_" plus the 15-character
            // stamp plus ".pdf", 26 characters in all. With false it is just "recibo.pdf", so the
            // same name is asked for again on every call.
            val fileName = if (concatDate) "${filename}_${formattedDate}.pdf" else "${filename}.pdf"
            val fileManager = FileManager(context)
            // The Uri returned by getOrCreateDoc is the method's result as is. A new FileManager
            // is built on each call.
            fileManager.getOrCreateDoc(fileName)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Works in two stages: build and resolve the intent, then launch it. A failure in the first
     * stage is logged and ends the call. A failure in the second is only logged. No toast is shown
     * in either case, unlike shareFile.
     */
    protected fun viewPdf(path: Uri) {
        val intent: Intent?
        var activity: ComponentName?
        try {
            intent = Intent(Intent.ACTION_VIEW)
            // Data and type must be set together, because setData alone clears the type and
            // setType alone clears the data. checkURL can throw here, which lands in the first
            // catch and returns before any launch.
            intent.setDataAndType(checkURL(path), "application/pdf")
            // NEW_TASK lets the launch work from a non-Activity context. CLEAR_TASK clears any
            // existing task of the target before it starts. The read-grant flag lets the viewer
            // open the content Uri that checkURL produced.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The intent carries its file and type, so this result picks a direct start or the
            // chooser below.
            activity = intent.resolveActivity(context.packageManager)
        } catch (ex: Exception) {
            // Logged both with Timber and printStackTrace. The return keeps the second block from
            // running with an intent that was never set up.
            Timber.e(ex)
            ex.printStackTrace()
            return
        }
        try {
            // When a handler resolves, the intent starts directly. Otherwise it is wrapped in a
            // chooser. createChooser returns a new intent, so that wrapper needs its own NEW_TASK
            // flag.
            if (activity != null) {
                context.startActivity(intent)
            } else {
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        "Escolha o aplicativo para abrir o PDF."
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Sends the PDF through ACTION_SEND with the Uri in EXTRA_STREAM. Unlike viewPdf, both failure
     * paths log the error and show the toast_error_shared message, so the user always sees a
     * failure.
     */
    protected fun shareFile(url: Uri) {
        val intent: Intent?
        var activity: ComponentName?
        try {
            // Converted once and reused for both the stream extra and the permission grant, so
            // both refer to the same content Uri.
            val fileUri = checkURL(url)
            intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            // Assigning flags replaces whatever was set before, leaving exactly the read grant and
            // NEW_TASK.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            context.grantUriPermission(
                context.packageName,
                fileUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            // resolveActivity uses the type and action to look for a handler. Its result chooses
            // between a direct start and the chooser below.
            activity = intent.resolveActivity(context.packageManager)
        } catch (ex: Exception) {
            Timber.e(ex)
            context.longToast(R.string.toast_error_shared)
            return
        }
        try {
            // Same choice as in viewPdf: start directly when a handler resolved, otherwise show a
            // chooser titled for sharing, with its own NEW_TASK flag.
            if (activity != null) {
                context.startActivity(intent)
            } else {
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        "Compartilhar PDF"
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            context.longToast(R.string.toast_error_shared)
        }
    }


    // Builds the payslip layout: header, employer and employee blocks, pay period, rubrics table and totals.
    protected fun createContracheque(
        docBuilder: PdfDocumentBuilder,
        collaborator: Collaborator,
        registration: Registration,
        sheet: Paycheck,
        rubrics: List<Rubric>,
        logo: Bitmap?,
    ) {
        // The whole payslip is built inside one try block. Any exception stops the remaining rows
        // and is only printed, so the caller gets no signal that later sections were never added.
        try {
            // Light silver fills the section bands, the table header borders and the rubric cell
            // backgrounds. Gray is used only for the thick bottom border under the company title
            // row.
            val colorLightSilver = Color(219, 220, 224).toArgb()
            val colorGray = Color.Gray.toArgb()

            // Nome Empresa
            docBuilder.addRow(PdfRow(numColumns = 2, backgroundColor = colorLightSilver).apply {
                // Template cell: size 16, text style 1, with a 3-wide gray bottom border. The two
                // copies differ only in content and alignment, so both columns share the border.
                val cell = PdfCell(
                    content = "",
                    textSize = 16f,
                    textStyle = 1,
                    borderColor = colorGray,
                    borderWidth = 3f,
                    borderBottom = true,
                )
                addCell(cell.copy(
                    content = collaborator.nomeFantasia ?: "",
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                ))
                // anoMes is turned into a long month-and-year text. A null anoMes still adds an
                // empty right cell, which keeps the two-column row complete.
                addCell(cell.copy(
                    content = sheet.anoMes?.let { it.getLargeMonthYearsByYearMonth() } ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                ))
            })

            // With a logo the header row has four columns: the image, the title spanning two, and
            // an empty cell, 1 + 2 + 1 = 4. Without a logo, run builds a one-column row holding
            // only the title.
            logo?.also { logo ->
                // Images
                docBuilder.addRow(PdfRow(numColumns = 4, backgroundColor = colorLightSilver).apply {
                    // The image is 100 high with a 15 bottom margin. Its row height drives where
                    // the subtitle below must be placed.
                    addCell(PdfImageCell(
                        image = logo,
                        height = 100f,
                        marginTop = 0f,
                        marginBottom = 15f,
                    ))
                    addCell(PdfCell(
                        content = "Recibo de pagamento",
                        textSize = 24f,
                        textStyle = 1,
                        textAlignment = PdfElementCell.TextAlignment.CENTER,
                        marginTop = 40f,
                        marginBottom = 0f,
                        colSpan = 2,
                    ))
                    addCell(PdfCell(""))
                })
            } ?: run {
                // Same title as in the logo branch, but with a 10 top margin instead of 40,
                // because no image sits beside it.
                docBuilder.addRow(PdfRow(numColumns = 1, backgroundColor = colorLightSilver).apply {
                    addCell(PdfCell(
                        content = "Recibo de pagamento",
                        textSize = 24f,
                        textStyle = 1,
                        textAlignment = PdfElementCell.TextAlignment.CENTER,
                        marginTop = 10f,
                        marginBottom = 0f,
                        colSpan = 1,
                    ))
                })
            }

            docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                // The top margin is -55 when a logo is present and 5 otherwise. The subtitle's
                // placement depends on which header branch ran above, so a change to the image
                // height or the title margins there affects this row too.
                addCell(PdfCell(
                    content = "Folha de pagamento",
                    textSize = 18f,
                    textAlignment = PdfElementCell.TextAlignment.CENTER,
                    marginTop = logo?.let { -55f } ?: 5f,
                    marginBottom = 15f,
                ))
            })

            // Only a logo header gets this extra light-silver band. Without a logo, the subtitle
            // is followed directly by the employer row.
            logo?.also {
                docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                    addCell(PdfCell(""))
                })
            }

            // Cabeçalho Empregador
            docBuilder.addRow(PdfRow(numColumns = 5).apply {
                // Shared 9-point, left-aligned template for the employer row. The employee, role
                // and location rows below repeat the same layout: label, value spanning two,
                // label, value.
                val cell = PdfCell(
                    content = "",
                    textSize = 9f,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    marginBottom = 5f,
                )
                addCell(cell.copy(content = "Empregador:", textStyle = 1))
                addCell(cell.copy(content = collaborator.nomeFantasia ?: "", colSpan = 2))
                addCell(cell.copy(content = "CNPJ/CAEPF:", textStyle = 1))
                // The establishment registration number is masked according to the collaborator's
                // tpInscEmpregador. A null number gives an empty right-aligned cell.
                addCell(cell.copy(
                    content = sheet.inscrEstabelecimento?.applyMaskCnpjOrCpfOrCaepf(collaborator.tpInscEmpregador) ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                ))
            })

            // Nome Estabelecimento
            registration.nomeEstabelecimento?.let { nomeEstabelecimento ->
                docBuilder.addRow(PdfRow(numColumns = 5).apply {
                    // This row exists only when nomeEstabelecimento is non-null. The name spans
                    // four columns after the label, filling the five.
                    val cell = PdfCell(
                        content = "",
                        textSize = 9f,
                        textAlignment = PdfElementCell.TextAlignment.LEFT,
                        marginBottom = 5f,
                        marginTop = 5f,
                    )
                    addCell(cell.copy(content = "Estabelecimento:", textStyle = 1))
                    addCell(cell.copy(content = nomeEstabelecimento, colSpan = 4))
                })
            }

            // Cabeçalho Empregado
            docBuilder.addRow(PdfRow(numColumns = 5).apply {
                val cell = PdfCell(
                    content = "",
                    textSize = 9f,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    marginBottom = 5f,
                    marginTop = 0f,
                )
                addCell(cell.copy(content = "Empregado:", textStyle = 1))
                // matricula and nomeCompleto go through string interpolation, so a null in either
                // appears as the text null.
                addCell(cell.copy(content = "${sheet.matricula} - ${collaborator.nomeCompleto}", colSpan = 2))
                addCell(cell.copy(content = "PIS:", textStyle = 1))
                // PIS is masked with the shown pattern through applyMask. A null PIS leaves the
                // right-aligned cell empty.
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
                    marginBottom = 5f,
                    marginTop = 0f,
                )
                addCell(cell.copy(content = "Cargo:", textStyle = 1))
                addCell(cell.copy(content = sheet.cargoNome ?: "", colSpan = 2))
                addCell(cell.copy(content = "Admissão:", textStyle = 1))
                // dataAdmissao is printed as stored, without the dd/MM/yyyy formatting that
                // getMaskDate gives the pay period dates.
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
                    marginBottom = 5f,
                    marginTop = 0f,
                )
                addCell(cell.copy(content = "Lotação:", textStyle = 1))
                addCell(cell.copy(content = sheet.lotacaoNome ?: "", colSpan = 2))
                addCell(cell.copy(content = "CPF:", textStyle = 1))
                // CPF is masked the same way as in the vacation and income tax documents. Null
                // gives an empty cell.
                addCell(cell.copy(
                    content = collaborator.cpf?.applyMask("###.###.###-##") ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                ))
            })

            // A single empty cell on a light-silver row acts as a band that separates the header
            // block from the payroll information. The same band recurs between later sections.
            docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                addCell(PdfCell(""))
            })

            // Informações Folha
            docBuilder.addRow(PdfRow(numColumns = 1).apply {
                addCell(PdfCell(
                    content = "Informações de folha",
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    marginBottom = 0f,
                ))
            })

            // Período de apuração informações
            docBuilder.addRow(PdfRow(numColumns = 5).apply {
                // This template sets only margins, so text size and alignment come from PdfCell
                // defaults unless a copy sets them.
                val cell = PdfCell(
                    content = "",
                    marginBottom = 5f,
                    marginTop = 5f,
                )
                addCell(cell.copy(
                    content = "Período:",
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                ))
                // getMaskDate turns a null date into an empty string, so two null dates print just
                // " a ". Both dates use dd/MM/yyyy.
                addCell(cell.copy(
                    content = getMaskDate(sheet.dataInicial) + " a " + getMaskDate(sheet.dataFinal),
                    colSpan = 2,
                ))
                addCell(cell.copy(
                    content = "Pagamento:",
                    textStyle = 1,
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
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    marginTop = 15f,
                ))
            })

            // The heading spans add up to the row's 17 columns, 2 + 6 + 3 + 3 + 3.
            // rubricDiscrimination uses the same spans, so its rows line up under these headings.
            docBuilder.addRow(PdfRow(numColumns = 17).apply {
                val cell = PdfCell(
                    content = "",
                    textStyle = 1,
                    borderColor = colorLightSilver,
                    borderWidth = 2f,
                    borderBottom = true,
                    marginTop = 5f,
                    marginBottom = 3f,
                )
                addCell(cell.copy(content = "Cod.", colSpan = 2))
                addCell(cell.copy(content = "Descrição", colSpan = 6))
                addCell(cell.copy(content = "Referência", colSpan = 3))
                addCell(cell.copy(content = "Proventos", colSpan = 3))
                addCell(cell.copy(content = "Desconto", colSpan = 3))
            })

            // A row with no column count and one blank cell serves as a small vertical gap above
            // the rubric rows. Another one follows after them.
            docBuilder.addRow(PdfRow().apply {
                addCell(PdfCell(
                    content = "",
                    marginTop = 0f,
                    marginBottom = 5f,
                ))
            })

            // The count of 17 matches the header row above. The light-silver colour becomes the
            // background of every rubric cell.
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
                // Net pay takes three of the seven columns and is left-aligned. The two totals
                // take two columns each and are right-aligned, 3 + 2 + 2 = 7.
                val cell = PdfCell(
                    content = "",
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    marginBottom = 5f,
                )
                addCell(cell.copy(
                    content = "Líquido a receber:",
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    colSpan = 3,
                ))
                addCell(cell.copy(
                    content = "Total de proventos:",
                    colSpan = 2,
                ))
                addCell(cell.copy(
                    content = "Total de descontos:",
                    colSpan = 2,
                ))
            })

            // The values mirror the label row's spans, so each amount sits under its label. Only
            // the net amount gets the extra 20 top margin and left alignment.
            docBuilder.addRow(PdfRow(numColumns = 7).apply {
                val cell = PdfCell(
                    content = "",
                    textSize = 13f,
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    marginTop = 0f,
                )
                addCell(cell.copy(
                    content = sheet.valorLiquido.formatCurrencyPtBr(),
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    marginTop = 20f,
                    colSpan = 3,
                ))
                addCell(cell.copy(
                    content = sheet.valorProventos.formatCurrencyPtBr(),
                    colSpan = 2,
                ))
                addCell(cell.copy(
                    content = sheet.valorDescontos.formatCurrencyPtBr(),
                    colSpan = 2,
                ))
            })

            docBuilder.addRow(PdfRow(backgroundColor = colorLightSilver).apply {
                addCell(PdfCell(""))
            })

            docBuilder.addRow(PdfRow(numColumns = 1).apply {
                addCell(PdfCell(
                    content = "Outras informações",
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                ))
            })

            docBuilder.addRow(PdfRow(numColumns = 12).apply {
                // The base cell already spans two columns, so five copies at 2 plus FGTS set
                // explicitly to 2 fill the 12 columns.
                val cell = PdfCell(
                    content = "",
                    textSize = 9f,
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    marginBottom = 5f,
                    marginTop = 5f,
                    colSpan = 2,
                )
                addCell(cell.copy(content = "Salário Base:"))
                addCell(cell.copy(content = "B.C. do INSS:"))
                addCell(cell.copy(content = "B.C. do FGTS:"))
                addCell(cell.copy(content = "B.C. do IRRF:"))
                addCell(cell.copy(content = "FGTS:", colSpan = 2))
                addCell(cell.copy(content = "FGTS Cont. Social:", marginTop = 0f))
            })

            docBuilder.addRow(PdfRow(numColumns = 12).apply {
                // The values copy the same two-column spans as the label row, keeping each amount
                // under its label. Every copy sets its own content.
                val cell = PdfCell(
                    content = sheet.salarioConstratual.formatCurrencyPtBr(),
                    textSize = 8f,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    marginBottom = 5f,
                    marginTop = 3f,
                    colSpan = 2,
                )
                addCell(cell.copy(content = sheet.salarioConstratual.formatCurrencyPtBr()))
                addCell(cell.copy(content = sheet.baseCalculoINSS.formatCurrencyPtBr()))
                addCell(cell.copy(content = sheet.baseCalculoFGTS.formatCurrencyPtBr()))
                addCell(cell.copy(content = sheet.baseCalculoIPRF.formatCurrencyPtBr()))
                addCell(cell.copy(content = sheet.fgts.formatCurrencyPtBr(), colSpan = 2))
                addCell(cell.copy(content = sheet.fgtsContSocial.formatCurrencyPtBr()))
            })
        } catch (e: Exception) {
            // Printed only. Nothing is rethrown or returned, so the caller cannot tell whether the
            // payslip is complete.
            e.printStackTrace()
        }
    }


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
        // Same single-try scheme as the payslip: an exception stops the rows that follow and is
        // only printed.
        try {
            // Holds the light RGB 219, 220, 224 tone used for the bands, the table header borders
            // and the rubric cell backgrounds of this receipt.
            val colorGray = Color(219, 220, 224).toArgb()

            // Border color of the month header cells
            val commonGray = Color.Gray.toArgb()
            // Computed once, so the header row's column count, the title's span and right margin,
            // and the extra spacer row all follow the same choice.
            val hasLogo = logo != null

            // Row - Vacation Sheet Monthly Date
            run {
                // Two-column month row. The base cell is right-aligned for anoMes, and the
                // company-name copy overrides that to left. Both cells share the 3-wide gray
                // bottom border.
                val monthRow = PdfRow(numColumns = 2, backgroundColor = colorGray)
                val monthBase = PdfCell(
                    content = "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    textSize = 16.0F,
                    textStyle = 1,
                    borderColor = commonGray,
                    borderWidth = 3.0F,
                    borderBottom = true
                )

                monthRow.addCell(
                    monthBase.copy(
                        content = collaborator.nomeFantasia ?: "",
                        textAlignment = PdfElementCell.TextAlignment.LEFT
                    )
                )
                monthRow.addCell(
                    monthBase.copy(
                        content = vacationSheet.anoMes?.getLargeMonthYearsByYearMonth() ?: ""
                    )
                )
                docBuilder.addRow(monthRow)
            }

            // Row - Company Logo and Vacation Receipt
            run {
                // With a logo there are four columns: image 1, title 2 and an empty cell 1.
                // Without one, a single column holds only the title, with span 1.
                val headerRow = PdfRow(backgroundColor = colorGray, numColumns = if (hasLogo) 4 else 1)
                if (logo != null) {
                    // This image sets marginLeft 0 where the payslip header sets marginTop 0 for
                    // the same 100-high image.
                    headerRow.addCell(PdfImageCell(logo, height = 100.0F, marginLeft = 0.0F, marginBottom = 15.0F))
                }
                headerRow.addCell(
                    PdfCell(
                        content = "Recibo de férias",
                        textSize = 24.0F,
                        textStyle = 1,
                        marginRight = if (hasLogo) 40.0F else 10.0F,
                        textAlignment = PdfElementCell.TextAlignment.CENTER,
                        colSpan = if (hasLogo) 2 else 1,
                        marginBottom = 15.0F
                    )
                )
                // The trailing empty cell completes the four-column row only when a logo was
                // added. Without a logo, adding it would exceed the single column.
                if (hasLogo) {
                    headerRow.addCell(PdfCell(""))
                }
                docBuilder.addRow(headerRow)
            }

            // Row - Empty (for spacing)
            if (hasLogo) {
                // An extra light band is added only under a logo header, as in the payslip.
                val spacerRow = PdfRow(backgroundColor = colorGray)
                spacerRow.addCell(PdfCell(""))
                docBuilder.addRow(spacerRow)
            }

            // Row - Employer and CNPJ
            run {
                val employerRow = PdfRow(numColumns = 5)
                // Unlike the payslip template, this one has a 5 top margin and no bottom margin.
                // The employer row therefore sits closer to the header.
                val base = PdfCell(textAlignment = PdfElementCell.TextAlignment.LEFT, textSize = 9.0F, marginTop = 5.0F)
                employerRow.addCell(base.copy(content = "Empregador:", textStyle = 1))
                employerRow.addCell(base.copy(content = collaborator.nomeFantasia ?: "", colSpan = 2))
                employerRow.addCell(base.copy(content = "CNPJ/CAEPF:", textStyle = 1))
                employerRow.addCell(base.copy(
                    content = vacationSheet.inscrEstabelecimento?.applyMaskCnpjOrCpfOrCaepf(collaborator.tpInscEmpregador) ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT
                ))
                docBuilder.addRow(employerRow)
            }

            // Row - Establishment
            registration.nomeEstabelecimento?.let { establishmentName ->
                val establishmentRow = PdfRow(numColumns = 5)
                // This row is added only when nomeEstabelecimento is non-null. The name spans four
                // columns after the label, filling five.
                val base = PdfCell(
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    textSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 5.0F
                )
                establishmentRow.addCell(base.copy(content = "Estabelecimento:", textStyle = 1))
                establishmentRow.addCell(base.copy(content = establishmentName, colSpan = 4))
                docBuilder.addRow(establishmentRow)
            }

            // Row - Employee and PIS
            run {
                val employeeRow = PdfRow(numColumns = 5)
                val base = PdfCell(
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    textSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 0.0F,
                    marginBottom = 5.0F
                )
                employeeRow.addCell(base.copy(content = "Empregado:", textStyle = 1))
                // matricula and nomeCompleto are interpolated, so a null shows as the text null,
                // as in the payslip.
                employeeRow.addCell(base.copy(content = "${vacationSheet.matricula} - ${collaborator.nomeCompleto}", colSpan = 2))
                employeeRow.addCell(base.copy(content = "PIS:", textStyle = 1))
                employeeRow.addCell(base.copy(
                    content = collaborator.pis?.applyMask("###.###.###.##") ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT
                ))
                docBuilder.addRow(employeeRow)
            }

            // Row - Position and Admission
            run {
                val positionRow = PdfRow(numColumns = 5)
                val base = PdfCell(
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    textSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 0.0F,
                    marginBottom = 5.0F
                )
                positionRow.addCell(base.copy(content = "Cargo:", textStyle = 1))
                positionRow.addCell(base.copy(content = vacationSheet.cargoNome ?: "", colSpan = 2))
                positionRow.addCell(base.copy(content = "Admissão:", textStyle = 1))
                positionRow.addCell(base.copy(
                    content = registration.dataAdmissao ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT
                ))
                docBuilder.addRow(positionRow)
            }

            // Row - Location and CPF
            run {
                val locationRow = PdfRow(numColumns = 5)
                val base = PdfCell(
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    textSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 0.0F,
                    marginBottom = 5.0F
                )
                locationRow.addCell(base.copy(content = "Lotação:", textStyle = 1))
                locationRow.addCell(base.copy(content = vacationSheet.lotacaoNome ?: "", colSpan = 2))
                locationRow.addCell(base.copy(content = "CPF:", textStyle = 1))
                locationRow.addCell(base.copy(
                    content = collaborator.cpf?.applyMask("###.###.###-##") ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT
                ))
                docBuilder.addRow(locationRow)
            }

            // Row - Empty (spacing after employee info)
            run {
                val separatorRow = PdfRow(backgroundColor = colorGray)
                separatorRow.addCell(PdfCell(""))
                docBuilder.addRow(separatorRow)
            }

            // Row - Acquisition Period, Return, Absences
            run {
                // Eight columns: the acquisition-period label and its value take two each, then
                // the return and absences labels and values take one each, 2 + 2 + 1 + 1 + 1 + 1.
                val infoRow = PdfRow(numColumns = 8)
                val base = PdfCell(
                    textSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 5.0F,
                    marginBottom = 5.0F
                )
                // Repeats the base's 9-point size. The label also switches to left alignment and
                // text style 1, while the other cells keep the base's default alignment.
                infoRow.addCell(base.copy(
                    content = "Período Aquisitivo:",
                    textSize = 9.0F,
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    colSpan = 2
                ))
                // periodoAquisitivo, retorno and faltas are shown as stored strings. Each becomes
                // an empty cell when null.
                infoRow.addCell(base.copy(content = vacationSheet.periodoAquisitivo ?: "", colSpan = 2))
                infoRow.addCell(base.copy(content = "Retorno:", textStyle = 1))
                infoRow.addCell(base.copy(content = vacationSheet.retorno ?: ""))
                infoRow.addCell(base.copy(content = "Faltas:", textStyle = 1))
                infoRow.addCell(base.copy(content = vacationSheet.faltas ?: ""))
                docBuilder.addRow(infoRow)
            }

            // Row - Enjoyment Period and Payment
            run {
                val infoRow2 = PdfRow(numColumns = 8)
                val base = PdfCell(
                    textSize = 9.0F,
                    marginTop = 5.0F,
                    marginRight = 5.0F
                )
                infoRow2.addCell(base.copy(
                    content = "Período de Gozo:",
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    colSpan = 2
                ))
                // The enjoyment period mirrors the acquisition period's two-column span in the row
                // above, so both values start in the same column.
                infoRow2.addCell(base.copy(content = vacationSheet.periodoGozo ?: "", colSpan = 2))
                infoRow2.addCell(base.copy(content = "Pagamento:", textStyle = 1))
                infoRow2.addCell(base.copy(content = vacationSheet.pagamento ?: ""))
                // These two empty cells take the places that the absences label and value use in
                // the row above, so both info rows end on the same eight-column layout.
                infoRow2.addCell(base.copy(content = ""))
                infoRow2.addCell(base.copy(content = ""))
                docBuilder.addRow(infoRow2)
            }

            // Row - Empty (before calculation base)
            run {
                val separatorRow2 = PdfRow(backgroundColor = colorGray)
                separatorRow2.addCell(PdfCell(""))
                docBuilder.addRow(separatorRow2)
            }

            // Row - Calculation Base Title
            run {
                // Section titles use size 16 and a 15 left margin. Both section titles in this
                // receipt share that style.
                val titleRow = PdfRow(numColumns = 1)
                titleRow.addCell(PdfCell(
                    content = "Demonstrativo de Base de Cálculo",
                    textSize = 16.0F,
                    textStyle = 1,
                    marginLeft = 15.0F,
                    textAlignment = PdfElementCell.TextAlignment.LEFT
                ))
                docBuilder.addRow(titleRow)
            }

            // Row - Table Headers
            run {
                // Same 17-column heading spans as the payslip, 2 + 6 + 3 + 3 + 3. Both
                // rubricDiscrimination calls below rely on them.
                val headerRow = PdfRow(numColumns = 17)
                val base = PdfCell(
                    content = "",
                    textStyle = 1,
                    borderColor = colorGray,
                    borderWidth = 2.0F,
                    borderBottom = true,
                    marginRight = 5.0F,
                    marginBottom = 3.0F
                )
                headerRow.addCell(base.copy(content = "Cod.", colSpan = 2))
                headerRow.addCell(base.copy(content = "Descrição", colSpan = 6))
                headerRow.addCell(base.copy(content = "Referência", colSpan = 3))
                headerRow.addCell(base.copy(content = "Proventos", colSpan = 3))
                headerRow.addCell(base.copy(content = "Desconto", colSpan = 3))
                docBuilder.addRow(headerRow)
            }

            // Row - Empty (before calculation base demonstratives)
            run {
                // This blank row is followed by the calculation-base rows, added through
                // rubricDiscrimination with the demonstratives list, 17 columns and the light
                // tone.
                val beforeDemoSeparator = PdfRow().apply { addCell(PdfCell(content = "", marginRight = 0.0F, marginBottom = 5.0F)) }
                docBuilder.addRow(beforeDemoSeparator)
            }

            // Calculation base demonstratives (FIRST)
            rubricDiscrimination(demonstratives, docBuilder, 17, colorGray)

            // Row - Empty (before remuneration)
            run {
                // After this gap, the remuneration title and then the rubrics list follow. The
                // remuneration rows have no column heading of their own and reuse the spans of the
                // heading above the demonstratives.
                val beforeRemunerationSeparator = PdfRow().apply { addCell(PdfCell(content = "", marginRight = 0.0F, marginBottom = 5.0F)) }
                docBuilder.addRow(beforeRemunerationSeparator)
            }

            // Row - Remuneration Title
            run {
                // This title sits between the two rubricDiscrimination calls. Moving it would
                // change which list appears under which heading.
                val remunerationTitleRow = PdfRow(numColumns = 1)
                remunerationTitleRow.addCell(PdfCell(
                    content = "Remuneração",
                    textSize = 16.0F,
                    textStyle = 1,
                    marginLeft = 15.0F,
                    textAlignment = PdfElementCell.TextAlignment.LEFT
                ))
                docBuilder.addRow(remunerationTitleRow)
            }

            // Remuneration
            rubricDiscrimination(rubrics, docBuilder, 17, colorGray)

            // Row - Empty (before totals)
            run {
                // This blank row is followed by a light band, which gives two separators in a row
                // before the totals.
                val beforeTotalsSeparator = PdfRow().apply { addCell(PdfCell(content = "", marginRight = 0.0F, marginBottom = 5.0F)) }
                docBuilder.addRow(beforeTotalsSeparator)
            }

            // Row - Empty (before totals)
            run {
                val beforeTotalRowSeparator = PdfRow(backgroundColor = colorGray)
                beforeTotalRowSeparator.addCell(PdfCell(""))
                docBuilder.addRow(beforeTotalRowSeparator)
            }

            // Row - Totals
            val total2 = 2

            // Table Headers
            run {
                // total2 is the base span, so the two totals take two columns each, while net pay
                // overrides it to three, 3 + 2 + 2 = 7.
                val totalsHeaderRow = PdfRow(numColumns = 7)
                val base = PdfCell(
                    colSpan = total2,
                    textStyle = 1,
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    marginBottom = 5.0F
                )
                totalsHeaderRow.addCell(base.copy(content = "Líquido a receber:", textAlignment = PdfElementCell.TextAlignment.LEFT, colSpan = 3))
                totalsHeaderRow.addCell(base.copy(content = "Total de proventos:"))
                totalsHeaderRow.addCell(base.copy(content = "Total de descontos:"))
                docBuilder.addRow(totalsHeaderRow)
            }

            // Table Content
            run {
                val totalsContentRow = PdfRow(numColumns = 7)
                // Content template: size 13, text style 1, right-aligned. The spans below match
                // the label row, so each amount sits under its label.
                val base = PdfCell(
                    textAlignment = PdfElementCell.TextAlignment.RIGHT,
                    textSize = 13.0F,
                    textStyle = 1,
                    marginRight = 0.0F
                )
                // The net amount is offset by marginLeft 20, where the payslip uses marginTop 20
                // for the same value.
                totalsContentRow.addCell(base.copy(content = vacationSheet.valorLiquido.formatCurrencyPtBr(), textAlignment = PdfElementCell.TextAlignment.LEFT, colSpan = 3, marginLeft = 20.0F))
                totalsContentRow.addCell(base.copy(content = vacationSheet.valorProventos.formatCurrencyPtBr(), colSpan = 2))
                totalsContentRow.addCell(base.copy(content = vacationSheet.valorDescontos.formatCurrencyPtBr(), colSpan = 2))
                docBuilder.addRow(totalsContentRow)
            }

            // Row - Empty (final)
            run {
                // A closing light band ends the receipt.
                val finalRow2 = PdfRow(backgroundColor = colorGray)
                finalRow2.addCell(PdfCell(""))
                docBuilder.addRow(finalRow2)
            }

        } catch (e: Exception) {
            // Printed only, as in the payslip.
            e.printStackTrace()
        }
    }

    /**
     * Context is held only to read string resources. All fixed text on the statement comes from
     * resources, and all values come from IncomeTax.
     */
    // Builds the income tax statement: each block creates its own row (the number is the
    // column count) from a base cell and adds it to the document builder.
    protected fun createDeclarationIr(docBuilder: PdfDocumentBuilder, incomeTax: IncomeTax, tpInscEmpregador: String?) {
        // The rows form boxed blocks. The first row of a block sets borderTop, middle rows set
        // only borderLeft and borderRight, and the last row sets borderBottom. These per-row
        // border flags decide where each box opens and closes, so inserting, dropping or
        // reordering a row changes the boxes.
        try {
            //=========================== Line 1 ==============================//
            PdfRow(5).let { row ->
                val textTitle = PdfCell(
                    content = "",
                    textSize = 8.0f,
                    borderTop = true,
                    borderLeft = true,
                    borderRight = true,
                    marginLeft = 2f,
                    marginBottom = 2f
                )
                // The left text spans two of five columns and the right three, 2 + 3 = 5. The
                // right cell keeps the template's default alignment.
                row.addCell(
                    textTitle
                        .copy(content = context.getString(R.string.pdf_ir_title_text1),
                            textAlignment = PdfElementCell.TextAlignment.LEFT, colSpan = 2)
                )
                row.addCell(
                    textTitle.copy(content = context.getString(R.string.pdf_ir_title_text4), colSpan = 3)
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 2 ==============================//
            PdfRow(5).let { row ->
                val textTitle = PdfCell(
                    content = "",
                    textSize = 8.0f,
                    borderLeft = true,
                    borderRight = true,
                    marginLeft = 2f,
                    marginBottom = 2f
                )
                // The middle row of the three-row title box has only side borders, so it joins the
                // rows above and below into one frame.
                row.addCell(
                    textTitle.copy(content = context.getString(R.string.pdf_ir_title_text2),
                        textAlignment = PdfElementCell.TextAlignment.LEFT, colSpan = 2)
                )
                row.addCell(
                    textTitle.copy(content = context.getString(R.string.pdf_ir_title_text5), colSpan = 3)
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 3 ==============================//
            PdfRow(5).let { row ->
                val textTitle = PdfCell(
                    content = "",
                    textSize = 8.0f,
                    borderBottom = true,
                    borderLeft = true,
                    borderRight = true,
                    marginLeft = 2f,
                    marginBottom = 2f
                )
                row.addCell(
                    textTitle.copy(content = context.getString(R.string.pdf_ir_title_text3),
                        textAlignment = PdfElementCell.TextAlignment.LEFT, colSpan = 2)
                )
                // String.format places anoCalendario into the resource text using the default
                // locale. The value appears only if the resource holds a matching placeholder.
                row.addCell(
                    textTitle.copy(
                        content = String.format(context.getString(R.string.pdf_ir_title_text6), incomeTax.anoCalendario),
                        colSpan = 3
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 4 ==============================//
            PdfRow().let { row ->
                row.addCell(
                    PdfCell(content = context.getString(R.string.pdf_ir_paying_source_title1), textSize = 8.0f,
                        textAlignment = PdfElementCell.TextAlignment.LEFT, borderTop = true, marginTop = 2f,
                        marginBottom = 2f)
                )
                // A single full-width heading with only a top border, and a 2 top margin, closes
                // the title box and introduces the paying-source block.
                docBuilder.addRow(row)
            }

            //=========================== Line 5 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                // Six columns: the name heading spans four and the registration heading spans two.
                // The next row uses the same 4 + 2 spans, so the values fall under their headings.
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_paying_source_title2), colSpan = 4)
                )

                footerCell.copy(content = context.getString(R.string.pdf_ir_paying_source_title3), colSpan = 2)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 6 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = incomeTax.nomeEmpresarialPagador ?: "", colSpan = 4)
                )

                // Masked with the tpInscEmpregador argument, not with a value from incomeTax. A
                // null number leaves the cell empty.
                footerCell.copy(content = incomeTax.nrInscEstabelecimento?.applyMaskCnpjOrCpfOrCaepf(tpInscEmpregador) ?: "",
                                colSpan = 2)
                           .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 7 ==============================//
            PdfRow().let { row ->
                row.addCell(
                    PdfCell(
                        content = context.getString(R.string.pdf_ir_physical_person_title1),
                        textSize = 8.0f,
                        textAlignment = PdfElementCell.TextAlignment.LEFT,
                        borderTop = true, marginTop = 2f, marginBottom = 2f
                    )
                )
                // Full-width heading for the beneficiary block, styled like the paying-source
                // heading.
                docBuilder.addRow(row)
            }

            //=========================== Line 8 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                // CPF 2, title 1 and full name 3 make six columns, and the value row below repeats
                // the same spans.
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_cpf), colSpan = 2)
                )

                footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_titulo), colSpan = 1)
                    .also { row.addCell(it) }

                footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_nomeCompleto), colSpan = 3)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 9 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                // The CPF uses the same mask as the other documents. The voter title and the name
                // are printed as stored, each empty when null.
                row.addCell(
                    footerCell.copy(content = incomeTax.cpf?.applyMask("###.###.###-##") ?: "", colSpan = 2)
                )

                footerCell.copy(content = incomeTax.tituloEleitorBeneficiario ?: "", colSpan = 1)
                    .also { row.addCell(it) }

                footerCell.copy(content = incomeTax.nomeBeneficiario ?: "", colSpan = 3)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 10 ==============================//
            PdfRow().let { row ->
                row.addCell(
                    PdfCell(
                        content = context.getString(R.string.pdf_ir_physical_person_naturezaRendimento),
                        textSize = 8.0f,
                        textAlignment = PdfElementCell.TextAlignment.LEFT,
                        borderTop = true, borderLeft = true, borderRight = true,
                        marginLeft = 2f, marginBottom = 2f
                    )
                )
                // Heading and value for the income nature each fill the whole width. Together they
                // form one box: the top border is on the heading and the bottom border on the
                // value.
                docBuilder.addRow(row)
            }

            //=========================== Line 11 ==============================//
            PdfRow().let { row ->
                row.addCell(
                    PdfCell(content = incomeTax.naturezaRendimento ?: "", textSize = 8.0f,
                        textAlignment = PdfElementCell.TextAlignment.LEFT, borderBottom = true, borderLeft = true,
                        borderRight = true, marginLeft = 2f, marginBottom = 2f)
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 12 ==============================//
            PdfRow(6).let { row ->
                val textBoldTitle = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, marginBottom = 2f)
                // Section titles have only a top border and span five of six columns. The last
                // column carries the value-column heading, and the same resource fills that spot
                // in every section.
                row.addCell(
                    textBoldTitle.copy(content = context.getString(R.string.pdf_ir_physical_person_titulo4),
                        marginTop = 2f, colSpan = 5)
                )

                textBoldTitle.copy(content = context.getString(R.string.pdf_ir_physical_person_titulo5))
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 13 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                // Each amount row pairs a resource label over five columns with a right-aligned
                // IncomeTax string over one. Amounts arrive as strings and are printed without
                // formatting, empty when null.
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_rend1), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.totalRendimentos ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 14 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                // Middle rows of this box carry side borders only. The top border comes from the
                // first amount row and the bottom border from the last.
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_rend2), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.contribuicaoPrevidenciaOficial ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 15 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_rend3), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.contribuicaoPrevidenciaComplementar ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 16 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_rend4), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.pensaoAlimenticia ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 17 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_rend5), colSpan = 5)
                )

                // impostoRetidoFonte closes the taxable-income box with the bottom border.
                footerCell.copy(content = incomeTax.impostoRetidoFonte ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 18 ==============================//
            PdfRow(6).let { row ->
                val textBoldTitle = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, marginBottom = 2f)
                row.addCell(
                    textBoldTitle.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_titulo6),
                        marginTop = 2f, colSpan = 5
                    )
                )

                // Same value-column heading resource as the earlier section title.
                textBoldTitle.copy(
                    content = context.getString(R.string.pdf_ir_physical_person_titulo5)
                ).also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 19 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_isent1), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.parcelaIsenta ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 20 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_isent2), colSpan = 5)
                )

                // A null value here prints " - " instead of an empty cell. jurosDeMora later in
                // the box does the same.
                footerCell.copy(content = incomeTax.parcelaIsentaAposentadoria ?: " - ",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 21 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_isent3), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.diariasAjudaCusto ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 22 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_isent4), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.pensaoProventosReformas ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 23 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_isent5), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.lucroDividendos ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 24 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell
                        .copy(
                            content = context.getString(R.string.pdf_ir_physical_person_isent6),
                            colSpan = 5
                        )
                )

                // Like the other amounts, the value is right-aligned in the sixth column under the
                // section's value heading.
                footerCell.copy(
                    content = incomeTax.valorTitularSocioMicroPequenaEmpresa ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1
                )
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 25 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_isent7),
                        colSpan = 5
                    )
                )

                footerCell.copy(content = incomeTax.idenizacaoRecisaoContrato ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 26 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_isent8), colSpan = 5)
                )

                // Same dash placeholder as parcelaIsentaAposentadoria, so these two rows never
                // show an empty amount.
                footerCell.copy(content = incomeTax.jurosDeMora ?: " - ",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 27 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_isent9), colSpan = 5)
                )

                // outrosRendimentosIsentos carries the bottom border that closes the exempt-income
                // box.
                footerCell.copy(content = incomeTax.outrosRendimentosIsentos ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 28 ==============================//
            PdfRow(6).let { row ->
                val textBoldTitle = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, marginBottom = 2f)
                row.addCell(
                    textBoldTitle.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_titulo7),
                        marginTop = 2f, colSpan = 5
                    )
                )

                textBoldTitle.copy(content = context.getString(R.string.pdf_ir_physical_person_titulo5))
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 29 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_sujeit1), colSpan = 5)
                )

                // First amount of the exclusive-taxation box. It opens the frame with its top
                // border.
                footerCell.copy(content = incomeTax.decimoTerceiro ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 30 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_sujeit2), colSpan = 5)
                )

                footerCell.copy(content = incomeTax.impostoRetidoDecimoTerceiro ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 31 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_sujeit3), colSpan = 5)
                )

                // This row closes the exclusive-taxation box with a bottom border.
                footerCell.copy(content = incomeTax.outrosRendimentosTributacaoExclusiva ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 32 ==============================//
            PdfRow().let { row ->
                val textBoldTitle = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, marginBottom = 2f)
                // No column count and no value column, so this heading spans the whole width,
                // unlike the earlier section titles.
                row.addCell(
                    textBoldTitle.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_titulo8),
                        marginTop = 2f
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 33 ==============================//
            PdfRow(12).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                // getString with an argument formats the resource with numeroProcesso, or with an
                // empty string when it is null.
                row.addCell(
                    footerCell.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text1,
                            incomeTax.numeroProcesso ?: ""),
                        colSpan = 5
                    )
                )

                // Spans 5 + 3 + 2 + 2 fill the 12 columns. The month-count label and its value add
                // a 1.5-wide bottom border under the template's top and side borders.
                footerCell.copy(
                    content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text3),
                    borderWidth = 1.5f, borderBottom = true, colSpan = 3
                )
                    .also { row.addCell(it) }

                footerCell.copy(content = incomeTax.quantidadeMeses ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, borderWidth = 1.5f,
                    borderBottom = true, colSpan = 2)
                    .also { row.addCell(it) }

                // This copy turns off top, left and right, the three borders the template set,
                // leaving a blank filler with no borders at the end of the row.
                footerCell.copy(borderTop = false, borderLeft = false, borderRight = false, colSpan = 2)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 34 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text2,
                            incomeTax.naturezaRendimentosRecebidosAcumuladamente ?: ""),
                        colSpan = 5
                    )
                )

                // The value-column heading drops its bottom and right borders and keeps only the
                // left one, so the amounts below start a new frame.
                footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_titulo5),
                    borderBottom = false, borderRight = false, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 35 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text4),
                        colSpan = 5
                    )
                )

                // totalRendimentosTributaveis opens the box of cumulatively received amounts with
                // its top border.
                footerCell.copy(content = incomeTax.totalRendimentosTributaveis ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 36 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text5),
                        colSpan = 5
                    ))

                footerCell.copy(content = incomeTax.exclusaoDespesasAcaoJudicial ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 37 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text6),
                        colSpan = 5
                    )
                )

                footerCell.copy(content = incomeTax.deducaoContribuicaoPrevidenciariaOficial ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 38 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text7),
                        colSpan = 5
                    )
                )

                footerCell.copy(content = incomeTax.deducaoPensaoAlimenticia ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 39 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text8),
                        colSpan = 5
                    )
                )

                footerCell.copy(content = incomeTax.impostoRendaRetido ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 40 ==============================//
            PdfRow(6).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_cumulatively_income_text9),
                        colSpan = 5)
                )

                // rendimentosIsentos closes that box with the bottom border.
                footerCell.copy(content = incomeTax.rendimentosIsentos ?: "",
                    textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 1)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 41 ==============================//
            PdfRow().let { row ->
                val textBoldTitle = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, marginBottom = 2f)
                row.addCell(
                    textBoldTitle.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_titulo9),
                        marginTop = 2f
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 42 ==============================//
            PdfRow().let { row ->
                val borderedCell = PdfCell(
                    content = "", textSize = 8.0f,
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderBottom = true, borderLeft = true, borderRight = true,
                    marginLeft = 2f, marginBottom = 2f
                )
                // A null value becomes a single space rather than nothing. This box is the only
                // one with all four borders on one cell.
                row.addCell(
                    borderedCell.copy(content = incomeTax.informacoesComplementares ?: " ")
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 43 ==============================//
            PdfRow().let { row ->
                val textBoldTitle = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, marginBottom = 2f)
                row.addCell(
                    textBoldTitle.copy(
                        content = context.getString(R.string.pdf_ir_physical_person_titulo10),
                        marginTop = 2f
                    )
                )
                docBuilder.addRow(row)
            }

            //=========================== Line 44 ==========================//
            PdfRow(10).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderTop = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                // Ten columns: name 5, date 2, signature 3. The value row below keeps the same
                // spans.
                row.addCell(
                    footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_nome), colSpan = 5)
                )

                footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_data), colSpan = 2)
                    .also { row.addCell(it) }

                footerCell.copy(content = context.getString(R.string.pdf_ir_physical_person_ass), colSpan = 3)
                    .also { row.addCell(it) }
                docBuilder.addRow(row)
            }

            //=========================== Line 45 ==========================//
            PdfRow(10).let { row ->
                val footerCell = PdfCell(content = "", textSize = 8.0f, textAlignment = PdfElementCell.TextAlignment.LEFT,
                    borderBottom = true, borderLeft = true, borderRight = true, marginLeft = 2f, marginBottom = 2f)
                row.addCell(
                    footerCell.copy(content = incomeTax.nomeResponsavelInformacao ?: "",
                        colSpan = 5)
                )

                // A new SimpleDateFormat is built for this cell, using the default locale. A null
                // date gives an empty cell.
                footerCell.copy(content = incomeTax.dataResponsavelInformacao?.let { SimpleDateFormat("dd/MM/yyyy").format(it) } ?: "",
                    colSpan = 2)
                    .also { row.addCell(it) }

                // The signature cell is copied with the template's empty content, leaving a
                // bordered blank area.
                row.addCell(footerCell.copy(colSpan = 3))
                docBuilder.addRow(row)
            }

        } catch (e: Exception) {
            // Printed only. A failure mid-way leaves the caller unaware that later rows were
            // skipped.
            e.printStackTrace()
        }
    }

    // Builds PDF documents. createBeatVoucher writes the beat voucher section:
    // the logo, the employee and establishment data, the hash and the signature
    // or facial recognition notices.
    protected fun createBeatVoucher(
        docBuilder: PdfDocumentBuilder,
        collaborator: Collaborator?,
        beat: Batida,
        registration: Registration,
        beatVoucher: BeatVoucher
    ) {
        // --- Imagem da logo e título do voucher ---
        try {
            // BitmapFactory.decodeResource returns null when the resource cannot be decoded, and
            // the let then skips the logo row. The image row has no column count and a height of
            // 40.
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
                    // The partial-voucher title appears only when signatures are required, the
                    // beat has no signature voucher and facial recognition is on. Any other
                    // combination, including a null collaborator, gets the normal title.
                    addCell(
                        PdfCell(
                            content = if (collaborator?.beatsSignatureRequired == true && beat.signatureVoucher == null && beatVoucher.isFacialRecognition) context.getString(R.string.beat_voucher_dialog_tag_partial_voucher_point_requests)
                            else context.getString(R.string.beat_voucher_dialog_title),
                            textSize = 12f,
                            marginRight = 0f,
                            marginBottom = 0f
                        )
                    )
                }
            )

            docBuilder.addRow(
                PdfRow().apply {
                    // The establishment name comes from resolveEstablishmentName, given the beat,
                    // the registration and the possibly null collaborator.
                    addCell(
                        PdfCell(
                            content = beat.resolveEstablishmentName(registration, collaborator),
                        )
                    )
                }
            )

            // Dados da empresa - CNPJ/CAEPF
            // Template for the label/value rows below
            val cellCnpj = PdfCell(
                content = "",
                textAlignment = PdfElementCell.TextAlignment.LEFT,
                marginTop = 0f,
                marginRight = 2f,
                marginBottom = 0f
            )
            // Nine columns: label 3 and value 6. The resolved CNPJ is masked by tpInscEmpregador,
            // which is null when collaborator is null.
            docBuilder.addRow(
                PdfRow(numColumns = 9).apply {
                    addCell(cellCnpj.copy(content = "CNPJ/CAEPF:", textStyle = 1, colSpan = 3))
                    addCell(
                        cellCnpj.copy(
                            content = beat.resolveEstablishmentCnpj(registration, collaborator).applyMaskCnpjOrCpfOrCaepf(collaborator?.tpInscEmpregador),
                            marginLeft = 0f,
                            colSpan = 6
                        )
                    )
                }
            )

            // CEI, se houver
            beat.cei?.let { cei ->
                docBuilder.addRow(
                    PdfRow(numColumns = 7).apply {
                        // This row is added only when beat.cei is non-null. Label 1 and value 6
                        // fill seven columns, and the value is masked with the shown pattern.
                        addCell(cellCnpj.copy(content = "CEI:", textStyle = 1, colSpan = 1))
                        addCell(
                            cellCnpj.copy(
                                content = cei.applyMask("##########/##"),
                                marginLeft = 0f,
                                colSpan = 6
                            )
                        )
                    }
                )
            }

            // Dados do colaborador
            docBuilder.addRow(
                PdfRow(numColumns = 10).apply {
                    // Every label-value row sets its column count to the sum of its spans: here 2
                    // + 8, then 1 + 6 for CPF and 2 + 6 for the registration number.
                    addCell(cellCnpj.copy(content = "Nome:", textStyle = 1, colSpan = 2))
                    addCell(
                        cellCnpj.copy(
                            content = collaborator?.nomeCompleto ?: "",
                            marginLeft = 0f,
                            colSpan = 8
                        )
                    )
                }
            )

            docBuilder.addRow(
                PdfRow(numColumns = 7).apply {
                    // The CPF is printed as stored here, without the applyMask call used in the
                    // other documents. A null collaborator gives an empty cell.
                    addCell(cellCnpj.copy(content = "CPF:", textStyle = 1, colSpan = 1))
                    addCell(
                        cellCnpj.copy(
                            content = collaborator?.cpf ?: "",
                            marginLeft = 0f,
                            colSpan = 6
                        )
                    )
                }
            )

            docBuilder.addRow(
                PdfRow(numColumns = 8).apply {
                    addCell(cellCnpj.copy(content = "Matrícula:", textStyle = 1, colSpan = 2))
                    // Prefers beat.matricula, then registration.numero, then an empty string.
                    addCell(
                        cellCnpj.copy(
                            content = beat.matricula ?: registration.numero ?: "",
                            marginLeft = 0f,
                            colSpan = 6
                        )
                    )
                }
            )

            docBuilder.addRow(
                PdfRow().apply {
                    // Date and time share one line, with the date in dd/MM/yyyy and the default
                    // locale. A null date empties the whole cell, time included.
                    addCell(
                        PdfCell(
                            content = beat.data?.let {
                                "${
                                    SimpleDateFormat(
                                        "dd/MM/yyyy",
                                        Locale.getDefault()
                                    ).format(it)
                                } - ${beat.hora}"
                            } ?: "",
                            textStyle = 1,
                            marginBottom = 0f
                        )
                    )
                }
            )

            docBuilder.addRow(
                PdfRow().apply {
                    // A null or empty address prints the fixed "Não localizado" text.
                    addCell(
                        PdfCell(
                            content = (if (beat.endereco.isNullOrEmpty()) "Não localizado" else beat.endereco) ?: "",
                            marginRight = 2f,
                            marginBottom = 0f
                        )
                    )
                }
            )

            // The NSR, INPI and hash rows appear only for beats that have a signature voucher.
            if (beat.signatureVoucher != null) {

                val cellNsr = PdfCell(
                    content = "",
                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                    marginTop = 0f,
                    marginBottom = 0f
                )
                docBuilder.addRow(
                    PdfRow(numColumns = 7).apply {
                        // A missing NSR or INPI registration prints three dashes.
                        addCell(cellNsr.copy(content = "NSR:", textStyle = 1))
                        addCell(
                            cellNsr.copy(
                                content = beat.nsr ?: "---",
                                marginLeft = 0f,
                                colSpan = 6
                            )
                        )
                    }
                )

                docBuilder.addRow(
                    PdfRow(numColumns = 7).apply {
                        // The INPI row reuses the cellCnpj template, with its 2 right margin,
                        // where the NSR row uses cellNsr.
                        addCell(cellCnpj.copy(content = "INPI:", textStyle = 1))
                        addCell(
                            cellCnpj.copy(
                                content = beat.inpiRegistration ?: "---",
                                marginLeft = 0f,
                                colSpan = 6
                            )
                        )
                    }
                )

                docBuilder.addRow(
                    PdfRow().apply {
                        addCell(cellCnpj.copy(content = "Código Hash:", textStyle = 1))
                    }
                )

                // hash falls back to a dashed placeholder, which is used only by the null branch
                // below.
                val hash = beat.hashVoucher ?: " --- "

                // The hash is split over two lines
                beat.hashVoucher?.let {
                    // The hash is split at 35 characters: a 64-character hash gives 35 and 29. A
                    // hash shorter than 35 makes substring throw. The outer catch then prints it
                    // and returns, so the origin notice and the QR code are not added.
                    val hashFirstPart = hash.substring(0, 35)
                    val hashSecondPart = hash.substring(35, hash.length)
                    docBuilder.addRow(
                        PdfRow().apply {
                            addCell(cellCnpj.copy(content = hashFirstPart))
                        }
                    )
                    docBuilder.addRow(
                        PdfRow().apply {
                            addCell(
                                PdfCell(
                                    content = hashSecondPart,
                                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                                    marginRight = 2f
                                )
                            )
                        }
                    )
                } ?: run {
                    // A null hash shows the placeholder in a single row.
                    docBuilder.addRow(
                        PdfRow().apply {
                            addCell(
                                PdfCell(
                                    content = hash,
                                    textAlignment = PdfElementCell.TextAlignment.LEFT,
                                    marginRight = 2f
                                )
                            )
                        }
                    )
                }
            }

            // Mensagens de aviso conforme condição
            val voucherMsgToShow = if (beat.signatureVoucher == null) {
                // A missing signature voucher is checked before pdfNotSigned. With a voucher
                // present and pdfNotSigned false, the message is empty and no warning rows are
                // added.
                context.getString(R.string.beat_voucher_dialog_voucher_not_assigned)
            } else if (beatVoucher.pdfNotSigned) {
                context.getString(R.string.beat_voucher_dialog_pdf_not_assigned)
            } else {
                ""
            }
            // The detail row below is nested inside this check, so it can appear only together
            // with the red warning.
            if (voucherMsgToShow.isNotEmpty()) {
                docBuilder.addRow(
                    PdfRow(
                        backgroundColor = backgroundGrey.toArgb()
                    ).apply {
                        // Red text, style 1, on the backgroundGrey row.
                        addCell(
                            PdfCell(
                                content = voucherMsgToShow,
                                textStyle = 1,
                                textColor = Color.Red.toArgb()
                            )
                        )
                    }
                )

                // Mensagens para reconhecimento facial ou assinatura pendente
                if ((collaborator?.beatsSignatureRequired == true && beat.signatureVoucher == null) || beatVoucher.isFacialRecognition) {
                    // This row is reached when a required signature is missing, or when facial
                    // recognition is on. Facial recognition picks its own text, otherwise the
                    // not-assigned details are shown. Example: voucher present, pdfNotSigned true
                    // and facial recognition on give the warning plus the facial text.
                    val textFacial = if (beatVoucher.isFacialRecognition) context.getString(R.string.beat_voucher_dialog_voucher_point_requests)
                    else context.getString(R.string.beat_voucher_dialog_voucher_not_assigned_details)
                    docBuilder.addRow(
                        PdfRow().apply {
                            addCell(
                                PdfCell(
                                    content = textFacial,
                                    textStyle = 1
                                )
                            )
                        }
                    )
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Returning here skips the second try, so any failure above also leaves out the origin
            // notice and the QR code.
            return
        }

        // --- Origem da batida (Colabore ou Totem) e QR code ---
        try {
            // The notice is added for any origin value other than the two enum values compared
            // here.
            if (beat.origin != BeatsOriginEnums.APP_COLABORE.value && beat.origin != BeatsOriginEnums.APP_TOTEM.value) {
                docBuilder.addRow(
                    PdfRow().apply {
                        addCell(
                            PdfCell(
                                content = "Batida não realizada por meio do Colabore ou Totem",
                                textStyle = 1
                            )
                        )
                    }
                )
            }

            // The QR code is added whenever this block is reached: 280 high, with zero left, top
            // and right margins.
            docBuilder.addRow(
                PdfRow().apply {
                    addCell(
                        PdfImageCell(
                            image = beatVoucher.qrCode,
                            height = 280f,
                            marginLeft = 0f,
                            marginTop = 0f,
                            marginRight = 0f
                        )
                    )
                }
            )
        } catch (ex: Exception) {
            // Printed only. The method returns normally either way.
            ex.printStackTrace()
        }
    }

    /**
     * Adds one row per rubric, in list order; an empty list adds nothing. Each row uses the spans
     * 2 + 6 + 3 + 3 + 3 = 17 of the table header. Both callers pass 17, so the rows fill their
     * columns exactly.
     */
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

            // A null tipo counts as 0. Example: tipo 1 puts the formatted valor in the credits
            // column and leaves debits empty, tipo 2 does the reverse, and tipo 3 leaves both
            // empty.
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

            // Template for all five cells. colorGray becomes the cell background with a 2-wide
            // bottom border. height is set after construction through apply, because the
            // constructor call does not take it.
            val cellEmpty = PdfCell(
                content = "",
                textSize = 9.0f,
                backgroundColor = colorGray,
                borderWidth = 2.0f,
                borderBottom = true,
                marginRight = 0.0f,
            ).apply { height = 3.0f }

            val newCell = cellEmpty.copy(content = rubric.codigo ?: "", colSpan = 2)
            row.addCell(newCell)
            row.addCell(cellEmpty.copy(content = rubric.nome ?: "", textAlignment = PdfElementCell.TextAlignment.LEFT, colSpan = 6))
            // The reference text is built from referencia and mascara by getReferenceMask.
            row.addCell(cellEmpty.copy(content = getReferenceMask(rubric.referencia, rubric.mascara), colSpan = 3))
            row.addCell(cellEmpty.copy(content = creditsString, textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 3))
            row.addCell(cellEmpty.copy(content = debitString, textAlignment = PdfElementCell.TextAlignment.RIGHT, colSpan = 3))

            docBuilder.addRow(row)
        }
    }

    private fun getReferenceMask(referencia: String?, mascara: String?): String {
        return when {
            // Only null or the exact string "0" give an empty cell. Other zero spellings such as
            // "0.00" are shown as they are.
            referencia == null || referencia == "0" -> {
                ""
            }
            mascara != null -> {
                // An empty mask returns referencia without a trailing space.
                if (mascara.isEmpty()) {
                    referencia
                } else {
                    // Both replacements are literal, not regex: every "[]" pair is removed and
                    // "HorasMinutos" becomes "h". Example: referencia "08:00" with mascara
                    // "[]HorasMinutos" gives "08:00 h".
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

    /**
     * Formats with the format extension and the dd/MM/yyyy pattern. A null date maps to an empty
     * string, which the payslip's period and payment cells rely on.
     */
    private fun getMaskDate(data: Date?): String {
        return data?.format("dd/MM/yyyy") ?: ""
    }
}
