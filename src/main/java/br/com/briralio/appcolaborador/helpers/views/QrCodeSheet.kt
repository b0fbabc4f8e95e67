/*
 * Renders a printable QR card into a new ARGB bitmap: buildQrCodeSheet derives every padding, gap
 * and text size from the QR code width, builds three centred text layouts with centeredLayout,
 * sizes the sheet to fit them, and draws the blocks from top to bottom. drawCentered returns the y
 * just below what it drew, so each block starts where the previous one ended. The layouts must be
 * built before the sheet is allocated because their heights decide its size.
 */
package br.com.briralio.appcolaborador.helpers.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import br.com.briralio.appcolaborador.R

/**
 * Composes a sheet on a white background with, from top to bottom: the
 * company name (bold black), the QR code bitmap, the employee name (bold
 * black) and the registration label (warm grey).
 *
 * Paddings, spacing and text sizes are proportional to the QR code width.
 */
fun buildQrCodeSheet(
    context: Context,
    qrCode: Bitmap,
    companyName: String,
    name: String,
    registrationLabel: String
): Bitmap {
    val width = qrCode.width
    val horizontalPadding = (width * HORIZONTAL_PADDING_RATIO).toInt()
    val verticalPadding = (width * VERTICAL_PADDING_RATIO).toInt()
    val textSpacing = (width * SPACING_RATIO).toInt()

    val blackTitlePaint = textPaint(
        context = context,
        colorRes = R.color.black,
        sizePx = width * TITLE_TEXT_RATIO,
        bold = true
    )
    val registrationPaint = textPaint(
        context = context,
        colorRes = R.color.warm_grey,
        sizePx = width * REGISTRATION_TEXT_RATIO,
        bold = false
    )

    val innerWidth = width
    // Text wraps at the QR width, so a long name makes its layout taller instead of wider; the
    // horizontal padding is added only when drawing.
    val companyLayout = centeredLayout(companyName, blackTitlePaint, innerWidth)
    val nameLayout = centeredLayout(name, blackTitlePaint, innerWidth)
    val registrationLayout = centeredLayout(registrationLabel, registrationPaint, innerWidth)

    // There are just two gaps, one on each side of the QR code; the name and registration lines
    // sit directly against each other.
    val totalHeight = verticalPadding * 2 +
            companyLayout.height + textSpacing +
            qrCode.height + textSpacing +
            nameLayout.height + registrationLayout.height
    val totalWidth = width + horizontalPadding * 2

    val sheet = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(sheet)
    canvas.drawColor(ContextCompat.getColor(context, R.color.white))

    var cursor = verticalPadding.toFloat()
    cursor = drawCentered(canvas, companyLayout, horizontalPadding, cursor)
    cursor += textSpacing

    // The QR code uses the same left offset as the text blocks, so all of them share one column.
    canvas.drawBitmap(qrCode, horizontalPadding.toFloat(), cursor, null)
    cursor += qrCode.height + textSpacing

    cursor = drawCentered(canvas, nameLayout, horizontalPadding, cursor)
    // The returned y is dropped because nothing is drawn below the registration line.
    drawCentered(canvas, registrationLayout, horizontalPadding, cursor)

    return sheet
}

private fun drawCentered(
    canvas: Canvas,
    layout: StaticLayout,
    leftPadding: Int,
    top: Float
): Float {
    // Save and restore keep this translation from shifting later draws on the same canvas.
    canvas.save()
    canvas.translate(leftPadding.toFloat(), top)
    layout.draw(canvas)
    canvas.restore()
    return top + layout.height
}

private fun centeredLayout(text: String, paint: TextPaint, width: Int): StaticLayout =
    StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .build()

private fun textPaint(
    context: Context,
    @ColorRes colorRes: Int,
    sizePx: Float,
    bold: Boolean
): TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(context, colorRes)
    textSize = sizePx
    typeface = Typeface.create(Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
}

private const val HORIZONTAL_PADDING_RATIO = 0.08f
private const val VERTICAL_PADDING_RATIO = 0.05f
private const val SPACING_RATIO = 0.04f
private const val TITLE_TEXT_RATIO = 0.08f
private const val REGISTRATION_TEXT_RATIO = 0.06f
