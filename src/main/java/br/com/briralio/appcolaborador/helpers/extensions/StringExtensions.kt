/*
 * Extension functions on String, plus one on List<String>, that convert dates between the
 * "dd/MM/yyyy", "yyyyMM", "HH:mm" and "yyyy-MM-dd" text forms, shrink Base64 images, apply input
 * masks, check CPF and PIS check digits, read JWT claims, and format currency and balance text.
 * Most functions catch failures and return "", null or false instead of throwing, but
 * monthBoundsMillis and timeZoneToInt let parse errors escape. The functions hold no shared state
 * and can be called in any order. Several build on each other: isValidDate guards the "yyyyMM"
 * helpers, readTokenClaim backs the three token getters, toBalanceType drives toBalanceValue, and
 * withoutAccents backs containsIgnoringAccents.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Patterns

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.helpers.INVALID_LIST_CPF_PIS
import br.com.briralio.appcolaborador.helpers.months
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.ui.compose.components.BalanceType

import java.io.ByteArrayOutputStream
import java.text.Collator
import java.text.Normalizer
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.max

import org.json.JSONObject

import timber.log.Timber

/**
 * Matches runs of nonspacing combining marks, which are the accents that NFD normalization splits
 * off their base letters.
 */
private val DIACRITICS = Regex("\\p{Mn}+")

fun String.toUpperCaseFirstLetterOfWord(): String {
    var capitalize = ""
    // Splitting on a single space keeps empty pieces, so inner runs of spaces survive the rebuild
    // and only the outer ones are trimmed; the capitalize call resolves to the same-package
    // extension below.
    val textSpan = this.lowercase(Locale.ROOT).split(" ").toMutableList()
    for (item in textSpan) {
        capitalize += "${item.capitalize()} "
    }
    return capitalize.trim()
}

fun String.toHtml(): String {
    // Wraps the fragment in a full page that loads the CSS files by relative path, so they resolve
    // against whatever base URL the page is loaded with. It then turns protocol-relative YouTube
    // URLs into https ones and rewrites any src path ending in "/imgs/emojis" to a fixed absolute
    // prefix, dropping the captured middle path (group 2).
    return """
        <html>
            <head>
                <meta charset='UTF-8'><meta name="viewport" content="width=device-width, initial-scale=1">
                <link rel='stylesheet' type='text/css' href='css/summernote.css'>
		        <link rel='stylesheet' type='text/css' href='css/bootstrap.css'>
            </head>
            <body>
                ${this}
            </body>
        </html>
    """.trimIndent().replace("//www.youtube", "https://www.youtube").replace("(src=\")(\\S*)(/imgs/emojis)".toRegex(), "$1https://hr-portal.example/portal$3")
}

fun String.truncate(value: Int): String {
    // Keeps the first value characters, so "abcdef".truncate(3) is "abc"; strings no longer than
    // value come back unchanged.
    return if (this.length > value) {
        this.substring(0, value)
    } else {
        this
    }
}

fun String.toSearchQuery(): String {
    // Wraps the text in SQL LIKE wildcards so it matches anywhere, e.g. "ana" becomes "%ana%"; the
    // next function anchors the match at the start only.
    return "%$this%"
}

fun String.toSearchQueryStarWith(): String {
    return "$this%"
}

fun String.decode(): ByteArray {
    // Throws IllegalArgumentException on malformed Base64; unlike the functions below it catches
    // nothing.
    return Base64.decode(this, Base64.DEFAULT)
}

fun String.toBitmap(maxSize: Int? = null): Bitmap? {
    try {
        val imageBytes = Base64.decode(this, Base64.DEFAULT)
        
        if (imageBytes == null) return null
        
        // Criar opções de decodificação
        val options = BitmapFactory.Options()
        
        // Without maxSize the image is decoded at full size in one pass.
        if (maxSize != null) {
            // Se um tamanho máximo foi especificado, calcular o fator de redução
            options.inSampleSize = 1
            options.inJustDecodeBounds = true
            // Bounds-only pass: it fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
            
            // Calcular o fator de redução que resultará no tamanho máximo especificado
            while (options.outWidth / (options.inSampleSize * 2) >= maxSize && 
                   options.outHeight / (options.inSampleSize * 2) >= maxSize) {
                // Doubles the sample size while the next halving still leaves both sides at least
                // maxSize; e.g. 4000x3000 with maxSize 1000 stops at 2, because 3000/4 is below
                // 1000, giving about 2000x1500.
                options.inSampleSize = options.inSampleSize * 2
            }
            
            // Agora decodificar a imagem com o fator de redução calculado
            options.inJustDecodeBounds = false
        }
        
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
    } catch (e: Exception) {
        // Bad Base64 or decoding errors are logged and turned into a null result.
        Timber.e(e)
        return null
    }
}

fun String.toByteArrayResizeImage(maxArraySize: Int = Constants.MAX_ARRAY_SIZE_IMAGE_STRING, maxDimension: Int = Constants.MAX_DIMENS_IMAGE_SIZE): ByteArray? {
    return try {
        val decodedBytes = Base64.decode(this, Base64.DEFAULT)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Reads only the image dimensions, so the sample size can be chosen before any full
        // decode.
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)

        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        val maxDim = max(originalWidth, originalHeight)

        val sampleSize = if (maxDim > maxDimension) {
            // Integer ratio of the longer side to the limit; e.g. 4000 against 1000 gives 4, while
            // anything within the limit keeps full resolution.
            maxDim / maxDimension
        } else {
            1
        }

        val sampledOptions = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
        }

        // A null here means the bytes are not a decodable image.
        var bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, sampledOptions) ?: return null

        var compressQuality = Constants.MAX_IMAGE_STRING_QUALITY
        var byteArray: ByteArray
        var newWidth = bitmap.width
        var newHeight = bitmap.height

        // Re-encodes as JPEG and lowers the quality by a fixed step on each pass; once quality
        // reaches the minimum and the bytes are still too large, the bitmap is scaled down and
        // quality resets to the maximum. The loop ends when the output fits maxArraySize or the
        // quality falls to the minimum.
        do {
            val bmpStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream)
            byteArray = bmpStream.toByteArray()
            compressQuality -= Constants.REDUCE_IMAGE_QUALITY_STEP

            if (compressQuality <= Constants.MIN_IMAGE_STRING_QUALITY && byteArray.size > maxArraySize) {
                newWidth = (newWidth * Constants.REDUCE_IMAGE_SIZE_STEP).toInt()
                newHeight = (newHeight * Constants.REDUCE_IMAGE_SIZE_STEP).toInt()

                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                compressQuality = Constants.MAX_IMAGE_STRING_QUALITY
            }
        } while (byteArray.size > maxArraySize && compressQuality > Constants.MIN_IMAGE_STRING_QUALITY)

        byteArray
    } catch (e: Exception) {
        // Any failure, including bad Base64, yields null rather than an exception.
        null
    }
}

/**
 * Returns true when this "dd/MM/yyyy" string has the same day and month as date, whatever the
 * years; null when this does not parse.
 */
fun String.equalsDayMonth(date: Date): Boolean? {
    return try {
        val dateBr = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(this)
        val dateFormatDayMonth = SimpleDateFormat("dd/MM", Locale.getDefault())
        dateFormatDayMonth.format(date) == dateFormatDayMonth.formatOrEmpty(dateBr)
    } catch (e: Exception) {
        null
    }
}

/**
 * Same as equalsDayMonth but compares only the four-digit year.
 */
fun String.equalsYear(date: Date): Boolean? {
    return try {
        val dateBr = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(this)
        val dateFormatYear = SimpleDateFormat("yyyy", Locale.getDefault())
        dateFormatYear.format(date) == dateFormatYear.formatOrEmpty(dateBr)
    } catch (e: Exception) {
        null
    }
}

fun String.replaceYearToCurrentYour(): String {
    // Keeps day and month from a "dd/MM/yyyy" string and puts the current year in; the error value
    // here is "", while the two sibling functions fall back to the original string.
    return safeRun(
        run = { "${this.split("/")[0]}/${this.split("/")[1]}/${Date().getStringYearBr()}" },
        onError = { "" }
    )
}

fun String.replaceMonthToCurrentYour(): String {
    return safeRun(
        run = { "${this.split("/")[0]}/${Date().getStringMonthBr()}/${this.split("/")[2]}" },
        onError = { this }
    )
}

fun String.replaceDayToCurrentYour(): String {
    return safeRun(
        run = { "${Date().getStringDayBr()}/${this.split("/")[1]}/${this.split("/")[2]}" },
        onError = { this }
    )
}

fun String.asDate(): Date? {
    return try {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Non-lenient parsing rejects impossible values such as day 31 of February or month 13. Parsing
 * still stops at the end of the pattern, so trailing text is accepted; callers that need an exact
 * form also check the length.
 */
fun String.isValidDate(format: String = "dd/MM/yyyy"): Boolean {
    try {
        val sdf = SimpleDateFormat(format, Locale.getDefault()).apply { isLenient = false }
        sdf.parse(this)
        return true
    } catch (e: Exception) {
        return false
    }
}

fun String.isValidEmail(): Boolean {
    return try {
        Patterns.EMAIL_ADDRESS.matcher(this).matches()
    } catch (e: Exception) {
        false
    }
}

fun String.sliceDay(): String {
    return try {
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(this)
        SimpleDateFormat("dd", Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }
}

fun String.sliceMonth(): String {
    return try {
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(this)
        SimpleDateFormat("MM", Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }
}

fun String.sliceYear(): String {
    return try {
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(this)
        SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }
}

fun String.sliceHour(): String {
    return try {
        val date = SimpleDateFormat("HH:mm", Locale.getDefault()).parse(this)
        SimpleDateFormat("HH", Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }
}

fun String.sliceMinute(): String {
    return try {
        val date = SimpleDateFormat("HH:mm", Locale.getDefault()).parse(this)
        SimpleDateFormat("mm", Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }
}

fun String.toMonthBarYearBr(): String {
    return try {
        // The length check rejects strings like "2024011" that would parse as "yyyyMM" and leave a
        // trailing character; "202403" becomes "03/2024".
        if (this.isValidDate("yyyyMM") && this.length == 6) {
            "${this.substring(4, 6)}/${this.substring(0, 4)}"
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

fun String.toMonthStringYearInt(): String {
    return try {
        // Uses the month number minus one as an index into months, so "202403" reads months[2]
        // followed by "/2024".
        if (this.length == 6 && this.isValidDate("yyyyMM")) {
            "${months[this.substring(4, 6).toInt().minus(1)]}/${this.substring(0, 4)}"
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Retorna o próximo número do ano-mês (yyyyMM) — ex: "202601" → "202602",
 * "202612" → "202701".
 */
fun String.nextYearMonth(): String {
    if (this.length != 6) return ""
    val year = substring(0, 4).toIntOrNull() ?: return ""
    val month = substring(4, 6).toIntOrNull() ?: return ""
    // Rejects month 00 and 13 and up, which toIntOrNull alone would accept.
    if (month !in 1..12) return ""
    return if (month == 12) "${year + 1}01" else "$year${(month + 1).toString().padStart(2, '0')}"
}

/**
 * Limites do mês (`yyyyMM`) em epoch millis: início (dia 1, 00:00) e início
 * do mês seguinte.
 */
fun String.monthBoundsMillis(): Pair<Long, Long> {
    // Expects at least six leading digits; a shorter or non-numeric string throws here, since
    // nothing is caught.
    val year = substring(0, 4).toInt()
    val month = substring(4, 6).toInt()
    val calendar = Calendar.getInstance()
    // Clearing first zeroes every field, including milliseconds, so start is exactly midnight in
    // the default time zone.
    calendar.clear()
    calendar.set(year, month - 1, 1, 0, 0, 0)
    val start = calendar.timeInMillis
    // Adding one month rolls December into January of the next year, so "202312" ends at the start
    // of "202401".
    calendar.add(Calendar.MONTH, 1)
    return start to calendar.timeInMillis
}

fun String.toYearMonth(): String {
    return try {
        // Non-lenient "dd" and "MM" also accept single digits, so "5/3/2024" passes, and padStart
        // turns it into "202403".
        if (this.isValidDate()) {
            "${this.split("/")[2]}${this.split("/")[1].padStart(2, '0')}"
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

fun String.generateFirstDayOfYearMonth(): String {
    return try {
        // Builds the first day of the month in "dd/MM/yyyy", e.g. "202403" becomes "01/03/2024".
        if (this.isValidDate("yyyyMM")) {
            "01/${this.substring(4, 6)}/${this.substring(0, 4)}"
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

fun String?.parseUsaDateToBr(): String {
    return try {
        if (this.isNullOrBlank().not())
            // Converts "2024-03-05" to "05/03/2024"; null or blank input and unparsable text both
            // give "".
            SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).formatOrEmpty(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this))
        else ""
    } catch (e: Exception) {
        ""
    }
}

fun String?.getDayOfWeek(): String {
    return try {
        if (this.isNullOrBlank().not()) {
            val locale = Locale("pt", "BR")
            val dateValue = SimpleDateFormat("dd/MM/yyyy", locale).parse(this)
            // The weekday name is the full pt-BR form, and its first letter is upper-cased with
            // the same locale; an empty name throws on index 0 and ends in "".
            val dayOfWeek = SimpleDateFormat("EEEE", locale).formatOrEmpty(dateValue)
            "${dayOfWeek[0].uppercase(locale)}${dayOfWeek.substring(1)}"
        } else ""
    } catch (e: Exception) {
        ""
    }
}

fun String.addBase64ImageHeader(): String {
    return "data:image/jpeg;base64,$this"
}

fun String.addBase64PdfHeader(): String {
    return "data:application/pdf;base64,$this"
}

fun String.removeBase64PdfHeader(): String {
    return this.replace("data:application/pdf;base64,", "")
}

fun String.removePackageInName(): String {
    return this.replace("br.com.briralio.appcolaborador.ui.fragments.", "")
}

/**
 * The first character is title-cased only when it is lower case, and the rest of the string is
 * left as is.
 */
fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        val firstCharStr = if (this.first().isLowerCase()) {
            this.first().titlecase(Locale.getDefault())
        } else {
            this.first().toString()
        }
        firstCharStr + this.substring(1)
    } else {
        this
    }
}

fun String?.isCpfDemoUser(): Boolean {
    // Compares against one fixed CPF digit string; a null receiver is never equal to it.
    return this == "12345678909"
}

fun String.removeSpecialChars(): String {
    // Strips the separators of CPF, CNPJ, phone, date and time masks, plus asterisks and spaces,
    // leaving only the characters the masks wrap.
    return this.replace(".", "").replace("-", "").replace("(", "").replace(")", "").replace("/", "").replace(" ", "").replace("*", "").replace(":", "")
}

// The separators of the CPF and PIS masks, so "123.456.789-09" becomes "12345678909".
fun String.removeCpfChars(): String {
    return this.replace(".", "").replace("-", "")
}

fun String?.isYearMonth(): Boolean {
    return this?.isValidDate("yyyyMM") == true
}

fun String.beforeEqualYearMonth(yearMonth: String): Boolean {
    // Both sides must pass the "yyyyMM" check before being compared as integers, so "202312"
    // counts as before "202401".
    return this.isYearMonth() && yearMonth.isYearMonth() && this.toInt() <= yearMonth.toInt()
}

fun String.beforeYearMonth(yearMonth: String): Boolean {
    return this.isYearMonth() && yearMonth.isYearMonth() && this.toInt() < yearMonth.toInt()
}

fun String.cleanMask(): String {
    // Keeps only the '#' placeholders, e.g. "###.###-##" becomes "########", so its length is the
    // number of digits the mask takes.
    return this.replace(Regex("[^#]"), "")
}

fun String.applyMask(mask: String): String {
    // Only input that contains a slash is reduced to digits; any other input is placed into the
    // mask as is.
    val data = if (this.contains("/")) {
        this.filter { it.isDigit() }
    } else {
        this
    }

    return buildString {
        // An empty mask returns the receiver unchanged, not the filtered data.
        if (mask.isEmpty()) return this@applyMask
        var dataIndex = 0
        for (i in mask.indices) {
            if (mask[i] == '#') {
                if (dataIndex < data.length) {
                    append(data[dataIndex++])
                } else {
                    // Stops at the first placeholder that has no data, so trailing literals are
                    // dropped: "12345" with "###.###" gives "123.45".
                    break
                }
            } else {
                append(mask[i])
            }
        }
    }
}

fun String.applyMaskCnpjOrCpfOrCaepf(tpInscEmpregador: String?): String {
    if (this.isEmpty()) return ""

    return this.applyMask(
        when {
            // The length of the unmasked receiver chooses the mask: up to 11 characters gets the
            // CPF mask; otherwise tpInscEmpregador "2" picks the ###/### layout, and any other
            // value picks the CNPJ layout.
            this.length <= 11 -> "###.###.###-##"
            tpInscEmpregador == "2" -> "###.###.###/###-##"
            else -> "##.###.###/####-##"
        }
    )
}

fun String.removeAsterisk(): String {
    return this.replace("*", "").trim()
}

fun List<String>.sortedByTitle(): List<String> {
    val collator = Collator.getInstance(Locale.forLanguageTag("pt-BR"))
    // PRIMARY strength ignores case and accents when comparing, so "Férias" and "ferias" count as
    // equal.
    collator.strength = Collator.PRIMARY

    return this.sortedWith { s1, s2 ->
        // Primeiro critério: títulos que NÃO contêm "Outros" vêm primeiro
        compareValues(
            s1.contains("Outros", ignoreCase = true),
            s2.contains("Outros", ignoreCase = true)
        ).let { result ->
            // Se ambos têm "Outros" ou ambos não têm, usar critério secundário
            if (result != 0) result
            else collator.compare(s1, s2) // Ordena alfabeticamente
        }
    }
}

fun String.isPisValid(): Boolean {
    return safeRun(
        run = {
            if (this.isEmpty()) return@safeRun false

            val value = this.replace(".", "").replace("-", "")

            if (INVALID_LIST_CPF_PIS.contains(value)) return@safeRun false

            if (value.length != 11) return@safeRun false

            val firstChecker = intArrayOf(3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
            val secondChecker = value.substring(0, 10).map { it.digitToInt() }.toIntArray()
            val resultForChecker = secondChecker.indices.sumOf {
                // Weights 3,2,9,8,7,6,5,4,3,2 apply to the first ten digits, and the check digit
                // is 0 when the sum mod 11 is below 2, or else 11 minus the remainder. For
                // "1234567890" the sum is 231, which leaves remainder 0, so the eleventh digit
                // must be 0.
                secondChecker[it] * firstChecker[it]
            }

            val rest = resultForChecker % 11
            val checker = if (rest < 2) 0 else 11 - rest

            return@safeRun checker == value.substring(10).toInt()
        },
        onError = { false }
    )
}

fun String.isCPFValid(): Boolean {
    return safeRun(
        run = {
            if (this.isEmpty()) return@safeRun false

            val value = this.replace(".", "").replace("-", "")

            if (INVALID_LIST_CPF_PIS.contains(value)) return@safeRun false

            if (value.length != 11) return@safeRun false

            try {
                // Parsing as a Long rejects any letters before the check digits are computed.
                value.toLong()
            } catch (e: Exception) {
                return@safeRun false
            }

            val dv1 = value.substring(9, 10).toInt()
            val dv2 = value.substring(10, 11).toInt()

            val primeiroDigito = IntArray(9).apply {
                var index = size
                while (index > 0) {
                    // Copies the first nine digits one per slot; filling from the last index
                    // backward gives the same array as a forward loop.
                    this[index - 1] = value.substring(index - 1, index).toInt()
                    index--
                }
            }

            var prod = 0.0
            var aux = 0
            for (i in primeiroDigito.indices) {
                // Weights run 10 down to 2; for "123456789-09" the sum is 210, 210 mod 11 is 1,
                // and 11 minus 1 is 10, which maps to 0 and matches dv1.
                prod += primeiroDigito[i] * (10 - aux)
                ++aux
            }

            var soma = prod % 11
            var primeiroVerificador = (11 - soma).toInt()
            if (primeiroVerificador > 9) primeiroVerificador = 0

            if (primeiroVerificador != dv1) return@safeRun false

            val segundoDigito = IntArray(10).apply {
                // The second check digit covers the nine digits plus dv1 itself.
                System.arraycopy(primeiroDigito, 0, this, 0, primeiroDigito.size)
                this[9] = dv1
            }

            prod = 0.0
            aux = 0

            for (i in segundoDigito.indices) {
                // Weights run 11 down to 2; for the same number the sum is 255, which leaves
                // remainder 2, so the second digit must be 9.
                prod += segundoDigito[i] * (11 - aux)
                ++aux
            }

            soma = prod % 11
            var segundoVerificador = (11 - soma).toInt()
            if (segundoVerificador > 9) segundoVerificador = 0

            return@safeRun segundoVerificador == dv2
        },
        onError = { false }
    )
}

fun String.isPasswordValid(length: Int = Constants.PASSWORD_LENGTH): Boolean {
    return this.length >= length
}

fun String.isCodeConfirmationValid(): Boolean {
    return this.length == Constants.CODE_CONFIRMATION_LENGTH
}

fun String.getLargeMonthYearsByYearMonth(): String {
    return try {
        // Everything after the first four characters is read as the month, so "202403" yields
        // months[2] followed by "/2024"; empty input gives "".
        if (this.isNotEmpty()) "${months[this.substring(4).toInt() - 1]}/${this.substring(0, 4)}" else ""
    } catch (exception: Exception) {
        ""
    }
}

fun String.protectEmail(): String {
    return try {
        this.replaceRange(0, 3, "***")
    } catch (e: Exception) {
        ""
    }
}

fun String?.formatCurrencyPtBr(default: String = " - "): String {
    // Formata o valor no padrão de moeda pt-BR, com o sinal negativo após o símbolo
    if (this == null || this.isBlank() || this == "-") return default
    return try {
        // Dots are taken as thousands separators and the comma as the decimal mark, so "1.234,56"
        // parses as 1234.56; text that does not form a number returns default.
        val value = this.replace(".", "").replace(",", ".").toBigDecimal()
        NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(value)
            .replace('\u00A0', ' ')
            .replace("-R$", "R$-")
            .replace("R$", "R$ ")
    } catch (e: Exception) {
        default
    }
}

private fun <T> String.readTokenClaim(read: (JSONObject) -> T?): T? {
    return try {
        // Takes the middle segment of a JWT, decodes it as URL-safe Base64 and parses the JSON
        // claims. A missing segment, bad Base64, bad JSON or a missing claim (JSONObject getters
        // throw) all give null.
        val encoded = split(".")[1]
        val payload = Base64.decode(encoded, Base64.URL_SAFE)
        val claims = JSONObject(String(payload, Charsets.UTF_8))
        read(claims)
    } catch (e: Exception) {
        null
    }
}

fun String.getTokenSub(): String? = readTokenClaim { it.getString("sub") }

fun String.getTokenExpiration(): Long? = readTokenClaim { it.getLong("exp") }

fun String.getTokenIssuedAt(): Long? = readTokenClaim { it.getLong("iat") }

/**
 * exp and nowSeconds are both epoch seconds: with exp 1000, now 940 and seconds 60 the gap is 60,
 * so the result is true. An already expired token gives a negative gap and also true, while a
 * token without exp gives false.
 */
fun String.isTokenExpiringWithin(seconds: Long, nowSeconds: Long): Boolean {
    val exp = getTokenExpiration() ?: return false
    return (exp - nowSeconds) <= seconds
}

fun String.timeZoneToInt(): Int {
    // "GMT-03:00" becomes "-0300", which is -300; text left over that is not a number makes toInt
    // throw, and nothing is caught.
    return this.replace("GMT", "", ignoreCase = true)
        .replace(":", "", ignoreCase = true)
        .toInt()
}

fun String.toBalanceValue(): String {
    return when (this.toBalanceType()) {
        // Drops the one-character suffix: "12:30C" becomes "12:30", and a debit such as "12:30D"
        // becomes "-12:30".
        BalanceType.CREDIT -> this.dropLast(BALANCE_TYPE_SUFFIX_LENGTH)
        BalanceType.DEBIT -> "$DEBIT_SIGN${this.dropLast(BALANCE_TYPE_SUFFIX_LENGTH)}"
        BalanceType.NONE -> this
    }
}

fun String?.toBalanceType(): BalanceType {
    return when {
        this == null -> BalanceType.NONE
        // Matches the letter anywhere in the text, not only at the end, and credit is checked
        // before debit.
        this.contains(CREDIT_SUFFIX) -> BalanceType.CREDIT
        this.contains(DEBIT_SUFFIX) -> BalanceType.DEBIT
        else -> BalanceType.NONE
    }
}

private const val BALANCE_TYPE_SUFFIX_LENGTH = 1

private const val CREDIT_SUFFIX = "C"

private const val DEBIT_SUFFIX = "D"

private const val DEBIT_SIGN = "-"

/**
 * Ignora acentos e caixa: "Ferias" casa com "Férias", "FERI" casa com "Férias".
 */
fun String.containsIgnoringAccents(query: String): Boolean {
    // Both sides lose their accents before a case-insensitive contains, so the query's accents do
    // not matter either.
    return withoutAccents().contains(query.withoutAccents(), ignoreCase = true)
}

private fun String.withoutAccents(): String {
    // NFD splits an accented letter into its base letter and a combining mark, so removing the
    // marks turns "é" into "e".
    val decomposed = Normalizer.normalize(this, Normalizer.Form.NFD)
    return decomposed.replace(DIACRITICS, "")
}

/**
 * Usa [fallback] quando a string é nula ou em branco; se [fallback] também
 * for nulo, retorna string vazia.
 */
fun String?.orIfBlank(fallback: String?): String {
    return if (this.isNullOrBlank()) fallback.orEmpty() else this
}
