/*
 * Top-level helpers: rubric ordering, fixed lookup tables (masks, month names, Brazilian state
 * codes), Base64 encoding of images and PDFs, file size measurement, error-swallowing wrappers,
 * emulator detection, date option lists and a backend reachability check. The image paths run
 * through resizeBitmap or ImageRotator, JPEG compression and Base64, all inside safeRun, so a
 * failure is logged and turns into an empty string or null instead of an exception.
 * getFileSizeInKb repeats the same decode and compress steps as encodeImage with its default
 * quality. Its result therefore describes the bytes that encodeImage would encode, before Base64
 * grows them.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceReasons
import br.com.briralio.appcolaborador.data.domain.Rubric
import br.com.briralio.appcolaborador.exceptions.EmulatorException
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.rotateIfNeeded
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import timber.log.Timber
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Sorts by codigo, then moves only the first rubric whose codigo is "011" to the front. For codes
 * 005, 011, 020 the result is 011, 005, 020; a second "011" would keep its sorted place.
 */
fun sortDemonstratives(demonstrativos: List<Rubric>): List<Rubric> {
    val demonstrativosSorted = arrayListOf<Rubric>()
    val demonstrativosCodeSorted = demonstrativos.sortedBy { it.codigo }
        .toMutableList()

    val val011 = demonstrativosCodeSorted.filter {
        it.codigo == "011"
    }

    if (val011.isNotEmpty()) {
        demonstrativosSorted.add(val011.first())
        // remove drops the first element equal to the moved one, so it is not listed twice.
        demonstrativosCodeSorted.remove(val011.first())
    }

    demonstrativosSorted.addAll(demonstrativosCodeSorted)

    return demonstrativosSorted
}

/**
 * Puts the first "Remuneração de Férias" rubric of tipo "1" first and the first "1/3 de Férias"
 * rubric of tipo "1" second, each only if present. The rest follow in codigo order; with only the
 * second one present, it alone leads.
 */
fun sortVacationRubrics(rubrics: List<Rubric>): List<Rubric> {
    val rubricsSorted = arrayListOf<Rubric>()
    val rubricsCodeSorted = rubrics.sortedBy { it.codigo }
        .toMutableList()

    val val322 = rubricsCodeSorted.filter {
        it.tipo == "1" && it.nome == "Remuneração de Férias"
    }
    val val321 = rubricsCodeSorted.filter {
        it.tipo == "1" && it.nome == "1/3 de Férias"
    }

    if (val322.isNotEmpty()) {
        rubricsCodeSorted.remove(val322.first())
        rubricsSorted.add(val322.first())
    }
    if (val321.isNotEmpty()) {
        rubricsCodeSorted.remove(val321.first())
        rubricsSorted.add(val321.first())
    }

    rubricsSorted.addAll(rubricsCodeSorted)


    return rubricsSorted
}

/**
 * Each entry is one digit repeated eleven times; such a value fails a check against this list even
 * when the number is well formed.
 */
val INVALID_LIST_CPF_PIS = arrayOf(
    "00000000000",
    "11111111111",
    "22222222222",
    "33333333333",
    "44444444444",
    "55555555555",
    "66666666666",
    "77777777777",
    "88888888888",
    "99999999999"
)

const val FORMAT_CNPJ = "##.###.###/####-##"
const val FORMAT_CEI = "##########/##"
const val FORMAT_CAEPF = "###.###.###/###-##"
const val FORMAT_CPF = "###.###.###-##"
const val FORMAT_PIS = "###.###.###.##"
const val FORMAT_NIS = "###.#####.##-#"
const val FORMAT_DATE = "##/##/####"
const val FORMAT_CEP = "#####-###"
const val PASSWORD_USER_DEMO = "12345678"
const val CPF_USER_DEMO = "13841577270"
const val CODE_USER_DEMO = "123456"
const val FILE_TYPE_PDF = 0
const val FILE_TYPE_IMAGE = 1

/**
 * The order is January to December, so index month-1 gives the name; asMonthStr relies on this.
 */
val months = mutableListOf(
    "Janeiro",
    "Fevereiro",
    "Março",
    "Abril",
    "Maio",
    "Junho",
    "Julho",
    "Agosto",
    "Setembro",
    "Outubro",
    "Novembro",
    "Dezembro"
)

val abrvMonths = mutableListOf(
    "jan.",
    "fev.",
    "mar.",
    "abr.",
    "mai.",
    "jun.",
    "jul.",
    "ago.",
    "set.",
    "out.",
    "nov.",
    "dez."
)

/**
 * UFs and states are inverse maps of the same 27 pairs; a change to one must be mirrored in the
 * other.
 */
val UFs = mutableMapOf(
    "AC" to "Acre",
    "AL" to "Alagoas",
    "AP" to "Amapá",
    "AM" to "Amazonas",
    "BA" to "Bahia",
    "CE" to "Ceará",
    "DF" to "Distrito Federal",
    "ES" to "Espírito Santo",
    "GO" to "Goiás",
    "MA" to "Maranhão",
    "MT" to "Mato Grosso",
    "MS" to "Mato Grosso do Sul",
    "MG" to "Minas Gerais",
    "PA" to "Pará",
    "PB" to "Paraíba",
    "PR" to "Paraná",
    "PE" to "Pernambuco",
    "PI" to "Piauí",
    "RJ" to "Rio de Janeiro",
    "RN" to "Rio Grande do Norte",
    "RS" to "Rio Grande do Sul",
    "RO" to "Rondônia",
    "RR" to "Roraima",
    "SC" to "Santa Catarina",
    "SP" to "São Paulo",
    "SE" to "Sergipe",
    "TO" to "Tocantins"
)

val states = mutableMapOf(
    "Acre" to "AC",
    "Alagoas" to "AL",
    "Amapá" to "AP",
    "Amazonas" to "AM",
    "Bahia" to "BA",
    "Ceará" to "CE",
    "Distrito Federal" to "DF",
    "Espírito Santo" to "ES",
    "Goiás" to "GO",
    "Maranhão" to "MA",
    "Mato Grosso" to "MT",
    "Mato Grosso do Sul" to "MS",
    "Minas Gerais" to "MG",
    "Pará" to "PA",
    "Paraíba" to "PB",
    "Paraná" to "PR",
    "Pernambuco" to "PE",
    "Piauí" to "PI",
    "Rio de Janeiro" to "RJ",
    "Rio Grande do Norte" to "RN",
    "Rio Grande do Sul" to "RS",
    "Rondônia" to "RO",
    "Roraima" to "RR",
    "Santa Catarina" to "SC",
    "São Paulo" to "SP",
    "Sergipe" to "SE",
    "Tocantins" to "TO"
)

// Extracts the video id from the usual YouTube URL forms, plain or URL-encoded
fun findPatternVideoId(url: String?): String? {
    val pattern = Pattern.compile(
        "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
    )
    if (url != null) {
        val matcher = pattern.matcher(url)
        if (matcher.find()) return matcher.group()
    }
    return null
}

/**
 * Each reason's id is "key:definitionId". The same reason key under two definitions therefore gets
 * two distinct ids, and key "A" with definition "7" gives "A:7".
 */
fun generateAllowanceReasonsList(
    reasonsMap: Map<String, String>,
    allowanceDefinitionId: String
): List<DatabaseAllowanceReasons> {
    val allowanceReasonsList = arrayListOf<DatabaseAllowanceReasons>()
    reasonsMap.forEach {
        allowanceReasonsList.add(
            DatabaseAllowanceReasons(
                "${it.key}:$allowanceDefinitionId",
                it.key,
                it.value,
                allowanceDefinitionId
            )
        )
    }
    return allowanceReasonsList
}

/**
 * The file is downsampled and rotated before compression. A null bitmap leaves the stream empty
 * and the result is "", the same as on any thrown error.
 */
fun encodeImage(pathImage: String, quality: Int = Constants.COMPRESS_QUALITY_MEDIUM): String {
    return safeRun({
        val bitmap = ImageRotator.handleBitmapDownsamplingAndRotation(File(pathImage))
        ByteArrayOutputStream()
            .apply {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, this)
            }.let {
                // NO_WRAP yields one line with no line breaks.
                Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
            }
    }, { "" })
}

/**
 * Returns "" when either argument is null, when decoding yields no bitmap, or on any error.
 */
fun encodeImage(uri: Uri?, contentResolver: ContentResolver?, quality: Int = Constants.COMPRESS_QUALITY_MEDIUM): String {
    return safeRun({
        if (uri != null && contentResolver != null) {
            ByteArrayOutputStream().apply {
                val bitmap = resizeBitmap(uri, contentResolver)
                bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, this)
            }.let {
                Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
            }
        } else {
            ""
        }
    }, { "" })
}

/**
 * Copies the raw bytes unchanged, unlike the image paths which re-encode. Base64.DEFAULT inserts
 * line breaks into the output, so it differs in layout from the image encoders.
 */
fun encodePdf(uri: Uri?, contentResolver: ContentResolver?): String {
    return try {
        if (uri != null && contentResolver != null) {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                ByteArrayOutputStream().apply {
                    val buffer = ByteArray(1024)
                    var bytesRead: Int = -1
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        this.write(buffer, 0, bytesRead)
                    }
                }.let({
                    Base64.encodeToString(it.toByteArray(), Base64.DEFAULT)
                })
            }.orEmpty()
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * For images the size is that of the resized JPEG at medium quality, not the original file, and it
 * is measured before Base64. For PDFs the size is the raw byte count.
 */
fun getFileSizeInKb(type: Int, uri: Uri?, contentResolver: ContentResolver?): Double {
    return try {
        if (uri != null && contentResolver != null) {
            ByteArrayOutputStream().apply {
                when (type) {
                    FILE_TYPE_IMAGE -> {
                        val bitmap = resizeBitmap(uri, contentResolver)
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, Constants.COMPRESS_QUALITY_MEDIUM, this)
                    }
                    FILE_TYPE_PDF -> {
                        contentResolver.openInputStream(uri)?.use { inputStream ->
                            val buffer = ByteArray(1024)
                            var bytesRead: Int = -1
                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                this.write(buffer, 0, bytesRead)
                            }
                        }
                    }
                    else -> return 0.0
                }
            }.toByteArray().size / 1024.0
        } else {
            0.0
        }
    } catch (e: Exception) {
        // Errors while reading or decoding report 0.0, which cannot be told apart from an empty
        // file.
        0.0
    }
}

/**
 * Both decode passes use the same descriptor, and the sample size keeps the decoded image near
 * maxWidth by maxHeight, 2048 by default. The result is null if the descriptor cannot be opened,
 * decoding fails, or anything throws.
 */
fun resizeBitmap(
    uri: Uri,
    contentResolver: ContentResolver,
    maxWidth: Int = 2048,
    maxHeight: Int = 2048
): Bitmap? {
    return safeRun({
        var options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
            // First pass reads only the bounds to pick a sample size, second pass decodes
            BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor, null, options)
            options.inSampleSize = ImageRotator.calculateInSampleSize(options, maxWidth, maxHeight)
            options.inJustDecodeBounds = false

            val bitmap = BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor, null, options)
            // The bitmap is rotated when needed before being returned, so callers get it upright.
            bitmap?.rotateIfNeeded(pfd.fileDescriptor)
        }
    }, { null })

}

/**
 * Catches Error as well as Exception, so failures such as OutOfMemoryError are also logged through
 * Timber and then swallowed.
 */
fun safeRun(runnable: () -> Unit) {
    try {
        runnable()
    } catch (e: Exception) {
        Timber.e(e)
    } catch (e: Error) {
        Timber.e(e)
    }
}

/**
 * Returns run's value, or onError's value after logging if run throws. onError itself is not
 * guarded.
 */
fun <T> safeRun(run: () -> T, onError: () -> T): T {
    return try {
        run()
    } catch (e: Exception) {
        Timber.e(e)
        onError()
    } catch (e: Error) {
        Timber.e(e)
        onError()
    }
}

fun getBeatOffLineFileName(): String {
    return "backupPonto.bkp"
}

/**
 * Same name as getBeatOffLineFileName with a leading dot.
 */
fun getBeatOffLineOldFileName(): String {
    return ".backupPonto.bkp"
}

// Heuristic check of the build properties; a detected emulator is reported with its build info
fun isProbablyRunningOnEmulator(): Boolean {
    val probablyEmulator: Boolean

    val basicEmulatorTest = Build.MANUFACTURER == "Google" &&
            Build.PRODUCT.startsWith("sdk_gphone") &&
            Build.BRAND == "google" &&
            Build.MODEL.startsWith("sdk_gphone")
    val fpStartsGeneric = Build.FINGERPRINT.startsWith("generic")
    val fpStartsUnknown = Build.FINGERPRINT.startsWith("unknown")
    val modContainsGSdk = Build.MODEL.contains("google_sdk")
    val modContainsEmu = Build.MODEL.contains("Emulator")
    val modContainsAndroidSdkBuiltForX86 = Build.MODEL.contains("Android SDK built for x86")
    val manufQualcomm = "QC_Reference_Phone" == Build.BOARD &&
            !Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) &&
            !Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
    val manufOldGenymotion = Build.MANUFACTURER.contains("Genymotion")
    val hostFemuBuilder = Build.HOST.startsWith("Build")
    val brandGenericDeviceGeneric = Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
    val prodGoogleSdk = Build.PRODUCT == "google_sdk"

    // Every branch but else assigns true, so the result is the OR of all the checks. Their order
    // only decides which one matches first, not the outcome.
    when {
        basicEmulatorTest -> probablyEmulator = true
        prodGoogleSdk -> probablyEmulator = true
        fpStartsGeneric -> probablyEmulator = true
        fpStartsUnknown -> probablyEmulator = true
        modContainsGSdk -> probablyEmulator = true
        modContainsEmu -> probablyEmulator = true
        modContainsAndroidSdkBuiltForX86 -> probablyEmulator = true
        manufQualcomm -> probablyEmulator = true
        manufOldGenymotion -> probablyEmulator = true
        hostFemuBuilder -> probablyEmulator = true
        brandGenericDeviceGeneric -> probablyEmulator = true
        else -> probablyEmulator = false
    }

    if (probablyEmulator) {
        // Joins the build fields with "::" so the logged exception carries the full device
        // description.
        val emulatorInfo =
            "${Build.MANUFACTURER}" +
            "::${Build.PRODUCT}" +
            "::${Build.BRAND}" +
            "::${Build.MODEL}" +
            "::${Build.FINGERPRINT}" +
            "::${Build.BOARD}" +
            "::${Build.HOST}" +
            "::${Build.DEVICE}"
        Timber.e(EmulatorException(emulatorInfo))
    }

    return probablyEmulator
}

/**
 * Returns count + 1 dates: now, then one month earlier each step. On 31 March, Calendar moves to
 * the last day of February, and later steps keep that smaller day of the month.
 */
fun getListYearMonthDate(count: Int): List<Date>{
    val list = arrayListOf<Date>()
    val calendar = Calendar.getInstance()
    list.add(calendar.time)
    for(i in 0 until count) {
        calendar.add(Calendar.MONTH, -1)
        list.add(calendar.time)
    }
    return list
}

/**
 * Returns count + 1 years as "yyyy", the current one first. count 2 in 2024 gives "2024", "2023",
 * "2022".
 */
fun getListYear(count: Int): List<String>{
    val list = arrayListOf<String>()
    val calendar = Calendar.getInstance()
    list.add(calendar.time.format("yyyy"))
    for(i in 0 until count) {
        calendar.add(Calendar.YEAR, -1)
        list.add(calendar.time.format("yyyy"))
    }
    return list
}

/**
 * Returns count + 1 year-months as yyyyMM, current first, e.g. "202403", "202402".
 */
fun getListYearMonth(count: Int): List<String> = getListYearMonthDate(count).map { it.format("yyyyMM") }

// "03" gives "Março".
fun String.asMonthStr(): String = months[this.toInt() - 1]

/**
 * JvmName gives Java callers the name abrvMonthsList. The mutable list itself is returned as a
 * read-only view, so later changes to abrvMonths show through it.
 */
@JvmName("abrvMonthsList")
fun getAbrvMonths(): List<String> = abrvMonths

@JvmName("monthsList")
fun getMonths(): List<String> = months

// The options of the security questions read a birth date written dd/MM/yyyy.
fun getMonth(date: String): String? = date.asDate()?.format("MM")?.asMonthStr()

/**
 * Null when the string does not parse as a date.
 */
fun getDay(date: String): String? = date.asDate()?.format("dd")

fun String.getYear(): String? = this.asDate()?.format("yyyy")

/**
 * Always "01" to "31", whatever the month.
 */
fun getDays(): List<String> = (1..31).map { String.format("%02d", it) }

// Ten years before and ten after the given one, the given one included.
fun getYearsSmallerAndLargerThan(year: String): MutableList<String> =
    (year.toInt() - 10..year.toInt() + 10).map { it.toString() }.toMutableList()

/**
 * A fixed list of fifteen name strings.
 */
fun getNamesMothers(): List<String> = listOf(
    "Maria da silva", "Ana de souza", "Francisca dos santos", "Antonia pereira", "Adriana oliveira",
    "Juliana lima", "Marcia ferreira", "Fernanda costa", "Patricia rodrigues", "Aline almeida",
    "Sandra gomes", "Camila ribeiro", "Luciana martins", "Vera carvalho", "Rosa araujo"
)

// A confirmation code is six digits, such as CODE_USER_DEMO.
fun String.isCodeConfirmationValid(): Boolean = length == Constants.CODE_CONFIRMATION_LENGTH && all { it.isDigit() }

/**
 * Completes with true when the backend answers a connection within two seconds.
 */
fun isOnline(): Deferred<Boolean> = CoroutineScope(Dispatchers.IO).async {
    try {
        val url = URL(SecurityService.BASE_URL)
        // Only a TCP connect to the URL's host and port is tried, with a 2000 ms timeout. No
        // request is sent, and use closes the socket.
        Socket().use { it.connect(InetSocketAddress(url.host, url.port), 2000) }
        true
    } catch (e: Exception) {
        // Any failure, such as a bad URL, an unresolved host, a refusal or a timeout, yields
        // false.
        false
    }
}
