/*
 * Stores the fields of one record as mutable properties on an open class so subclasses can inherit
 * them. The fields cover identifiers, location, timestamps, voucher hashes and signatures,
 * face-capture data and send-retry counters. It has no Room annotation and no behaviour, only
 * storage.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.MetadadoItem
import java.util.Date

open class DatabaseDefaultBatida {
    /**
     * Id is the only non-null property: it starts as an empty string, while every other property
     * starts as null, so readers must handle absent values.
     */
    var id = ""

    var cnpj: String? = null
    var cpf: String? = null
    var matricula: String? = null
    var anoMes: String? = null
    /**
     * The Date-typed data and the String-typed date further down are separate properties, and
     * setting one never updates the other.
     */
    var data: Date? = null
    var hora: String? = null
    var timezone: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var endereco: String? = null
    var addressStatus: Int? = null
    var latitudeOrigin: String? = null
    var longitudeOrigin: String? = null
    var time: Long? = null
    var detalhes: String? = null
    var processResult: Int? = null
    var origin: Int? = null
    var hourType: Int? = null
    var turnoSentido: String? = null
    var deviceHour: String? = null
    var automaticHour: Boolean? = null
    var imagePath: String? = null
    var beatOutsideTheFence: Boolean? = null
    var requiredPhoto: Boolean? = null
    var date: String? = null
    var tpInscEmpregador: String? = null
    var online: Boolean? = null
    var collectorType: Int? = null
    var collaboratorName: String? = null
    var nrInscEstabelecimento: String? = null
    var cei: String? = null
    var nomeEstabelecimento: String? = null
    var enderecoEstabelecimento: String? = null
    var repType: Int? = null
    var nsr: String? = null
    var hashVoucher: String? = null
    var signatureVoucher: String? = null
    var inpiRegistration: String? = null
    var headerVoucher: String? = null
    var hashContent: String? = null
    var signatureContent: String? = null
    var version: String? = null
    var numberOfFaces: Int? = null
    /**
     * A null list and an empty list are distinct states here, and nothing converts one into the
     * other.
     */
    var itemsOnFace: List<String>? = null
    var offlineReason: Int? = null
    var similarity: String? = null
    var serverImagePath: String? = null
    var lastSend: Long? = null
    /**
     * This starts as null rather than zero, so code that increments it must handle null first.
     */
    var sendAttempts: Int? = null
    var metadata: String? = null
    var facialMetadados: List<MetadadoItem>? = null
}
