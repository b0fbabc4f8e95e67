/*
 * Extension functions that map beats to database rows and to server payload maps, merge and prune
 * beat lists, choose which beats to send, and find the nearest other beat. parseToHash builds one
 * map per beat and adds optional keys only when their source fields are set. It sends the image
 * either as a server path or as a base64 JPEG data URI.
 */
@file:JvmName("BatidaKt")

package br.com.briralio.appcolaborador.data.domain

import android.location.Location
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.helpers.encodeImage
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.isProbablyRunningOnEmulator
import timber.log.Timber

fun Batida.asDatabaseModel(): DatabaseBatida {
    return DatabaseBatida.fullCopy(this)
}

fun List<Batida>.asDatabaseModel(): List<DatabaseBatida> {
    return this.map { it.asDatabaseModel() }
}

/**
 * Keeps every receiver element, duplicates included, and appends each include whose id is not yet
 * present. For example, ids [1,2] merged with [2,3] give [1,2,3]; includes added earlier in the
 * call also block later ones.
 */
fun List<Batida>.merge(includeList: List<Batida>): List<Batida> {
    val list = mutableListOf<Batida>()
    list.addAll(this)
    includeList.forEach { batida ->
        if (list.none { it.id == batida.id })
            list.add(batida)
    }

    return list
}

fun Batida.parseToHash(): HashMap<String, Any?> {
    val hash = HashMap<String, Any?>()

    hash["TpInscEmpregador"] = this.tpInscEmpregador
    hash["NrInscEmpregador"] = this.cnpj
    hash["CPF"] = this.cpf
    hash["Matricula"] = this.matricula
    // Blank or null coordinates are sent as a single space, not an empty string.
    hash["Latitude"] = if (!this.latitude.isNullOrBlank()) this.latitude.orEmpty() else " "
    hash["Longitude"] = if (!this.longitude.isNullOrBlank()) this.longitude.orEmpty() else " "
    hash["Endereco"] = this.endereco ?: ""
    hash["StatusEndereco"] = this.addressStatus
    hash["LatitudeOrigem"] = this.latitudeOrigin
    hash["LongitudeOrigem"] = this.longitudeOrigin
    hash["Data"] = this.date
    hash["Hora"] = this.hora
    hash["TimeZone"] = this.timezone
    hash["TpHora"] = this.hourType

    // Device hour and automatic hour are sent only as a pair.
    if (this.deviceHour != null && this.automaticHour != null) {
        hash["HoraDispositivo"] = this.deviceHour
        hash["HoraAutomatica"] = this.automaticHour
    }

    // A server image path takes priority and carries the similarity score. Otherwise the local
    // file is encoded with its newlines stripped, and the image is skipped if the encoding is
    // blank.
    if (this.serverImagePath != null) {
        hash["Imagem"] = this.serverImagePath
        hash["SimilaridadeFotoBatida"] = this.similarity
    } else if (this.imagePath != null) {
        val image = encodeImage(this.imagePath!!)
        if (image.trim().isNotEmpty())
            hash["Imagem"] = "data:image/jpeg;base64," + image.replace("\n", "")
    }

    this.beatOutsideTheFence?.let { hash["BatidaForaCerca"] = it }

    // Flags a beat that required a photo but has neither a local nor a server image.
    if ((this.requiredPhoto == true ) && this.imagePath.isNullOrEmpty() && this.serverImagePath.isNullOrEmpty()) {
        hash["BatidaSemFoto"] = true
    }

    // Validacao Facial
    if (this.numberOfFaces != null && this.itemsOnFace != null) {
        hash["QuantidadeDeFaces"] = this.numberOfFaces
        hash["ItensNaFace"] = this.itemsOnFace
    }

    // ONLINE
    hash["Online"] = this.online ?: false

    // TIPO DISPOSITIVO (VALOR FIXO)
    hash["TipoColetor"] = 1

    // VERSAO APP
    hash["VersaoApp"] = this.version

    // MOTIVO BATIDA OFFLINE
    this.offlineReason?.let { hash["MotivoOffline"] = it }

    // EMULADOR
    if (isProbablyRunningOnEmulator()) {
        hash["Emulador"] = true
    }

    // METADADOS
    val metadados = this.beatLog?.parseToMetadata() ?: listOf()
    val facialMetadados = this.facialMetadados ?: listOf()
    if (metadados.plus(facialMetadados).isNotEmpty()) hash["Metadados"] = metadados + facialMetadados

    return hash
}

fun List<Batida>.parseToHash(): List<HashMap<String, Any?>> = this.map { it.parseToHash() }

/**
 * Collects the elements at the given indices first and then removes them by equality, so other
 * elements equal to them go too. An out-of-range index throws.
 */
fun List<Batida>.removeAllByIdx(listIdx: List<Int>): List<Batida> {
    val list = mutableListOf<Batida>()
    for (idx in listIdx) {
        list.add(this[idx])
    }
    val mutableList = this.toMutableList()
    mutableList.removeAll(list)
    return mutableList
}

fun List<Batida>.filterToSend(dateNow: Long): List<Batida> {
    val listFilter: MutableList<Batida> = mutableListOf()
    this.forEach { beat ->
        when (beat.processResult) {
            ProcessResultBeatEnum.NO_CONFIRMED.ordinal -> {
                // Resend unconfirmed beats only after 10 minutes since the last attempt
                if (dateNow - (beat.lastSend ?: 0L) >= Constants.TIME_LAST_SEND_NO_CONFIRMED_BEAT)
                    listFilter.add(beat)
            }

            ProcessResultBeatEnum.NO_ADDRESS.ordinal -> {
                // Hold beats without address while there are attempts left to resolve it
                if ((beat.sendAttempts ?: 0) > Constants.NUMBER_ATTEMPTS_TO_SEND_BEATS || !beat.endereco.isNullOrEmpty()) {
                    listFilter.add(beat)
                }
            }

            else -> listFilter.add(beat)
        }
    }
    return listFilter
}

/**
 * Missing fields become empty strings. The time is data's epoch milliseconds, and the photo is the
 * local image encoded at the given quality.
 */
fun Batida.asPhotoSimilarity(quality: Int = 50): PhotoSimilarity {
    return PhotoSimilarity(
        nrInscEmpregador = this.cnpj ?: "",
        hour = this.hora ?: "",
        date = this.data?.format("dd/MM/yyyy") ?: "",
        time = this.data?.time?.toString() ?: "",
        photo = this.imagePath?.let { encodeImage(it, quality) } ?: ""
    )
}

/**
 * Returns the beat nearest to newBeat that is strictly under 80 metres away, skipping newBeat's
 * own id and any unparsable coordinates. For example, beats at 50 m and 30 m give the 30 m one,
 * and a tie keeps the first. It returns null when none qualify, and after logging an exception it
 * returns the best beat found so far.
 */
fun List<Batida>.getClosestBeatByLocation(newBeat: Batida): Batida? {
    var beatLocation: Batida? = null
    try {
        var closestDistance = 80F
        forEach { batida ->
            if (batida.id == newBeat.id) return@forEach

            val lat1 = batida.latitude?.toDoubleOrNull()
            val lng1 = batida.longitude?.toDoubleOrNull()
            val lat2 = newBeat.latitude?.toDoubleOrNull()
            val lng2 = newBeat.longitude?.toDoubleOrNull()

            if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) return@forEach

            val results = FloatArray(1)
            Location.distanceBetween(lat1, lng1, lat2, lng2, results)

            val distance = results[0]
            if (!(distance < closestDistance)) return@forEach

            closestDistance = distance
            beatLocation = batida
        }
        return beatLocation
    } catch (e: Exception) {
        Timber.e(e)
        return beatLocation
    }
}
