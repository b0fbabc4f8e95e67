/*
 * Converts stored managed beats into Batida domain objects, either one at a time or as a list. The
 * list version sends each element through the single-item converter. That converter passes every
 * column by position, so its argument order must match the order of Batida's constructor
 * parameters.
 */
@file:JvmName("DatabaseBeatManagedKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Batida

/**
 * Returns a new list with the same size and order as the input. An empty list gives an empty list.
 */
fun List<DatabaseBeatManaged>.asDomainModel(): List<Batida> {
    return map { it.asDomainModel() }
}

/**
 * itemsOnFace is copied into a new mutable list when present, so changes to the domain object's
 * list do not reach the entity. A null value stays null.
 */
fun DatabaseBeatManaged.asDomainModel() = Batida(
    this.id,
    this.cnpj,
    this.cpf,
    this.matricula,
    this.anoMes,
    this.data,
    this.hora,
    this.timezone,
    this.latitude,
    this.longitude,
    this.endereco,
    this.addressStatus,
    this.latitudeOrigin,
    this.longitudeOrigin,
    this.time,
    this.detalhes,
    this.processResult,
    this.origin,
    this.hourType,
    this.turnoSentido,
    this.deviceHour,
    this.automaticHour,
    this.imagePath,
    this.beatOutsideTheFence,
    this.requiredPhoto,
    this.date,
    this.tpInscEmpregador,
    this.online,
    this.offlineReason,
    this.collectorType,
    this.collaboratorName,
    this.nrInscEstabelecimento,
    this.cei,
    this.nomeEstabelecimento,
    this.enderecoEstabelecimento,
    this.repType,
    this.nsr,
    this.hashVoucher,
    this.signatureVoucher,
    this.inpiRegistration,
    this.headerVoucher,
    this.hashContent,
    this.signatureContent,
    this.version,
    this.numberOfFaces,
    this.itemsOnFace?.toMutableList()
)
