/*
 * Converts batidas rows back to domain Batida objects and filters row lists by id. Plain columns
 * map straight across. The beat log is rebuilt from its JSON metadata column, and the face lists
 * become fresh mutable lists.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BeatLog
import com.google.gson.Gson

fun DatabaseBatida.asDomainModel(): Batida = Batida(
    id = this.id,
    cnpj = this.cnpj,
    cpf = this.cpf,
    matricula = this.matricula,
    anoMes = this.anoMes,
    data = this.data,
    hora = this.hora,
    timezone = this.timezone,
    latitude = this.latitude,
    longitude = this.longitude,
    endereco = this.endereco,
    addressStatus = this.addressStatus,
    latitudeOrigin = this.latitudeOrigin,
    longitudeOrigin = this.longitudeOrigin,
    time = this.time,
    detalhes = this.detalhes,
    processResult = this.processResult,
    origin = this.origin,
    hourType = this.hourType,
    turnoSentido = this.turnoSentido,
    deviceHour = this.deviceHour,
    automaticHour = this.automaticHour,
    imagePath = this.imagePath,
    beatOutsideTheFence = this.beatOutsideTheFence,
    requiredPhoto = this.requiredPhoto,
    date = this.date,
    tpInscEmpregador = this.tpInscEmpregador,
    online = this.online,
    offlineReason = this.offlineReason,
    collectorType = this.collectorType,
    collaboratorName = this.collaboratorName,
    nrInscEstabelecimento = this.nrInscEstabelecimento,
    cei = this.cei,
    nomeEstabelecimento = this.nomeEstabelecimento,
    enderecoEstabelecimento = this.enderecoEstabelecimento,
    repType = this.repType,
    nsr = this.nsr,
    hashVoucher = this.hashVoucher,
    signatureVoucher = this.signatureVoucher,
    inpiRegistration = this.inpiRegistration,
    headerVoucher = this.headerVoucher,
    hashContent = this.hashContent,
    signatureContent = this.signatureContent,
    version = this.version,
    numberOfFaces = this.numberOfFaces,
    itemsOnFace = this.itemsOnFace?.toMutableList(),
    similarity = this.similarity,
    serverImagePath = this.serverImagePath,
    lastSend = this.lastSend,
    sendAttempts = this.sendAttempts,
).apply {
    // Parses the JSON written by fullCopy; null metadata or the text null gives a null beatLog,
    // and malformed JSON makes Gson throw.
    this.beatLog = Gson().fromJson(this@asDomainModel.metadata, BeatLog::class.java)
    // Null stays null; otherwise the row's list is copied so the domain object can change it
    // without touching the row.
    this.facialMetadados = this@asDomainModel.facialMetadados?.toMutableList()
}

fun List<DatabaseBatida>.asDomainModel(): List<Batida> = map { it.asDomainModel() }

fun List<DatabaseBatida>.removeAllByIds(removeList: List<DatabaseBatida>): List<DatabaseBatida> {
    // Only ids are compared, and a set makes each lookup constant time instead of a scan of
    // removeList for every row.
    val removeSet = removeList.map { it.id }.toSet()

    // Works on a copy and leaves the receiver unchanged; every row sharing a listed id is removed,
    // so ids [1, 2, 2, 3] minus [2] give [1, 3].
    return toMutableList().apply { removeAll { it.id in removeSet } }
}
