package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

/**
 * Implements BatidaDao by reading DatabaseBatida rows straight from SQLite statements. Every
 * column lookup is by name, so the column names here must match what the queries return.
 */
public class BatidaDao_Impl : BatidaDao {
  /**
   * One Converters instance, created with the DAO, serves every row of every query.
   */
  private val __converters: Converters = Converters()

  // Runs the given query and maps each row onto a DatabaseBatida.
  private fun getAllBeatsQuery(sql: String, _connection: SQLiteConnection): List<DatabaseBatida> {
    // The caller owns the connection and it stays open. Only the prepared statement is released,
    // in the finally block below.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // Every index is looked up once, before the first step. getColumnIndexOrThrow throws when a
      // name is absent, so sql must return all of these columns (for example SELECT *). A query
      // that returns fewer columns fails here, even if it returns no rows.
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
      val _columnIndexOfBeatOutsideTheFence: Int = getColumnIndexOrThrow(_stmt,
          "batida_outside_fence")
      // This name is camelCase, unlike the snake_case names around it, and must match the stored
      // column exactly.
      val _columnIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "requiredPhoto")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfTpInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "tp_insc_empregador")
      val _columnIndexOfOnline: Int = getColumnIndexOrThrow(_stmt, "online")
      val _columnIndexOfCollectorType: Int = getColumnIndexOrThrow(_stmt, "collector_type")
      val _columnIndexOfCollaboratorName: Int = getColumnIndexOrThrow(_stmt, "collaborator_name")
      val _columnIndexOfNrInscEstabelecimento: Int = getColumnIndexOrThrow(_stmt,
          "nr_insc_estabelecimento")
      val _columnIndexOfCei: Int = getColumnIndexOrThrow(_stmt, "cei")
      val _columnIndexOfNomeEstabelecimento: Int = getColumnIndexOrThrow(_stmt,
          "nome_estabelecimento")
      val _columnIndexOfEnderecoEstabelecimento: Int = getColumnIndexOrThrow(_stmt,
          "endereco_estabelecimento")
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
      // A query that matches no rows returns this empty list, never null.
      val _result: MutableList<DatabaseBatida> = mutableListOf()
      // Each step moves to the next row and returns false after the last one. Rows are added in
      // the order sql yields them, so any ordering has to come from the query itself.
      while (_stmt.step()) {
        val _item: DatabaseBatida
        val _tmpId: String
        // The id is the only column read without an isNull check. It is assigned to a non-null
        // String, so the query must never yield a NULL id.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpCnpj: String?
        if (_stmt.isNull(_columnIndexOfCnpj)) {
          _tmpCnpj = null
        } else {
          _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
        }
        val _tmpCpf: String?
        if (_stmt.isNull(_columnIndexOfCpf)) {
          _tmpCpf = null
        } else {
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
        }
        val _tmpMatricula: String?
        if (_stmt.isNull(_columnIndexOfMatricula)) {
          _tmpMatricula = null
        } else {
          _tmpMatricula = _stmt.getText(_columnIndexOfMatricula)
        }
        val _tmpAnoMes: String?
        if (_stmt.isNull(_columnIndexOfAnoMes)) {
          _tmpAnoMes = null
        } else {
          _tmpAnoMes = _stmt.getText(_columnIndexOfAnoMes)
        }
        // The data column is stored as an integer, and Converters.fromTimestamp turns it into the
        // entity's type. A NULL is passed on to the converter as null, not skipped.
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfData)
        }
        val _tmpData = __converters.fromTimestamp(_tmp)
        val _tmpHora: String?
        if (_stmt.isNull(_columnIndexOfHora)) {
          _tmpHora = null
        } else {
          _tmpHora = _stmt.getText(_columnIndexOfHora)
        }
        val _tmpTimezone: String?
        if (_stmt.isNull(_columnIndexOfTimezone)) {
          _tmpTimezone = null
        } else {
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
        }
        // Coordinates are stored and returned as text. No numeric parsing happens here, so the
        // format is whatever was written.
        val _tmpLatitude: String?
        if (_stmt.isNull(_columnIndexOfLatitude)) {
          _tmpLatitude = null
        } else {
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
        }
        val _tmpLongitude: String?
        if (_stmt.isNull(_columnIndexOfLongitude)) {
          _tmpLongitude = null
        } else {
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
        }
        val _tmpEndereco: String?
        if (_stmt.isNull(_columnIndexOfEndereco)) {
          _tmpEndereco = null
        } else {
          _tmpEndereco = _stmt.getText(_columnIndexOfEndereco)
        }
        val _tmpAddressStatus: Int?
        if (_stmt.isNull(_columnIndexOfAddressStatus)) {
          _tmpAddressStatus = null
        } else {
          // Integer columns come back as Long and are narrowed with toInt(), which keeps only the
          // low 32 bits. A stored 4294967297 reads as 1, and 2147483648 reads as -2147483648.
          _tmpAddressStatus = _stmt.getLong(_columnIndexOfAddressStatus).toInt()
        }
        val _tmpLatitudeOrigin: String?
        if (_stmt.isNull(_columnIndexOfLatitudeOrigin)) {
          _tmpLatitudeOrigin = null
        } else {
          _tmpLatitudeOrigin = _stmt.getText(_columnIndexOfLatitudeOrigin)
        }
        val _tmpLongitudeOrigin: String?
        if (_stmt.isNull(_columnIndexOfLongitudeOrigin)) {
          _tmpLongitudeOrigin = null
        } else {
          _tmpLongitudeOrigin = _stmt.getText(_columnIndexOfLongitudeOrigin)
        }
        // time is kept as a full Long, without the toInt() narrowing used for the Int fields.
        val _tmpTime: Long?
        if (_stmt.isNull(_columnIndexOfTime)) {
          _tmpTime = null
        } else {
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
        }
        val _tmpDetalhes: String?
        if (_stmt.isNull(_columnIndexOfDetalhes)) {
          _tmpDetalhes = null
        } else {
          _tmpDetalhes = _stmt.getText(_columnIndexOfDetalhes)
        }
        val _tmpProcessResult: Int?
        if (_stmt.isNull(_columnIndexOfProcessResult)) {
          _tmpProcessResult = null
        } else {
          _tmpProcessResult = _stmt.getLong(_columnIndexOfProcessResult).toInt()
        }
        val _tmpOrigin: Int?
        if (_stmt.isNull(_columnIndexOfOrigin)) {
          _tmpOrigin = null
        } else {
          _tmpOrigin = _stmt.getLong(_columnIndexOfOrigin).toInt()
        }
        val _tmpHourType: Int?
        if (_stmt.isNull(_columnIndexOfHourType)) {
          _tmpHourType = null
        } else {
          _tmpHourType = _stmt.getLong(_columnIndexOfHourType).toInt()
        }
        val _tmpTurnoSentido: String?
        if (_stmt.isNull(_columnIndexOfTurnoSentido)) {
          _tmpTurnoSentido = null
        } else {
          _tmpTurnoSentido = _stmt.getText(_columnIndexOfTurnoSentido)
        }
        val _tmpDeviceHour: String?
        if (_stmt.isNull(_columnIndexOfDeviceHour)) {
          _tmpDeviceHour = null
        } else {
          _tmpDeviceHour = _stmt.getText(_columnIndexOfDeviceHour)
        }
        // Booleans are stored as integers. NULL stays null, so the field has three states: null,
        // false and true. 0 maps to false, and any other value, such as 1 or 2, maps to true.
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
        }
        val _tmpAutomaticHour: Boolean?
        _tmpAutomaticHour = _tmp_1?.let { it != 0 }
        val _tmpImagePath: String?
        if (_stmt.isNull(_columnIndexOfImagePath)) {
          _tmpImagePath = null
        } else {
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
        }
        // Same three-state mapping as automaticHour: NULL gives null, 0 gives false, anything else
        // gives true.
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfBeatOutsideTheFence)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfBeatOutsideTheFence).toInt()
        }
        val _tmpBeatOutsideTheFence: Boolean?
        _tmpBeatOutsideTheFence = _tmp_2?.let { it != 0 }
        // requiredPhoto follows the same NULL, 0 and nonzero mapping.
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfRequiredPhoto)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
        }
        val _tmpRequiredPhoto: Boolean?
        _tmpRequiredPhoto = _tmp_3?.let { it != 0 }
        val _tmpDate: String?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmpDate = null
        } else {
          _tmpDate = _stmt.getText(_columnIndexOfDate)
        }
        val _tmpTpInscEmpregador: String?
        if (_stmt.isNull(_columnIndexOfTpInscEmpregador)) {
          _tmpTpInscEmpregador = null
        } else {
          _tmpTpInscEmpregador = _stmt.getText(_columnIndexOfTpInscEmpregador)
        }
        // online follows the same NULL, 0 and nonzero mapping. A missing value is therefore
        // distinguishable from false.
        val _tmp_4: Int?
        if (_stmt.isNull(_columnIndexOfOnline)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfOnline).toInt()
        }
        val _tmpOnline: Boolean?
        _tmpOnline = _tmp_4?.let { it != 0 }
        val _tmpCollectorType: Int?
        if (_stmt.isNull(_columnIndexOfCollectorType)) {
          _tmpCollectorType = null
        } else {
          _tmpCollectorType = _stmt.getLong(_columnIndexOfCollectorType).toInt()
        }
        val _tmpCollaboratorName: String?
        if (_stmt.isNull(_columnIndexOfCollaboratorName)) {
          _tmpCollaboratorName = null
        } else {
          _tmpCollaboratorName = _stmt.getText(_columnIndexOfCollaboratorName)
        }
        val _tmpNrInscEstabelecimento: String?
        if (_stmt.isNull(_columnIndexOfNrInscEstabelecimento)) {
          _tmpNrInscEstabelecimento = null
        } else {
          _tmpNrInscEstabelecimento = _stmt.getText(_columnIndexOfNrInscEstabelecimento)
        }
        val _tmpCei: String?
        if (_stmt.isNull(_columnIndexOfCei)) {
          _tmpCei = null
        } else {
          _tmpCei = _stmt.getText(_columnIndexOfCei)
        }
        val _tmpNomeEstabelecimento: String?
        if (_stmt.isNull(_columnIndexOfNomeEstabelecimento)) {
          _tmpNomeEstabelecimento = null
        } else {
          _tmpNomeEstabelecimento = _stmt.getText(_columnIndexOfNomeEstabelecimento)
        }
        val _tmpEnderecoEstabelecimento: String?
        if (_stmt.isNull(_columnIndexOfEnderecoEstabelecimento)) {
          _tmpEnderecoEstabelecimento = null
        } else {
          _tmpEnderecoEstabelecimento = _stmt.getText(_columnIndexOfEnderecoEstabelecimento)
        }
        val _tmpRepType: Int?
        if (_stmt.isNull(_columnIndexOfRepType)) {
          _tmpRepType = null
        } else {
          _tmpRepType = _stmt.getLong(_columnIndexOfRepType).toInt()
        }
        val _tmpNsr: String?
        if (_stmt.isNull(_columnIndexOfNsr)) {
          _tmpNsr = null
        } else {
          _tmpNsr = _stmt.getText(_columnIndexOfNsr)
        }
        val _tmpHashVoucher: String?
        if (_stmt.isNull(_columnIndexOfHashVoucher)) {
          _tmpHashVoucher = null
        } else {
          _tmpHashVoucher = _stmt.getText(_columnIndexOfHashVoucher)
        }
        val _tmpSignatureVoucher: String?
        if (_stmt.isNull(_columnIndexOfSignatureVoucher)) {
          _tmpSignatureVoucher = null
        } else {
          _tmpSignatureVoucher = _stmt.getText(_columnIndexOfSignatureVoucher)
        }
        val _tmpInpiRegistration: String?
        if (_stmt.isNull(_columnIndexOfInpiRegistration)) {
          _tmpInpiRegistration = null
        } else {
          _tmpInpiRegistration = _stmt.getText(_columnIndexOfInpiRegistration)
        }
        val _tmpHeaderVoucher: String?
        if (_stmt.isNull(_columnIndexOfHeaderVoucher)) {
          _tmpHeaderVoucher = null
        } else {
          _tmpHeaderVoucher = _stmt.getText(_columnIndexOfHeaderVoucher)
        }
        val _tmpHashContent: String?
        if (_stmt.isNull(_columnIndexOfHashContent)) {
          _tmpHashContent = null
        } else {
          _tmpHashContent = _stmt.getText(_columnIndexOfHashContent)
        }
        val _tmpSignatureContent: String?
        if (_stmt.isNull(_columnIndexOfSignatureContent)) {
          _tmpSignatureContent = null
        } else {
          _tmpSignatureContent = _stmt.getText(_columnIndexOfSignatureContent)
        }
        val _tmpVersion: String?
        if (_stmt.isNull(_columnIndexOfVersion)) {
          _tmpVersion = null
        } else {
          _tmpVersion = _stmt.getText(_columnIndexOfVersion)
        }
        val _tmpNumberOfFaces: Int?
        if (_stmt.isNull(_columnIndexOfNumberOfFaces)) {
          _tmpNumberOfFaces = null
        } else {
          _tmpNumberOfFaces = _stmt.getLong(_columnIndexOfNumberOfFaces).toInt()
        }
        // items_on_face is stored as text and handed to Converters.fromString. A NULL column
        // reaches the converter as null.
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfItemsOnFace)
        }
        val _tmpItemsOnFace = __converters.fromString(_tmp_5)
        val _tmpOfflineReason: Int?
        if (_stmt.isNull(_columnIndexOfOfflineReason)) {
          _tmpOfflineReason = null
        } else {
          _tmpOfflineReason = _stmt.getLong(_columnIndexOfOfflineReason).toInt()
        }
        val _tmpSimilarity: String?
        if (_stmt.isNull(_columnIndexOfSimilarity)) {
          _tmpSimilarity = null
        } else {
          _tmpSimilarity = _stmt.getText(_columnIndexOfSimilarity)
        }
        val _tmpServerImagePath: String?
        if (_stmt.isNull(_columnIndexOfServerImagePath)) {
          _tmpServerImagePath = null
        } else {
          _tmpServerImagePath = _stmt.getText(_columnIndexOfServerImagePath)
        }
        // lastSend is read as a full Long, like time, so large values are not truncated.
        val _tmpLastSend: Long?
        if (_stmt.isNull(_columnIndexOfLastSend)) {
          _tmpLastSend = null
        } else {
          _tmpLastSend = _stmt.getLong(_columnIndexOfLastSend)
        }
        // send_attempts goes through the same Long-to-Int narrowing as the other Int fields.
        val _tmpSendAttempts: Int?
        if (_stmt.isNull(_columnIndexOfSendAttempts)) {
          _tmpSendAttempts = null
        } else {
          _tmpSendAttempts = _stmt.getLong(_columnIndexOfSendAttempts).toInt()
        }
        val _tmpMetadata: String?
        if (_stmt.isNull(_columnIndexOfMetadata)) {
          _tmpMetadata = null
        } else {
          _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
        }
        // facial_metadados is stored as text and decoded by Converters.fromMetadadoItemString. A
        // NULL reaches the converter as null.
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfFacialMetadados)
        }
        val _tmpFacialMetadados = __converters.fromMetadadoItemString(_tmp_6)
        // All columns are read before the entity is built. The no-argument constructor runs first,
        // and then every field is assigned, so any defaults the constructor sets are overwritten,
        // including with null.
        _item = DatabaseBatida().apply {
          this.id = _tmpId
          this.cnpj = _tmpCnpj
          this.cpf = _tmpCpf
          this.matricula = _tmpMatricula
          this.anoMes = _tmpAnoMes
          this.data = _tmpData
          this.hora = _tmpHora
          this.timezone = _tmpTimezone
          this.latitude = _tmpLatitude
          this.longitude = _tmpLongitude
          this.endereco = _tmpEndereco
          this.addressStatus = _tmpAddressStatus
          this.latitudeOrigin = _tmpLatitudeOrigin
          this.longitudeOrigin = _tmpLongitudeOrigin
          this.time = _tmpTime
          this.detalhes = _tmpDetalhes
          this.processResult = _tmpProcessResult
          this.origin = _tmpOrigin
          this.hourType = _tmpHourType
          this.turnoSentido = _tmpTurnoSentido
          this.deviceHour = _tmpDeviceHour
          this.automaticHour = _tmpAutomaticHour
          this.imagePath = _tmpImagePath
          this.beatOutsideTheFence = _tmpBeatOutsideTheFence
          this.requiredPhoto = _tmpRequiredPhoto
          this.date = _tmpDate
          this.tpInscEmpregador = _tmpTpInscEmpregador
          this.online = _tmpOnline
          this.collectorType = _tmpCollectorType
          this.collaboratorName = _tmpCollaboratorName
          this.nrInscEstabelecimento = _tmpNrInscEstabelecimento
          this.cei = _tmpCei
          this.nomeEstabelecimento = _tmpNomeEstabelecimento
          this.enderecoEstabelecimento = _tmpEnderecoEstabelecimento
          this.repType = _tmpRepType
          this.nsr = _tmpNsr
          this.hashVoucher = _tmpHashVoucher
          this.signatureVoucher = _tmpSignatureVoucher
          this.inpiRegistration = _tmpInpiRegistration
          this.headerVoucher = _tmpHeaderVoucher
          this.hashContent = _tmpHashContent
          this.signatureContent = _tmpSignatureContent
          this.version = _tmpVersion
          this.numberOfFaces = _tmpNumberOfFaces
          this.itemsOnFace = _tmpItemsOnFace
          this.offlineReason = _tmpOfflineReason
          this.similarity = _tmpSimilarity
          this.serverImagePath = _tmpServerImagePath
          this.lastSend = _tmpLastSend
          this.sendAttempts = _tmpSendAttempts
          this.metadata = _tmpMetadata
          this.facialMetadados = _tmpFacialMetadados
        }
        // One entity is created per row, so the list size equals the number of rows the query
        // produced.
        _result.add(_item)
      }
      return _result
    } finally {
      // The finally block closes the statement on every path: a normal return, a missing column, a
      // failing converter, or an error during step.
      _stmt.close()
    }
  }
}
