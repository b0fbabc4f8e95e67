package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import java.util.Date

/**
 * Maps batida rows from SQLite onto DatabaseBatida objects, using __converters for every
 * non-primitive column.
 */
class BatidaDao_Impl : BatidaDao {
    /**
     * The same converter instance serves both directions: Date to Long when binding parameters,
     * and Long or text back to objects when reading rows.
     */
    private val __converters: Converters

    /**
     * Runs the date-range query on the given connection and maps each row onto a DatabaseBatida.
     */
    internal fun getBatidasOnDateLambda(
        _sql: String,
        cnpj: String,
        cpf: String,
        matricula: String,
        startDate: Date?,
        endDate: Date?,
        _connection: SQLiteConnection,
    ): List<DatabaseBatida> {
        // The five parameters are bound by position, so their order here must match the order of
        // the placeholders in _sql: cnpj, cpf, matricula, start date, end date.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // SQLite bind positions start at 1, while the column reads below use 0-based indices
            // from getColumnIndexOrThrow.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, cnpj)
            _argIndex = 2
            _stmt.bindText(_argIndex, cpf)
            _argIndex = 3
            _stmt.bindText(_argIndex, matricula)
            _argIndex = 4
            // A null startDate binds SQL NULL rather than a timestamp, and what a NULL parameter
            // matches depends on _sql. Otherwise the Date is bound as the Long the converter
            // produces.
            val _tmp: Long? = __converters.dateToTimestamp(startDate)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmp)
            }
            _argIndex = 5
            // Same rule as the start date: a null endDate becomes SQL NULL and is never replaced
            // by a default bound.
            val _tmp_1: Long? = __converters.dateToTimestamp(endDate)
            if (_tmp_1 == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmp_1)
            }
            // Columns are found by name once, before stepping, so their order in the result set
            // does not matter. Every name listed must be present, or the call throws before any
            // row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
            val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
            val _columnIndexOfMatricula: Int = getColumnIndexOrThrow(_stmt, "matricula")
            val _columnIndexOfAnoMes: Int = getColumnIndexOrThrow(_stmt, "ano_mes")
            val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
            val _columnIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
            val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
            val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
            val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
            val _columnIndexOfEndereco: Int = getColumnIndexOrThrow(_stmt, "endereco")
            val _columnIndexOfAddressStatus: Int = getColumnIndexOrThrow(_stmt, "address_status")
            val _columnIndexOfLatitudeOrigin: Int = getColumnIndexOrThrow(_stmt, "latitude_origin")
            val _columnIndexOfLongitudeOrigin: Int = getColumnIndexOrThrow(_stmt, "longitude_origin")
            val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
            val _columnIndexOfDetalhes: Int = getColumnIndexOrThrow(_stmt, "detalhes")
            val _columnIndexOfProcessResult: Int = getColumnIndexOrThrow(_stmt, "process_result")
            val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
            val _columnIndexOfHourType: Int = getColumnIndexOrThrow(_stmt, "hour_type")
            val _columnIndexOfTurnoSentido: Int = getColumnIndexOrThrow(_stmt, "turno_sentido")
            val _columnIndexOfDeviceHour: Int = getColumnIndexOrThrow(_stmt, "device_hour")
            val _columnIndexOfAutomaticHour: Int = getColumnIndexOrThrow(_stmt, "automatic_hour")
            val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "image_path")
            val _columnIndexOfBeatOutsideTheFence: Int = getColumnIndexOrThrow(_stmt, "batida_outside_fence")
            // Names must match the table exactly, including spellings that differ from the
            // property names, such as requiredPhoto and batida_outside_fence.
            val _columnIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "requiredPhoto")
            val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
            val _columnIndexOfTpInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "tp_insc_empregador")
            val _columnIndexOfOnline: Int = getColumnIndexOrThrow(_stmt, "online")
            val _columnIndexOfCollectorType: Int = getColumnIndexOrThrow(_stmt, "collector_type")
            val _columnIndexOfCollaboratorName: Int = getColumnIndexOrThrow(_stmt, "collaborator_name")
            val _columnIndexOfNrInscEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "nr_insc_estabelecimento")
            val _columnIndexOfCei: Int = getColumnIndexOrThrow(_stmt, "cei")
            val _columnIndexOfNomeEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "nome_estabelecimento")
            val _columnIndexOfEnderecoEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "endereco_estabelecimento")
            val _columnIndexOfRepType: Int = getColumnIndexOrThrow(_stmt, "rep_type")
            val _columnIndexOfNsr: Int = getColumnIndexOrThrow(_stmt, "nsr")
            val _columnIndexOfHashVoucher: Int = getColumnIndexOrThrow(_stmt, "hash_voucher")
            val _columnIndexOfSignatureVoucher: Int = getColumnIndexOrThrow(_stmt, "signature_voucher")
            val _columnIndexOfInpiRegistration: Int = getColumnIndexOrThrow(_stmt, "inpi_registration")
            val _columnIndexOfHeaderVoucher: Int = getColumnIndexOrThrow(_stmt, "header_voucher")
            val _columnIndexOfHashContent: Int = getColumnIndexOrThrow(_stmt, "hash_content")
            val _columnIndexOfSignatureContent: Int = getColumnIndexOrThrow(_stmt, "signature_content")
            val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
            val _columnIndexOfNumberOfFaces: Int = getColumnIndexOrThrow(_stmt, "number_of_faces")
            val _columnIndexOfItemsOnFace: Int = getColumnIndexOrThrow(_stmt, "items_on_face")
            val _columnIndexOfOfflineReason: Int = getColumnIndexOrThrow(_stmt, "offline_reason")
            val _columnIndexOfSimilarity: Int = getColumnIndexOrThrow(_stmt, "similarity")
            val _columnIndexOfServerImagePath: Int = getColumnIndexOrThrow(_stmt, "server_image_path")
            val _columnIndexOfLastSend: Int = getColumnIndexOrThrow(_stmt, "last_send")
            val _columnIndexOfSendAttempts: Int = getColumnIndexOrThrow(_stmt, "send_attempts")
            val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
            val _columnIndexOfFacialMetadados: Int = getColumnIndexOrThrow(_stmt, "facial_metadados")
            // When no row matches, an empty list is returned, never null.
            val _result: MutableList<DatabaseBatida> = mutableListOf()
            // step() returns false once the rows run out, so each pass maps exactly one row.
            while (_stmt.step()) {
                val _item: DatabaseBatida
                _item = DatabaseBatida()
                // id is the only column read without an isNull check, so rows are expected to
                // carry an id.
                _item.id = _stmt.getText(_columnIndexOfId)
                if (_stmt.isNull(_columnIndexOfCnpj)) {
                    _item.cnpj = null
                } else {
                    _item.cnpj = _stmt.getText(_columnIndexOfCnpj)
                }
                if (_stmt.isNull(_columnIndexOfCpf)) {
                    _item.cpf = null
                } else {
                    _item.cpf = _stmt.getText(_columnIndexOfCpf)
                }
                if (_stmt.isNull(_columnIndexOfMatricula)) {
                    _item.matricula = null
                } else {
                    _item.matricula = _stmt.getText(_columnIndexOfMatricula)
                }
                if (_stmt.isNull(_columnIndexOfAnoMes)) {
                    _item.anoMes = null
                } else {
                    _item.anoMes = _stmt.getText(_columnIndexOfAnoMes)
                }
                // data holds an epoch Long that the converter turns back into a Date. A NULL
                // column passes null to fromTimestamp instead of 0.
                val _tmpData: Long?
                if (_stmt.isNull(_columnIndexOfData)) {
                    _tmpData = null
                } else {
                    _tmpData = _stmt.getLong(_columnIndexOfData)
                }
                _item.data = __converters.fromTimestamp(_tmpData)
                if (_stmt.isNull(_columnIndexOfHora)) {
                    _item.hora = null
                } else {
                    _item.hora = _stmt.getText(_columnIndexOfHora)
                }
                if (_stmt.isNull(_columnIndexOfTimezone)) {
                    _item.timezone = null
                } else {
                    _item.timezone = _stmt.getText(_columnIndexOfTimezone)
                }
                if (_stmt.isNull(_columnIndexOfLatitude)) {
                    _item.latitude = null
                } else {
                    _item.latitude = _stmt.getText(_columnIndexOfLatitude)
                }
                if (_stmt.isNull(_columnIndexOfLongitude)) {
                    _item.longitude = null
                } else {
                    _item.longitude = _stmt.getText(_columnIndexOfLongitude)
                }
                if (_stmt.isNull(_columnIndexOfEndereco)) {
                    _item.endereco = null
                } else {
                    _item.endereco = _stmt.getText(_columnIndexOfEndereco)
                }
                if (_stmt.isNull(_columnIndexOfAddressStatus)) {
                    _item.addressStatus = null
                } else {
                    // Integer columns are read as Long and narrowed with toInt(), which keeps only
                    // the low 32 bits. For example, 4294967297 becomes 1. The same narrowing
                    // applies to every toInt() field below.
                    _item.addressStatus = _stmt.getLong(_columnIndexOfAddressStatus).toInt()
                }
                if (_stmt.isNull(_columnIndexOfLatitudeOrigin)) {
                    _item.latitudeOrigin = null
                } else {
                    _item.latitudeOrigin = _stmt.getText(_columnIndexOfLatitudeOrigin)
                }
                if (_stmt.isNull(_columnIndexOfLongitudeOrigin)) {
                    _item.longitudeOrigin = null
                } else {
                    _item.longitudeOrigin = _stmt.getText(_columnIndexOfLongitudeOrigin)
                }
                // time is kept as a full Long and is not narrowed like the integer-typed fields.
                if (_stmt.isNull(_columnIndexOfTime)) {
                    _item.time = null
                } else {
                    _item.time = _stmt.getLong(_columnIndexOfTime)
                }
                if (_stmt.isNull(_columnIndexOfDetalhes)) {
                    _item.detalhes = null
                } else {
                    _item.detalhes = _stmt.getText(_columnIndexOfDetalhes)
                }
                if (_stmt.isNull(_columnIndexOfProcessResult)) {
                    _item.processResult = null
                } else {
                    _item.processResult = _stmt.getLong(_columnIndexOfProcessResult).toInt()
                }
                if (_stmt.isNull(_columnIndexOfOrigin)) {
                    _item.origin = null
                } else {
                    _item.origin = _stmt.getLong(_columnIndexOfOrigin).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHourType)) {
                    _item.hourType = null
                } else {
                    _item.hourType = _stmt.getLong(_columnIndexOfHourType).toInt()
                }
                if (_stmt.isNull(_columnIndexOfTurnoSentido)) {
                    _item.turnoSentido = null
                } else {
                    _item.turnoSentido = _stmt.getText(_columnIndexOfTurnoSentido)
                }
                if (_stmt.isNull(_columnIndexOfDeviceHour)) {
                    _item.deviceHour = null
                } else {
                    _item.deviceHour = _stmt.getText(_columnIndexOfDeviceHour)
                }
                // Booleans are stored as integers. NULL stays null, 0 maps to false and any other
                // value maps to true, so a stored 2 reads back as true.
                val _tmpAutomaticHour: Boolean?
                val _tmp_1: Int?
                if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
                }
                _tmpAutomaticHour = _tmp_1?.let { it != 0 }
                _item.automaticHour = _tmpAutomaticHour
                if (_stmt.isNull(_columnIndexOfImagePath)) {
                    _item.imagePath = null
                } else {
                    _item.imagePath = _stmt.getText(_columnIndexOfImagePath)
                }
                // Same integer-to-Boolean rule as automaticHour.
                val _tmpBeatOutsideTheFence: Boolean?
                val _tmp_2: Int?
                if (_stmt.isNull(_columnIndexOfBeatOutsideTheFence)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_columnIndexOfBeatOutsideTheFence).toInt()
                }
                _tmpBeatOutsideTheFence = _tmp_2?.let { it != 0 }
                _item.beatOutsideTheFence = _tmpBeatOutsideTheFence
                // Same integer-to-Boolean rule as automaticHour.
                val _tmpRequiredPhoto: Boolean?
                val _tmp_3: Int?
                if (_stmt.isNull(_columnIndexOfRequiredPhoto)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
                }
                _tmpRequiredPhoto = _tmp_3?.let { it != 0 }
                _item.requiredPhoto = _tmpRequiredPhoto
                // date is a text column separate from data, which holds the epoch timestamp. The
                // two are read independently and are not reconciled here.
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _item.date = null
                } else {
                    _item.date = _stmt.getText(_columnIndexOfDate)
                }
                if (_stmt.isNull(_columnIndexOfTpInscEmpregador)) {
                    _item.tpInscEmpregador = null
                } else {
                    _item.tpInscEmpregador = _stmt.getText(_columnIndexOfTpInscEmpregador)
                }
                // Same integer-to-Boolean rule as automaticHour.
                val _tmpOnline: Boolean?
                val _tmp_4: Int?
                if (_stmt.isNull(_columnIndexOfOnline)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getLong(_columnIndexOfOnline).toInt()
                }
                _tmpOnline = _tmp_4?.let { it != 0 }
                _item.online = _tmpOnline
                if (_stmt.isNull(_columnIndexOfCollectorType)) {
                    _item.collectorType = null
                } else {
                    _item.collectorType = _stmt.getLong(_columnIndexOfCollectorType).toInt()
                }
                if (_stmt.isNull(_columnIndexOfCollaboratorName)) {
                    _item.collaboratorName = null
                } else {
                    _item.collaboratorName = _stmt.getText(_columnIndexOfCollaboratorName)
                }
                if (_stmt.isNull(_columnIndexOfNrInscEstabelecimento)) {
                    _item.nrInscEstabelecimento = null
                } else {
                    _item.nrInscEstabelecimento = _stmt.getText(_columnIndexOfNrInscEstabelecimento)
                }
                if (_stmt.isNull(_columnIndexOfCei)) {
                    _item.cei = null
                } else {
                    _item.cei = _stmt.getText(_columnIndexOfCei)
                }
                if (_stmt.isNull(_columnIndexOfNomeEstabelecimento)) {
                    _item.nomeEstabelecimento = null
                } else {
                    _item.nomeEstabelecimento = _stmt.getText(_columnIndexOfNomeEstabelecimento)
                }
                if (_stmt.isNull(_columnIndexOfEnderecoEstabelecimento)) {
                    _item.enderecoEstabelecimento = null
                } else {
                    _item.enderecoEstabelecimento = _stmt.getText(_columnIndexOfEnderecoEstabelecimento)
                }
                if (_stmt.isNull(_columnIndexOfRepType)) {
                    _item.repType = null
                } else {
                    _item.repType = _stmt.getLong(_columnIndexOfRepType).toInt()
                }
                if (_stmt.isNull(_columnIndexOfNsr)) {
                    _item.nsr = null
                } else {
                    _item.nsr = _stmt.getText(_columnIndexOfNsr)
                }
                if (_stmt.isNull(_columnIndexOfHashVoucher)) {
                    _item.hashVoucher = null
                } else {
                    _item.hashVoucher = _stmt.getText(_columnIndexOfHashVoucher)
                }
                if (_stmt.isNull(_columnIndexOfSignatureVoucher)) {
                    _item.signatureVoucher = null
                } else {
                    _item.signatureVoucher = _stmt.getText(_columnIndexOfSignatureVoucher)
                }
                if (_stmt.isNull(_columnIndexOfInpiRegistration)) {
                    _item.inpiRegistration = null
                } else {
                    _item.inpiRegistration = _stmt.getText(_columnIndexOfInpiRegistration)
                }
                if (_stmt.isNull(_columnIndexOfHeaderVoucher)) {
                    _item.headerVoucher = null
                } else {
                    _item.headerVoucher = _stmt.getText(_columnIndexOfHeaderVoucher)
                }
                if (_stmt.isNull(_columnIndexOfHashContent)) {
                    _item.hashContent = null
                } else {
                    _item.hashContent = _stmt.getText(_columnIndexOfHashContent)
                }
                if (_stmt.isNull(_columnIndexOfSignatureContent)) {
                    _item.signatureContent = null
                } else {
                    _item.signatureContent = _stmt.getText(_columnIndexOfSignatureContent)
                }
                if (_stmt.isNull(_columnIndexOfVersion)) {
                    _item.version = null
                } else {
                    _item.version = _stmt.getText(_columnIndexOfVersion)
                }
                if (_stmt.isNull(_columnIndexOfNumberOfFaces)) {
                    _item.numberOfFaces = null
                } else {
                    _item.numberOfFaces = _stmt.getLong(_columnIndexOfNumberOfFaces).toInt()
                }
                // itemsOnFace is stored as text and parsed by the converter. A NULL column is
                // handed to fromString as null rather than skipped.
                val _tmpItemsOnFace: String?
                if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
                    _tmpItemsOnFace = null
                } else {
                    _tmpItemsOnFace = _stmt.getText(_columnIndexOfItemsOnFace)
                }
                // The converter decides what a null or malformed string turns into; the value is
                // not checked after this line.
                _item.itemsOnFace = __converters.fromString(_tmpItemsOnFace)
                if (_stmt.isNull(_columnIndexOfOfflineReason)) {
                    _item.offlineReason = null
                } else {
                    _item.offlineReason = _stmt.getLong(_columnIndexOfOfflineReason).toInt()
                }
                if (_stmt.isNull(_columnIndexOfSimilarity)) {
                    _item.similarity = null
                } else {
                    _item.similarity = _stmt.getText(_columnIndexOfSimilarity)
                }
                if (_stmt.isNull(_columnIndexOfServerImagePath)) {
                    _item.serverImagePath = null
                } else {
                    _item.serverImagePath = _stmt.getText(_columnIndexOfServerImagePath)
                }
                // lastSend stays a Long, like time, so it is not truncated.
                if (_stmt.isNull(_columnIndexOfLastSend)) {
                    _item.lastSend = null
                } else {
                    _item.lastSend = _stmt.getLong(_columnIndexOfLastSend)
                }
                // sendAttempts is narrowed to Int like the other integer fields.
                if (_stmt.isNull(_columnIndexOfSendAttempts)) {
                    _item.sendAttempts = null
                } else {
                    _item.sendAttempts = _stmt.getLong(_columnIndexOfSendAttempts).toInt()
                }
                if (_stmt.isNull(_columnIndexOfMetadata)) {
                    _item.metadata = null
                } else {
                    _item.metadata = _stmt.getText(_columnIndexOfMetadata)
                }
                // facialMetadados is stored as text and rebuilt by fromMetadadoItemString. NULL is
                // passed through to the converter unchanged.
                val _tmpFacialMetadados: String?
                if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
                    _tmpFacialMetadados = null
                } else {
                    _tmpFacialMetadados = _stmt.getText(_columnIndexOfFacialMetadados)
                }
                _item.facialMetadados = __converters.fromMetadadoItemString(_tmpFacialMetadados)
                // Items are appended in the order step() returns rows, so the list keeps whatever
                // ordering _sql specifies.
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing in finally releases the statement even when a bind, a missing column or a
            // converter throws, so an error never leaves a prepared statement open on the
            // connection.
            _stmt.close()
        }
    }
}
