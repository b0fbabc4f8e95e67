/*
 * Holds one mutable record in which every field except id is nullable, grouping identity numbers,
 * time, location, address, processing, voucher signature, face-check and retry fields. The
 * companion factory starts a record from a date, and callers fill in the other fields afterwards
 * through the var properties. Two extra properties sit in the class body and travel separately
 * from the constructor data.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.helpers.extensions.format
import java.util.Date

/**
 * Every parameter without a default must be passed. version comes after the defaulted ones yet has
 * no default, so callers must name their arguments or give every value in order.
 */
data class Batida(
    var id: String,
    var cnpj: String?,
    var cpf: String?,
    var matricula: String?,
    var anoMes: String?,
    var data: Date?,
    var hora: String?,
    var timezone: String?,
    var latitude: String?,
    var longitude: String?,
    var endereco: String?,
    var addressStatus: Int?,
    var latitudeOrigin: String?,
    var longitudeOrigin: String?,
    var time: Long?,
    var detalhes: String?,
    var processResult: Int?,
    var origin: Int?,
    var hourType: Int?,
    var turnoSentido: String?,
    var deviceHour: String?,
    var automaticHour: Boolean?,
    var imagePath: String?,
    var beatOutsideTheFence: Boolean?,
    var requiredPhoto: Boolean?,
    var date: String?,
    var tpInscEmpregador: String?,
    var online: Boolean? = null,
    var offlineReason: Int? = null,
    var collectorType: Int? = null,
    var collaboratorName: String? = null,
    var nrInscEstabelecimento: String? = null,
    var cei: String? = null,
    var nomeEstabelecimento: String? = null,
    var enderecoEstabelecimento: String? = null,
    var repType: Int? = null,
    var nsr: String? = null,
    var hashVoucher: String? = null,
    var signatureVoucher: String? = null,
    var inpiRegistration: String? = null,
    var headerVoucher: String? = null,
    var hashContent: String? = null,
    var signatureContent: String? = null,
    var version: String?,
    var numberOfFaces: Int? = null,
    var itemsOnFace: MutableList<String>? = null,
    var similarity: String? = null,
    var serverImagePath: String? = null,
    var lastSend: Long? = null,
    var sendAttempts: Int? = null
) {

    // Kept outside the constructor, so not part of equals/hashCode/toString/copy
    var beatLog: BeatLog? = null
    // Because these two properties are outside the constructor, copy() leaves them null on the new
    // object, so callers that copy a record must assign them again.
    var facialMetadados: MutableList<MetadadoItem>? = null

    companion object {
        /**
         * id is always "1" here. anoMes is currentDate formatted with the pattern "yyyyMM", and
         * every other field is null, either passed explicitly or through its default.
         */
        fun newInstance(currentDate: Date) = Batida(
            id = "1",
            cnpj = null,
            cpf = null,
            matricula = null,
            anoMes = currentDate.format("yyyyMM"),
            data = null,
            hora = null,
            timezone = null,
            latitude = null,
            longitude = null,
            endereco = null,
            addressStatus = null,
            latitudeOrigin = null,
            longitudeOrigin = null,
            time = null,
            detalhes = null,
            processResult = null,
            origin = null,
            hourType = null,
            turnoSentido = null,
            deviceHour = null,
            automaticHour = null,
            imagePath = null,
            beatOutsideTheFence = null,
            requiredPhoto = null,
            date = null,
            tpInscEmpregador = null,
            version = null,
        )
    }
}
