package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class BatidaDao_Impl(
  __db: RoomDatabase,
) : BatidaDao {
  /**
   * The database handle is used for every query and is the only state besides the converters.
   */
  private val __db: RoomDatabase

  /**
   * A single converter instance serves every row this DAO reads, so it is shared across calls and
   * must not keep per-row state.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Returns the row whose id equals idBatida, or null when no row matches.
   */
  public override suspend fun getBatidaById(idBatida: String): DatabaseBatida? {
    val _sql: String = "SELECT * FROM batidas WHERE id = ?"
    // The second and third arguments ask Room for a read-only connection and no transaction. Any
    // write added to this query would need both flags changed.
    return performSuspending(__db, true, false) { _connection ->
      getBatidaByIdLambda0(_sql, idBatida, this, _connection)
    }
  }

  /**
   * Matches rows against every id in the list. Each id becomes its own bound parameter, so the
   * list size is limited by SQLite's maximum number of host parameters.
   */
  public override suspend fun getBatidasByIds(ids: List<String>): List<DatabaseBatida> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // SQL does not promise that rows come back in the order of ids. An id listed twice still
    // matches its row only once.
    _stringBuilder.append("SELECT * FROM batidas WHERE id IN (")
    val _inputSize: Int = ids.size
    // Adds one "?" per id. For three ids the statement ends with "IN (?,?,?)". An empty list adds
    // nothing and leaves "IN ()", which SQLite accepts and which matches no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Same read-only, non-transactional access as getBatidaById.
    return performSuspending(__db, true, false) { _connection ->
      getBatidasByIdsLambda0(_sql, ids, this, _connection)
    }
  }

  // Reads the first matching row into a new entity, or returns null when there is none.
  private fun getBatidaByIdLambda0(
    _sql: String,
    idBatida: String,
    _this: BatidaDao_Impl,
    _connection: SQLiteConnection,
  ): DatabaseBatida? {
    // The statement is prepared on the connection passed in and is closed in the finally block
    // below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite parameter indexes start at 1, so the single "?" in the query is index 1.
      val _argIndex: Int = 1
      _stmt.bindText(_argIndex, idBatida)
      // Each lookup throws if the named column is missing from the result of SELECT *. Renaming or
      // dropping a column in the table without changing these names makes every call fail before
      // any row is read.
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
      val _columnIndexOfAddressStatus: Int = getColumnIndexOrThrow(_stmt,
          "address_status")
      val _columnIndexOfLatitudeOrigin: Int = getColumnIndexOrThrow(_stmt,
          "latitude_origin")
      val _columnIndexOfLongitudeOrigin: Int = getColumnIndexOrThrow(_stmt,
          "longitude_origin")
      val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
      val _columnIndexOfDetalhes: Int = getColumnIndexOrThrow(_stmt, "detalhes")
      val _columnIndexOfProcessResult: Int = getColumnIndexOrThrow(_stmt, "process_result")
      val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
      val _columnIndexOfHourType: Int = getColumnIndexOrThrow(_stmt, "hour_type")
      val _columnIndexOfTurnoSentido: Int = getColumnIndexOrThrow(_stmt, "turno_sentido")
      val _columnIndexOfDeviceHour: Int = getColumnIndexOrThrow(_stmt, "device_hour")
      val _columnIndexOfAutomaticHour: Int = getColumnIndexOrThrow(_stmt, "automatic_hour")
      val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "image_path")
      // The column name differs from the field it fills: batida_outside_fence is stored into
      // beatOutsideTheFence.
      val _columnIndexOfBeatOutsideTheFence: Int = getColumnIndexOrThrow(_stmt,
          "batida_outside_fence")
      // This column is named in camelCase, unlike its neighbours, and must be spelled exactly this
      // way to match the table.
      val _columnIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "requiredPhoto")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfTpInscEmpregador: Int = getColumnIndexOrThrow(_stmt,
          "tp_insc_empregador")
      val _columnIndexOfOnline: Int = getColumnIndexOrThrow(_stmt, "online")
      val _columnIndexOfCollectorType: Int = getColumnIndexOrThrow(_stmt, "collector_type")
      val _columnIndexOfCollaboratorName: Int = getColumnIndexOrThrow(_stmt,
          "collaborator_name")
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
      val _columnIndexOfSignatureVoucher: Int = getColumnIndexOrThrow(_stmt,
          "signature_voucher")
      val _columnIndexOfInpiRegistration: Int = getColumnIndexOrThrow(_stmt,
          "inpi_registration")
      val _columnIndexOfHeaderVoucher: Int = getColumnIndexOrThrow(_stmt, "header_voucher")
      val _columnIndexOfHashContent: Int = getColumnIndexOrThrow(_stmt, "hash_content")
      val _columnIndexOfSignatureContent: Int = getColumnIndexOrThrow(_stmt,
          "signature_content")
      val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
      val _columnIndexOfNumberOfFaces: Int = getColumnIndexOrThrow(_stmt, "number_of_faces")
      val _columnIndexOfItemsOnFace: Int = getColumnIndexOrThrow(_stmt, "items_on_face")
      val _columnIndexOfOfflineReason: Int = getColumnIndexOrThrow(_stmt, "offline_reason")
      val _columnIndexOfSimilarity: Int = getColumnIndexOrThrow(_stmt, "similarity")
      val _columnIndexOfServerImagePath: Int = getColumnIndexOrThrow(_stmt,
          "server_image_path")
      val _columnIndexOfLastSend: Int = getColumnIndexOrThrow(_stmt, "last_send")
      val _columnIndexOfSendAttempts: Int = getColumnIndexOrThrow(_stmt, "send_attempts")
      val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
      val _columnIndexOfFacialMetadados: Int = getColumnIndexOrThrow(_stmt,
          "facial_metadados")
      // Only one step is taken. If more than one row matched, only the first is returned.
      val _result: DatabaseBatida?
      if (_stmt.step()) {
        val _tmpId: String
        // The id is read with no null check, unlike every other column, so this column is expected
        // to always hold a value.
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
        // The data column is stored as an integer and turned into the entity's type by
        // fromTimestamp. A NULL column reaches the converter as null.
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfData)
        }
        val _tmpData = _this.__converters.fromTimestamp(_tmp)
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
        // Integer columns are read as Long and narrowed with toInt(), which keeps only the low 32
        // bits. A stored 4294967297 becomes 1.
        val _tmpAddress_status: Int?
        if (_stmt.isNull(_columnIndexOfAddressStatus)) {
          _tmpAddress_status = null
        } else {
          _tmpAddress_status = _stmt.getLong(_columnIndexOfAddressStatus).toInt()
        }
        val _tmpLatitude_origin: String?
        if (_stmt.isNull(_columnIndexOfLatitudeOrigin)) {
          _tmpLatitude_origin = null
        } else {
          _tmpLatitude_origin = _stmt.getText(_columnIndexOfLatitudeOrigin)
        }
        val _tmpLongitude_origin: String?
        if (_stmt.isNull(_columnIndexOfLongitudeOrigin)) {
          _tmpLongitude_origin = null
        } else {
          _tmpLongitude_origin = _stmt.getText(_columnIndexOfLongitudeOrigin)
        }
        // time is kept as a Long with no narrowing, so the full stored value survives.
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
        val _tmpProcess_result: Int?
        if (_stmt.isNull(_columnIndexOfProcessResult)) {
          _tmpProcess_result = null
        } else {
          _tmpProcess_result = _stmt.getLong(_columnIndexOfProcessResult).toInt()
        }
        val _tmpOrigin: Int?
        if (_stmt.isNull(_columnIndexOfOrigin)) {
          _tmpOrigin = null
        } else {
          _tmpOrigin = _stmt.getLong(_columnIndexOfOrigin).toInt()
        }
        val _tmpHour_type: Int?
        if (_stmt.isNull(_columnIndexOfHourType)) {
          _tmpHour_type = null
        } else {
          _tmpHour_type = _stmt.getLong(_columnIndexOfHourType).toInt()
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
        // Boolean columns are stored as integers. Any nonzero value reads as true, so a stored 2
        // becomes true, 0 becomes false and NULL stays null.
        val _tmpAutomaticHour: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
        }
        _tmpAutomaticHour = _tmp_1?.let { it != 0 }
        val _tmpImagePath: String?
        if (_stmt.isNull(_columnIndexOfImagePath)) {
          _tmpImagePath = null
        } else {
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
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
        // Same integer-to-Boolean rule as automaticHour.
        val _tmpRequiredPhoto: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfRequiredPhoto)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
        }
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
        // Same integer-to-Boolean rule as automaticHour.
        val _tmpOnline: Boolean?
        val _tmp_4: Int?
        if (_stmt.isNull(_columnIndexOfOnline)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfOnline).toInt()
        }
        _tmpOnline = _tmp_4?.let { it != 0 }
        val _tmpCollector_type: Int?
        if (_stmt.isNull(_columnIndexOfCollectorType)) {
          _tmpCollector_type = null
        } else {
          _tmpCollector_type = _stmt.getLong(_columnIndexOfCollectorType).toInt()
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
        val _tmpItemsOnFace: String?
        if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
          _tmpItemsOnFace = null
        } else {
          _tmpItemsOnFace = _stmt.getText(_columnIndexOfItemsOnFace)
        }
        // items_on_face is stored as text and turned into the entity's type by fromString. The raw
        // string is read first so that a NULL column reaches the converter as null.
        val _tmpItemsOnFace_1 = _this.__converters.fromString(_tmpItemsOnFace)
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
        // last_send is kept as a Long with no narrowing.
        val _tmpLastSend: Long?
        if (_stmt.isNull(_columnIndexOfLastSend)) {
          _tmpLastSend = null
        } else {
          _tmpLastSend = _stmt.getLong(_columnIndexOfLastSend)
        }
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
        val _tmpFacialMetadados: String?
        if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
          _tmpFacialMetadados = null
        } else {
          _tmpFacialMetadados = _stmt.getText(_columnIndexOfFacialMetadados)
        }
        // facial_metadados is stored as text and converted by fromMetadadoItemString, following
        // the same null-first pattern as items_on_face.
        val _tmpFacialMetadados_1 =
            _this.__converters.fromMetadadoItemString(_tmpFacialMetadados)
        // The entity is built empty and then filled field by field. A field added to
        // DatabaseBatida needs both a column lookup above and an assignment here, or it keeps its
        // default value.
        val _entity: DatabaseBatida = DatabaseBatida()
        _entity.id = _tmpId
        _entity.cnpj = _tmpCnpj
        _entity.cpf = _tmpCpf
        _entity.matricula = _tmpMatricula
        _entity.anoMes = _tmpAnoMes
        _entity.data = _tmpData
        _entity.hora = _tmpHora
        _entity.timezone = _tmpTimezone
        _entity.latitude = _tmpLatitude
        _entity.longitude = _tmpLongitude
        _entity.endereco = _tmpEndereco
        _entity.addressStatus = _tmpAddress_status
        _entity.latitudeOrigin = _tmpLatitude_origin
        _entity.longitudeOrigin = _tmpLongitude_origin
        _entity.time = _tmpTime
        _entity.detalhes = _tmpDetalhes
        _entity.processResult = _tmpProcess_result
        _entity.origin = _tmpOrigin
        _entity.hourType = _tmpHour_type
        _entity.turnoSentido = _tmpTurnoSentido
        _entity.deviceHour = _tmpDeviceHour
        _entity.automaticHour = _tmpAutomaticHour
        _entity.imagePath = _tmpImagePath
        _entity.beatOutsideTheFence = _tmpBeatOutsideTheFence
        _entity.requiredPhoto = _tmpRequiredPhoto
        _entity.date = _tmpDate
        _entity.tpInscEmpregador = _tmpTpInscEmpregador
        _entity.online = _tmpOnline
        _entity.collectorType = _tmpCollector_type
        _entity.collaboratorName = _tmpCollaboratorName
        _entity.nrInscEstabelecimento = _tmpNrInscEstabelecimento
        _entity.cei = _tmpCei
        _entity.nomeEstabelecimento = _tmpNomeEstabelecimento
        _entity.enderecoEstabelecimento = _tmpEnderecoEstabelecimento
        _entity.repType = _tmpRepType
        _entity.nsr = _tmpNsr
        _entity.hashVoucher = _tmpHashVoucher
        _entity.signatureVoucher = _tmpSignatureVoucher
        _entity.inpiRegistration = _tmpInpiRegistration
        _entity.headerVoucher = _tmpHeaderVoucher
        _entity.hashContent = _tmpHashContent
        _entity.signatureContent = _tmpSignatureContent
        _entity.version = _tmpVersion
        _entity.numberOfFaces = _tmpNumberOfFaces
        _entity.itemsOnFace = _tmpItemsOnFace_1
        _entity.offlineReason = _tmpOfflineReason
        _entity.similarity = _tmpSimilarity
        _entity.serverImagePath = _tmpServerImagePath
        _entity.lastSend = _tmpLastSend
        _entity.sendAttempts = _tmpSendAttempts
        _entity.metadata = _tmpMetadata
        _entity.facialMetadados = _tmpFacialMetadados_1
        _result = _entity
      } else {
        // No matching row gives null rather than an exception.
        _result = null
      }
      return _result
    } finally {
      // Closing here releases the statement on every path, including a throw from a column lookup
      // or a converter.
      _stmt.close()
    }
  }
}
