/*
 * Room entity for managed beats in the beat_managed table, with all its columns inherited from
 * DatabaseDefaultBatida. Its companion builds an entity from a DataserviceBatida by copying fields
 * one at a time, so API data goes through fullCopy before it can be stored here. Fields that
 * fullCopy does not set, such as imagePath, latitudeOrigin, requiredPhoto, offlineReason,
 * numberOfFaces and itemsOnFace, keep whatever values DatabaseDefaultBatida gives them.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBatida

/**
 * primaryKeys names the inherited id field, which makes id the key of this table even though it is
 * declared in the parent class.
 */
@Entity(tableName = "beat_managed", primaryKeys = ["id"])
class DatabaseBeatManaged: DatabaseDefaultBatida() {

    companion object {

        /**
         * Returns a new entity on each call. The id is asserted with !!, so a DataserviceBatida
         * whose id is null throws NullPointerException before any other field is copied.
         */
        fun fullCopy(data: DataserviceBatida): DatabaseBeatManaged {
            val managedBeat = DatabaseBeatManaged()

            managedBeat.id = data.id!!
            managedBeat.cnpj = data.cnpj
            managedBeat.cpf = data.cpf
            managedBeat.matricula = data.matricula
            managedBeat.anoMes = data.anoMes
            managedBeat.data = data.data
            managedBeat.hora = data.hora
            managedBeat.timezone = data.timezone
            managedBeat.latitude = data.latitude
            managedBeat.longitude = data.longitude
            managedBeat.endereco = data.endereco
            managedBeat.addressStatus = data.addressStatus
            managedBeat.time = data.time
            managedBeat.detalhes = data.detalhes
            managedBeat.processResult = data.processResult
            managedBeat.origin = data.origin
            managedBeat.hourType = data.hourType
            managedBeat.turnoSentido = data.turnoSentido
            managedBeat.deviceHour = data.deviceHour
            managedBeat.automaticHour = data.automaticHour
            managedBeat.beatOutsideTheFence = data.beatOutsideTheFence
            // The entity's date field takes strDate, the string form of the date on the API
            // object.
            managedBeat.date = data.strDate
            managedBeat.online = data.online
            managedBeat.collectorType = data.collectorType
            managedBeat.collaboratorName = data.collaboratorName
            managedBeat.nrInscEstabelecimento = data.nrInscEstabelecimento
            managedBeat.cei = data.cei
            managedBeat.nomeEstabelecimento = data.nomeEstabelecimento
            managedBeat.enderecoEstabelecimento = data.enderecoEstabelecimento
            managedBeat.repType = data.repType
            managedBeat.nsr = data.nsr
            managedBeat.hashVoucher = data.hashVoucher

            managedBeat.signatureVoucher = data.signatureVoucher
            managedBeat.inpiRegistration = data.inpiRegistration
            managedBeat.headerVoucher = data.headerVoucher
            managedBeat.hashContent = data.hashContent
            managedBeat.signatureContent = data.signatureContent
            managedBeat.version = data.version

            return managedBeat
        }
    }
}
