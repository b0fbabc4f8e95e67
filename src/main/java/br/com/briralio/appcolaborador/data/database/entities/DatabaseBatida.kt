/*
 * Builds Room rows for the batidas table from either the domain Batida or the server's
 * DataserviceBatida. Both factories start from a fresh DatabaseBatida and overwrite its inherited
 * fields one by one. Any field a factory skips keeps the value the parent class constructor gives
 * it. The domain copy is the fuller of the two, adding origin coordinates, photo paths, face data,
 * send counters and the beat log. The server copy requires a non-null id and stores the server's
 * string date in date.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBatida
import br.com.briralio.appcolaborador.data.domain.Batida
import com.google.gson.Gson

@Entity(tableName = "batidas", primaryKeys = ["id"])
class DatabaseBatida : DatabaseDefaultBatida() {
    companion object {
        /**
         * Sets every field that asDomainModel reads back, so a field added to Batida has to be
         * added both here and in asDomainModel to survive a save and reload.
         */
        fun fullCopy(data: Batida) = DatabaseBatida().also {
            it.id = data.id
            it.cnpj = data.cnpj
            it.cpf = data.cpf
            it.matricula = data.matricula
            it.anoMes = data.anoMes
            it.data = data.data
            it.hora = data.hora
            it.timezone = data.timezone
            it.latitude = data.latitude
            it.longitude = data.longitude
            it.endereco = data.endereco
            it.addressStatus = data.addressStatus
            it.latitudeOrigin = data.latitudeOrigin
            it.longitudeOrigin = data.longitudeOrigin
            it.time = data.time
            it.detalhes = data.detalhes
            it.processResult = data.processResult
            it.origin = data.origin
            it.hourType = data.hourType
            it.turnoSentido = data.turnoSentido
            it.deviceHour = data.deviceHour
            it.automaticHour = data.automaticHour
            it.imagePath = data.imagePath
            it.beatOutsideTheFence = data.beatOutsideTheFence
            it.requiredPhoto = data.requiredPhoto
            it.date = data.date
            it.tpInscEmpregador = data.tpInscEmpregador
            it.online = data.online
            it.offlineReason = data.offlineReason
            it.collectorType = data.collectorType
            it.collaboratorName = data.collaboratorName
            it.nrInscEstabelecimento = data.nrInscEstabelecimento
            it.cei = data.cei
            it.nomeEstabelecimento = data.nomeEstabelecimento
            it.enderecoEstabelecimento = data.enderecoEstabelecimento
            it.repType = data.repType
            it.nsr = data.nsr
            it.hashVoucher = data.hashVoucher
            it.signatureVoucher = data.signatureVoucher
            it.inpiRegistration = data.inpiRegistration
            it.headerVoucher = data.headerVoucher
            it.hashContent = data.hashContent
            it.signatureContent = data.signatureContent
            it.version = data.version
            it.numberOfFaces = data.numberOfFaces
            it.itemsOnFace = data.itemsOnFace
            it.similarity = data.similarity
            it.serverImagePath = data.serverImagePath
            it.lastSend = data.lastSend
            it.sendAttempts = data.sendAttempts
            // The beat log is stored as a JSON string; a null beatLog is written as the text null,
            // which asDomainModel parses back to null.
            it.metadata = Gson().toJson(data.beatLog)
            // Assigned as-is here, while asDomainModel turns it back into a mutable list.
            it.facialMetadados = data.facialMetadados
        }

        /**
         * Does not set latitudeOrigin, longitudeOrigin, imagePath, requiredPhoto,
         * tpInscEmpregador, offlineReason, the face fields, the send fields or metadata, so those
         * keep their defaults.
         */
        fun fullCopy(data: DataserviceBatida) = DatabaseBatida().also {
            // Throws NullPointerException when the server record has no id, because the row cannot
            // be stored without its key.
            it.id = data.id!!
            it.cnpj = data.cnpj
            it.cpf = data.cpf
            it.matricula = data.matricula
            it.anoMes = data.anoMes
            it.data = data.data
            it.hora = data.hora
            it.timezone = data.timezone
            it.latitude = data.latitude
            it.longitude = data.longitude
            it.endereco = data.endereco
            it.addressStatus = data.addressStatus
            it.time = data.time
            it.detalhes = data.detalhes
            it.processResult = data.processResult
            it.origin = data.origin
            it.hourType = data.hourType
            it.turnoSentido = data.turnoSentido
            it.deviceHour = data.deviceHour
            it.automaticHour = data.automaticHour
            it.beatOutsideTheFence = data.beatOutsideTheFence
            // The server's string date goes into date, where the domain copy takes Batida.date
            // instead.
            it.date = data.strDate
            it.online = data.online
            it.collectorType = data.collectorType
            it.collaboratorName = data.collaboratorName
            it.nrInscEstabelecimento = data.nrInscEstabelecimento
            it.cei = data.cei
            it.nomeEstabelecimento = data.nomeEstabelecimento
            it.enderecoEstabelecimento = data.enderecoEstabelecimento
            it.repType = data.repType
            it.nsr = data.nsr
            it.hashVoucher = data.hashVoucher
            it.signatureVoucher = data.signatureVoucher
            it.inpiRegistration = data.inpiRegistration
            it.headerVoucher = data.headerVoucher
            it.hashContent = data.hashContent
            it.signatureContent = data.signatureContent
            it.version = data.version
        }
    }
}
