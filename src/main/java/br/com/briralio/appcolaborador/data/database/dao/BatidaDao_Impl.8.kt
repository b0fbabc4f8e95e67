package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

/**
 * Silences compiler warnings for the casts and deprecated APIs used in this implementation.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class BatidaDao_Impl : BatidaDao {

  /**
   * A single Converters instance is shared by every row and every call on this DAO.
   */
  private val __converters: Converters = Converters()

  /*
   * Runs the beats-address query on the given connection, binding the single argument,
   * and maps each result row to a DatabaseBatida.
   */
  private fun getAllBeatsAddressLambda(
    _sql: String,
    _argument: String,
    _connection: SQLiteConnection,
  ): List<DatabaseBatida> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bind positions start at 1, so the query's first placeholder receives the argument.
      _stmt.bindText(1, _argument)
      // Each column index is resolved once, before any row is read, so the SQL may list columns in
      // any order, but every name below must appear in the result set or the lookup throws before
      // the first row.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _cursorIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
      val _cursorIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
      val _cursorIndexOfMatricula: Int = getColumnIndexOrThrow(_stmt, "matricula")
      val _cursorIndexOfAnoMes: Int = getColumnIndexOrThrow(_stmt, "ano_mes")
      val _cursorIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
      val _cursorIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
      val _cursorIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
      val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
      val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
      val _cursorIndexOfEndereco: Int = getColumnIndexOrThrow(_stmt, "endereco")
      val _cursorIndexOfAddressStatus: Int = getColumnIndexOrThrow(_stmt, "address_status")
      val _cursorIndexOfLatitudeOrigin: Int = getColumnIndexOrThrow(_stmt, "latitude_origin")
      val _cursorIndexOfLongitudeOrigin: Int = getColumnIndexOrThrow(_stmt, "longitude_origin")
      val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
      val _cursorIndexOfDetalhes: Int = getColumnIndexOrThrow(_stmt, "detalhes")
      val _cursorIndexOfProcessResult: Int = getColumnIndexOrThrow(_stmt, "process_result")
      val _cursorIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
      val _cursorIndexOfHourType: Int = getColumnIndexOrThrow(_stmt, "hour_type")
      val _cursorIndexOfTurnoSentido: Int = getColumnIndexOrThrow(_stmt, "turno_sentido")
      val _cursorIndexOfDeviceHour: Int = getColumnIndexOrThrow(_stmt, "device_hour")
      val _cursorIndexOfAutomaticHour: Int = getColumnIndexOrThrow(_stmt, "automatic_hour")
      val _cursorIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "image_path")
      val _cursorIndexOfBeatOutsideFence: Int = getColumnIndexOrThrow(_stmt, "batida_outside_fence")
      val _cursorIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "requiredPhoto")
      val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _cursorIndexOfTpInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "tp_insc_empregador")
      val _cursorIndexOfOnline: Int = getColumnIndexOrThrow(_stmt, "online")
      val _cursorIndexOfCollectorType: Int = getColumnIndexOrThrow(_stmt, "collector_type")
      val _cursorIndexOfCollaboratorName: Int = getColumnIndexOrThrow(_stmt, "collaborator_name")
      val _cursorIndexOfNrInscEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "nr_insc_estabelecimento")
      val _cursorIndexOfCei: Int = getColumnIndexOrThrow(_stmt, "cei")
      val _cursorIndexOfNomeEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "nome_estabelecimento")
      val _cursorIndexOfEnderecoEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "endereco_estabelecimento")
      val _cursorIndexOfRepType: Int = getColumnIndexOrThrow(_stmt, "rep_type")
      val _cursorIndexOfNsr: Int = getColumnIndexOrThrow(_stmt, "nsr")
      val _cursorIndexOfHashVoucher: Int = getColumnIndexOrThrow(_stmt, "hash_voucher")
      val _cursorIndexOfSignatureVoucher: Int = getColumnIndexOrThrow(_stmt, "signature_voucher")
      val _cursorIndexOfInpiRegistration: Int = getColumnIndexOrThrow(_stmt, "inpi_registration")
      val _cursorIndexOfHeaderVoucher: Int = getColumnIndexOrThrow(_stmt, "header_voucher")
      val _cursorIndexOfHashContent: Int = getColumnIndexOrThrow(_stmt, "hash_content")
      val _cursorIndexOfSignatureContent: Int = getColumnIndexOrThrow(_stmt, "signature_content")
      val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
      val _cursorIndexOfNumberOfFaces: Int = getColumnIndexOrThrow(_stmt, "number_of_faces")
      val _cursorIndexOfItemsOnFace: Int = getColumnIndexOrThrow(_stmt, "items_on_face")
      val _cursorIndexOfOfflineReason: Int = getColumnIndexOrThrow(_stmt, "offline_reason")
      val _cursorIndexOfSimilarity: Int = getColumnIndexOrThrow(_stmt, "similarity")
      val _cursorIndexOfServerImagePath: Int = getColumnIndexOrThrow(_stmt, "server_image_path")
      val _cursorIndexOfLastSend: Int = getColumnIndexOrThrow(_stmt, "last_send")
      val _cursorIndexOfSendAttempts: Int = getColumnIndexOrThrow(_stmt, "send_attempts")
      val _cursorIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
      val _cursorIndexOfFacialMetadados: Int = getColumnIndexOrThrow(_stmt, "facial_metadados")
      // A query with no matching rows returns this empty list, never null.
      val _result: MutableList<DatabaseBatida> = mutableListOf()
      // step advances to the next row and returns false once the rows are exhausted. This loop is
      // the only place rows are consumed.
      while (_stmt.step()) {
        val _item: DatabaseBatida
        // A new instance is created for every row, so no values carry over from the previous row.
        _item = DatabaseBatida()
        // The id is read without a NULL check, unlike every other column, so this mapping treats
        // id as always present.
        _item.id = _stmt.getText(_cursorIndexOfId)
        // Each nullable column is tested with isNull before it is read. This keeps SQL NULL as
        // Kotlin null instead of whatever a typed getter returns for NULL.
        if (_stmt.isNull(_cursorIndexOfCnpj)) {
          _item.cnpj = null
        } else {
          _item.cnpj = _stmt.getText(_cursorIndexOfCnpj)
        }
        if (_stmt.isNull(_cursorIndexOfCpf)) {
          _item.cpf = null
        } else {
          _item.cpf = _stmt.getText(_cursorIndexOfCpf)
        }
        if (_stmt.isNull(_cursorIndexOfMatricula)) {
          _item.matricula = null
        } else {
          _item.matricula = _stmt.getText(_cursorIndexOfMatricula)
        }
        if (_stmt.isNull(_cursorIndexOfAnoMes)) {
          _item.anoMes = null
        } else {
          _item.anoMes = _stmt.getText(_cursorIndexOfAnoMes)
        }
        val _tmp: Long?
        if (_stmt.isNull(_cursorIndexOfData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_cursorIndexOfData)
        }
        // The date is stored as a Long and turned back into an object by the shared converter. A
        // NULL column passes null into fromTimestamp rather than 0.
        _item.data = __converters.fromTimestamp(_tmp)
        if (_stmt.isNull(_cursorIndexOfHora)) {
          _item.hora = null
        } else {
          _item.hora = _stmt.getText(_cursorIndexOfHora)
        }
        if (_stmt.isNull(_cursorIndexOfTimezone)) {
          _item.timezone = null
        } else {
          _item.timezone = _stmt.getText(_cursorIndexOfTimezone)
        }
        if (_stmt.isNull(_cursorIndexOfLatitude)) {
          _item.latitude = null
        } else {
          _item.latitude = _stmt.getText(_cursorIndexOfLatitude)
        }
        if (_stmt.isNull(_cursorIndexOfLongitude)) {
          _item.longitude = null
        } else {
          _item.longitude = _stmt.getText(_cursorIndexOfLongitude)
        }
        if (_stmt.isNull(_cursorIndexOfEndereco)) {
          _item.endereco = null
        } else {
          _item.endereco = _stmt.getText(_cursorIndexOfEndereco)
        }
        if (_stmt.isNull(_cursorIndexOfAddressStatus)) {
          _item.addressStatus = null
        } else {
          // The column is read as a 64-bit Long and narrowed with toInt, which keeps only the low
          // 32 bits. A stored 4294967297 would arrive as 1. The same narrowing applies to every
          // Int field here, including the flag columns before their zero test.
          _item.addressStatus = _stmt.getLong(_cursorIndexOfAddressStatus).toInt()
        }
        if (_stmt.isNull(_cursorIndexOfLatitudeOrigin)) {
          _item.latitudeOrigin = null
        } else {
          _item.latitudeOrigin = _stmt.getText(_cursorIndexOfLatitudeOrigin)
        }
        if (_stmt.isNull(_cursorIndexOfLongitudeOrigin)) {
          _item.longitudeOrigin = null
        } else {
          _item.longitudeOrigin = _stmt.getText(_cursorIndexOfLongitudeOrigin)
        }
        if (_stmt.isNull(_cursorIndexOfTime)) {
          _item.time = null
        } else {
          // time is kept as a full Long with no narrowing, unlike the Int columns.
          _item.time = _stmt.getLong(_cursorIndexOfTime)
        }
        if (_stmt.isNull(_cursorIndexOfDetalhes)) {
          _item.detalhes = null
        } else {
          _item.detalhes = _stmt.getText(_cursorIndexOfDetalhes)
        }
        if (_stmt.isNull(_cursorIndexOfProcessResult)) {
          _item.processResult = null
        } else {
          _item.processResult = _stmt.getLong(_cursorIndexOfProcessResult).toInt()
        }
        if (_stmt.isNull(_cursorIndexOfOrigin)) {
          _item.origin = null
        } else {
          _item.origin = _stmt.getLong(_cursorIndexOfOrigin).toInt()
        }
        if (_stmt.isNull(_cursorIndexOfHourType)) {
          _item.hourType = null
        } else {
          _item.hourType = _stmt.getLong(_cursorIndexOfHourType).toInt()
        }
        if (_stmt.isNull(_cursorIndexOfTurnoSentido)) {
          _item.turnoSentido = null
        } else {
          _item.turnoSentido = _stmt.getText(_cursorIndexOfTurnoSentido)
        }
        if (_stmt.isNull(_cursorIndexOfDeviceHour)) {
          _item.deviceHour = null
        } else {
          _item.deviceHour = _stmt.getText(_cursorIndexOfDeviceHour)
        }
        val _tmp_1: Int?
        if (_stmt.isNull(_cursorIndexOfAutomaticHour)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_cursorIndexOfAutomaticHour).toInt()
        }
        // The flag is stored as an integer: 0 reads as false, any other value reads as true (for
        // example 2), and NULL stays null. This keeps three states instead of collapsing a missing
        // value to false.
        _item.automaticHour = _tmp_1?.let { it != 0 }
        if (_stmt.isNull(_cursorIndexOfImagePath)) {
          _item.imagePath = null
        } else {
          _item.imagePath = _stmt.getText(_cursorIndexOfImagePath)
        }
        val _tmp_2: Int?
        if (_stmt.isNull(_cursorIndexOfBeatOutsideFence)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_cursorIndexOfBeatOutsideFence).toInt()
        }
        _item.beatOutsideTheFence = _tmp_2?.let { it != 0 }
        val _tmp_3: Int?
        if (_stmt.isNull(_cursorIndexOfRequiredPhoto)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_cursorIndexOfRequiredPhoto).toInt()
        }
        _item.requiredPhoto = _tmp_3?.let { it != 0 }
        if (_stmt.isNull(_cursorIndexOfDate)) {
          _item.date = null
        } else {
          _item.date = _stmt.getText(_cursorIndexOfDate)
        }
        if (_stmt.isNull(_cursorIndexOfTpInscEmpregador)) {
          _item.tpInscEmpregador = null
        } else {
          _item.tpInscEmpregador = _stmt.getText(_cursorIndexOfTpInscEmpregador)
        }
        val _tmp_4: Int?
        if (_stmt.isNull(_cursorIndexOfOnline)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_cursorIndexOfOnline).toInt()
        }
        _item.online = _tmp_4?.let { it != 0 }
        if (_stmt.isNull(_cursorIndexOfCollectorType)) {
          _item.collectorType = null
        } else {
          _item.collectorType = _stmt.getLong(_cursorIndexOfCollectorType).toInt()
        }
        if (_stmt.isNull(_cursorIndexOfCollaboratorName)) {
          _item.collaboratorName = null
        } else {
          _item.collaboratorName = _stmt.getText(_cursorIndexOfCollaboratorName)
        }
        if (_stmt.isNull(_cursorIndexOfNrInscEstabelecimento)) {
          _item.nrInscEstabelecimento = null
        } else {
          _item.nrInscEstabelecimento = _stmt.getText(_cursorIndexOfNrInscEstabelecimento)
        }
        if (_stmt.isNull(_cursorIndexOfCei)) {
          _item.cei = null
        } else {
          _item.cei = _stmt.getText(_cursorIndexOfCei)
        }
        if (_stmt.isNull(_cursorIndexOfNomeEstabelecimento)) {
          _item.nomeEstabelecimento = null
        } else {
          _item.nomeEstabelecimento = _stmt.getText(_cursorIndexOfNomeEstabelecimento)
        }
        if (_stmt.isNull(_cursorIndexOfEnderecoEstabelecimento)) {
          _item.enderecoEstabelecimento = null
        } else {
          _item.enderecoEstabelecimento = _stmt.getText(_cursorIndexOfEnderecoEstabelecimento)
        }
        if (_stmt.isNull(_cursorIndexOfRepType)) {
          _item.repType = null
        } else {
          _item.repType = _stmt.getLong(_cursorIndexOfRepType).toInt()
        }
        if (_stmt.isNull(_cursorIndexOfNsr)) {
          _item.nsr = null
        } else {
          _item.nsr = _stmt.getText(_cursorIndexOfNsr)
        }
        if (_stmt.isNull(_cursorIndexOfHashVoucher)) {
          _item.hashVoucher = null
        } else {
          _item.hashVoucher = _stmt.getText(_cursorIndexOfHashVoucher)
        }
        if (_stmt.isNull(_cursorIndexOfSignatureVoucher)) {
          _item.signatureVoucher = null
        } else {
          _item.signatureVoucher = _stmt.getText(_cursorIndexOfSignatureVoucher)
        }
        if (_stmt.isNull(_cursorIndexOfInpiRegistration)) {
          _item.inpiRegistration = null
        } else {
          _item.inpiRegistration = _stmt.getText(_cursorIndexOfInpiRegistration)
        }
        if (_stmt.isNull(_cursorIndexOfHeaderVoucher)) {
          _item.headerVoucher = null
        } else {
          _item.headerVoucher = _stmt.getText(_cursorIndexOfHeaderVoucher)
        }
        if (_stmt.isNull(_cursorIndexOfHashContent)) {
          _item.hashContent = null
        } else {
          _item.hashContent = _stmt.getText(_cursorIndexOfHashContent)
        }
        if (_stmt.isNull(_cursorIndexOfSignatureContent)) {
          _item.signatureContent = null
        } else {
          _item.signatureContent = _stmt.getText(_cursorIndexOfSignatureContent)
        }
        if (_stmt.isNull(_cursorIndexOfVersion)) {
          _item.version = null
        } else {
          _item.version = _stmt.getText(_cursorIndexOfVersion)
        }
        if (_stmt.isNull(_cursorIndexOfNumberOfFaces)) {
          _item.numberOfFaces = null
        } else {
          _item.numberOfFaces = _stmt.getLong(_cursorIndexOfNumberOfFaces).toInt()
        }
        val _tmp_5: String?
        if (_stmt.isNull(_cursorIndexOfItemsOnFace)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfItemsOnFace)
        }
        // The list is stored as a single text column and rebuilt by the converter. A NULL column
        // hands null to fromString, so the converter decides what an absent list becomes.
        _item.itemsOnFace = __converters.fromString(_tmp_5)
        if (_stmt.isNull(_cursorIndexOfOfflineReason)) {
          _item.offlineReason = null
        } else {
          _item.offlineReason = _stmt.getLong(_cursorIndexOfOfflineReason).toInt()
        }
        if (_stmt.isNull(_cursorIndexOfSimilarity)) {
          _item.similarity = null
        } else {
          _item.similarity = _stmt.getText(_cursorIndexOfSimilarity)
        }
        if (_stmt.isNull(_cursorIndexOfServerImagePath)) {
          _item.serverImagePath = null
        } else {
          _item.serverImagePath = _stmt.getText(_cursorIndexOfServerImagePath)
        }
        if (_stmt.isNull(_cursorIndexOfLastSend)) {
          _item.lastSend = null
        } else {
          // lastSend is kept as a full Long, so large millisecond-style values survive intact.
          _item.lastSend = _stmt.getLong(_cursorIndexOfLastSend)
        }
        if (_stmt.isNull(_cursorIndexOfSendAttempts)) {
          _item.sendAttempts = null
        } else {
          _item.sendAttempts = _stmt.getLong(_cursorIndexOfSendAttempts).toInt()
        }
        if (_stmt.isNull(_cursorIndexOfMetadata)) {
          _item.metadata = null
        } else {
          _item.metadata = _stmt.getText(_cursorIndexOfMetadata)
        }
        val _tmp_6: String?
        if (_stmt.isNull(_cursorIndexOfFacialMetadados)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfFacialMetadados)
        }
        // Facial metadata is stored as text and parsed by fromMetadadoItemString. NULL is passed
        // through to the converter unchanged.
        _item.facialMetadados = __converters.fromMetadadoItemString(_tmp_6)
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing in finally releases the prepared statement on every path, including when a column
      // lookup throws or a converter fails partway through the rows.
      _stmt.close()
    }
  }
}
