package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "REDUNDANT_PROJECTION", "USELESS_CAST", "UNCHECKED_CAST"])
public class BatidaDao_Impl(
  __db: RoomDatabase,
) : BatidaDao {
  /**
   * A single Converters instance is shared by all queries of this DAO for the timestamp,
   * items_on_face and facial_metadados columns.
   */
  private val __converters: Converters = Converters()

  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Returns up to 50 recent batidas that have an address, filling only id, latitude, longitude and
   * endereco. The other fields keep the values set by DatabaseBatida's constructor. If no row
   * matches, the list is empty.
   */
  public override suspend fun getLastBeatsAddress(): List<DatabaseBatida> {
    val _sql: String = """
        SELECT id, latitude, longitude, endereco FROM batidas 
        WHERE endereco NOT NULL AND endereco <> ''
        ORDER BY date DESC LIMIT 50
    """
    // Runs on a read-only connection without opening a transaction. The block's value, the built
    // list, is what the suspend call returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These indices are fixed positions in the SELECT list (id, latitude, longitude,
        // endereco). Reordering or adding columns in the query without updating them maps values
        // onto the wrong fields.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfLatitude: Int = 1
        val _columnIndexOfLongitude: Int = 2
        val _columnIndexOfEndereco: Int = 3
        val _result: MutableList<DatabaseBatida> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseBatida
          _item = DatabaseBatida()
          val _tmpId: String
          // id is read with no null check, unlike every other column, so this mapping relies on
          // every row having an id.
          _tmpId = _stmt.getText(_columnIndexOfId)
          _item.id = _tmpId
          // Nullable text columns stay null when NULL instead of being read as text.
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item.latitude = null
          } else {
            val _tmpLatitude: String
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
            _item.latitude = _tmpLatitude
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item.longitude = null
          } else {
            val _tmpLongitude: String
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
            _item.longitude = _tmpLongitude
          }
          if (_stmt.isNull(_columnIndexOfEndereco)) {
            _item.endereco = null
          } else {
            val _tmpEndereco: String
            _tmpEndereco = _stmt.getText(_columnIndexOfEndereco)
            _item.endereco = _tmpEndereco
          }
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement whether reading the rows succeeds or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a LiveData of the batidas for one cpf, cnpj and year-month whose matricula is in
   * registrations. The SQL is built once per call because the number of IN slots depends on
   * registrations.size.
   */
  public override fun getBatidasByYearMonth(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
    date: String,
  ): LiveData<List<DatabaseBatida>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM batidas WHERE cpf = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND cnpj = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND matricula IN (")
    val _inputSize: Int = registrations.size
    // Adds one "?" per registration, comma separated, so the IN list always has as many slots as
    // the loop below binds. For example, 3 registrations give "?,?,?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND ano_mes = ")
    _stringBuilder.append("?")
    // Rows are ordered by date from newest to oldest. Rows sharing the same date value are ordered
    // by hora ascending.
    _stringBuilder.append(" ORDER BY date DESC, hora ASC")
    val _sql: String = _stringBuilder.toString()
    // The LiveData observes the batidas table. The query below is prepared and run again whenever
    // that table is invalidated while the LiveData is active, so binding and mapping happen on
    // every re-run.
    return __db.invalidationTracker.createLiveData(arrayOf("batidas"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indices are 1-based: cpf is 1, cnpj is 2, and registrations start at 3.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        // Each registration fills the next IN slot in list order. Duplicates are bound as separate
        // slots.
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Resets to the slot after the last IN placeholder. With 2 registrations they take slots 3
        // and 4 and date goes to 5; with an empty list date goes to 3.
        _argIndex = 3 + _inputSize
        _stmt.bindText(_argIndex, date)
        // The query uses SELECT *, so the column order is not fixed and each index is looked up by
        // name. A column missing from the table makes this throw before any row is read.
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
        val _columnIndexOfBatidaOutsideFence: Int = getColumnIndexOrThrow(_stmt,
            "batida_outside_fence")
        val _columnIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "requiredPhoto")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTpInscEmpregador: Int = getColumnIndexOrThrow(_stmt,
            "tp_insc_empregador")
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
        // A fresh list is built on every run, so each emission holds a new list.
        val _result: MutableList<DatabaseBatida> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DatabaseBatida
          _item_1 = DatabaseBatida()
          val _tmpId: String
          // id is read with no null check, unlike every other column, so this mapping relies on
          // every row having an id.
          _tmpId = _stmt.getText(_columnIndexOfId)
          _item_1.id = _tmpId
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _item_1.cnpj = null
          } else {
            val _tmpCnpj: String
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
            _item_1.cnpj = _tmpCnpj
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _item_1.cpf = null
          } else {
            val _tmpCpf: String
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
            _item_1.cpf = _tmpCpf
          }
          if (_stmt.isNull(_columnIndexOfMatricula)) {
            _item_1.matricula = null
          } else {
            val _tmpMatricula: String
            _tmpMatricula = _stmt.getText(_columnIndexOfMatricula)
            _item_1.matricula = _tmpMatricula
          }
          if (_stmt.isNull(_columnIndexOfAnoMes)) {
            _item_1.anoMes = null
          } else {
            val _tmpAnoMes: String
            _tmpAnoMes = _stmt.getText(_columnIndexOfAnoMes)
            _item_1.anoMes = _tmpAnoMes
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfData)
          }
          // The data column holds a Long timestamp turned into the entity's type by Converters. A
          // NULL column reaches the converter as null, and the converter decides the result.
          _item_1.data = __converters.fromTimestamp(_tmp)
          if (_stmt.isNull(_columnIndexOfHora)) {
            _item_1.hora = null
          } else {
            val _tmpHora: String
            _tmpHora = _stmt.getText(_columnIndexOfHora)
            _item_1.hora = _tmpHora
          }
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _item_1.timezone = null
          } else {
            val _tmpTimezone: String
            _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
            _item_1.timezone = _tmpTimezone
          }
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item_1.latitude = null
          } else {
            val _tmpLatitude: String
            _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
            _item_1.latitude = _tmpLatitude
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item_1.longitude = null
          } else {
            val _tmpLongitude: String
            _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
            _item_1.longitude = _tmpLongitude
          }
          if (_stmt.isNull(_columnIndexOfEndereco)) {
            _item_1.endereco = null
          } else {
            val _tmpEndereco: String
            _tmpEndereco = _stmt.getText(_columnIndexOfEndereco)
            _item_1.endereco = _tmpEndereco
          }
          if (_stmt.isNull(_columnIndexOfAddressStatus)) {
            _item_1.addressStatus = null
          } else {
            val _tmpAddressStatus: Int
            // Integer columns come back as Long and are narrowed with toInt(), which keeps only
            // the low 32 bits. A stored 4294967297 would read as 1.
            _tmpAddressStatus = _stmt.getLong(_columnIndexOfAddressStatus).toInt()
            _item_1.addressStatus = _tmpAddressStatus
          }
          if (_stmt.isNull(_columnIndexOfLatitudeOrigin)) {
            _item_1.latitudeOrigin = null
          } else {
            val _tmpLatitudeOrigin: String
            _tmpLatitudeOrigin = _stmt.getText(_columnIndexOfLatitudeOrigin)
            _item_1.latitudeOrigin = _tmpLatitudeOrigin
          }
          if (_stmt.isNull(_columnIndexOfLongitudeOrigin)) {
            _item_1.longitudeOrigin = null
          } else {
            val _tmpLongitudeOrigin: String
            _tmpLongitudeOrigin = _stmt.getText(_columnIndexOfLongitudeOrigin)
            _item_1.longitudeOrigin = _tmpLongitudeOrigin
          }
          if (_stmt.isNull(_columnIndexOfTime)) {
            _item_1.time = null
          } else {
            val _tmpTime: Long
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
            _item_1.time = _tmpTime
          }
          if (_stmt.isNull(_columnIndexOfDetalhes)) {
            _item_1.detalhes = null
          } else {
            val _tmpDetalhes: String
            _tmpDetalhes = _stmt.getText(_columnIndexOfDetalhes)
            _item_1.detalhes = _tmpDetalhes
          }
          if (_stmt.isNull(_columnIndexOfProcessResult)) {
            _item_1.processResult = null
          } else {
            val _tmpProcessResult: Int
            _tmpProcessResult = _stmt.getLong(_columnIndexOfProcessResult).toInt()
            _item_1.processResult = _tmpProcessResult
          }
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _item_1.origin = null
          } else {
            val _tmpOrigin: Int
            _tmpOrigin = _stmt.getLong(_columnIndexOfOrigin).toInt()
            _item_1.origin = _tmpOrigin
          }
          if (_stmt.isNull(_columnIndexOfHourType)) {
            _item_1.hourType = null
          } else {
            val _tmpHourType: Int
            _tmpHourType = _stmt.getLong(_columnIndexOfHourType).toInt()
            _item_1.hourType = _tmpHourType
          }
          if (_stmt.isNull(_columnIndexOfTurnoSentido)) {
            _item_1.turnoSentido = null
          } else {
            val _tmpTurnoSentido: String
            _tmpTurnoSentido = _stmt.getText(_columnIndexOfTurnoSentido)
            _item_1.turnoSentido = _tmpTurnoSentido
          }
          if (_stmt.isNull(_columnIndexOfDeviceHour)) {
            _item_1.deviceHour = null
          } else {
            val _tmpDeviceHour: String
            _tmpDeviceHour = _stmt.getText(_columnIndexOfDeviceHour)
            _item_1.deviceHour = _tmpDeviceHour
          }
          // Read into a nullable Int first so a NULL column can be kept apart from a stored 0 when
          // converting to Boolean.
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
          }
          // Booleans are stored as integers. Any nonzero value is true (2 becomes true), 0 is
          // false, and NULL stays null rather than becoming false.
          _item_1.automaticHour = _tmp_1?.let { it != 0 }
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item_1.imagePath = null
          } else {
            val _tmpImagePath: String
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
            _item_1.imagePath = _tmpImagePath
          }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfBatidaOutsideFence)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfBatidaOutsideFence).toInt()
          }
          _item_1.beatOutsideTheFence = _tmp_2?.let { it != 0 }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfRequiredPhoto)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
          }
          _item_1.requiredPhoto = _tmp_3?.let { it != 0 }
          if (_stmt.isNull(_columnIndexOfDate)) {
            _item_1.date = null
          } else {
            val _tmpDate: String
            _tmpDate = _stmt.getText(_columnIndexOfDate)
            _item_1.date = _tmpDate
          }
          if (_stmt.isNull(_columnIndexOfTpInscEmpregador)) {
            _item_1.tpInscEmpregador = null
          } else {
            val _tmpTpInscEmpregador: String
            _tmpTpInscEmpregador = _stmt.getText(_columnIndexOfTpInscEmpregador)
            _item_1.tpInscEmpregador = _tmpTpInscEmpregador
          }
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfOnline).toInt()
          }
          _item_1.online = _tmp_4?.let { it != 0 }
          if (_stmt.isNull(_columnIndexOfCollectorType)) {
            _item_1.collectorType = null
          } else {
            val _tmpCollectorType: Int
            _tmpCollectorType = _stmt.getLong(_columnIndexOfCollectorType).toInt()
            _item_1.collectorType = _tmpCollectorType
          }
          if (_stmt.isNull(_columnIndexOfCollaboratorName)) {
            _item_1.collaboratorName = null
          } else {
            val _tmpCollaboratorName: String
            _tmpCollaboratorName = _stmt.getText(_columnIndexOfCollaboratorName)
            _item_1.collaboratorName = _tmpCollaboratorName
          }
          if (_stmt.isNull(_columnIndexOfNrInscEstabelecimento)) {
            _item_1.nrInscEstabelecimento = null
          } else {
            val _tmpNrInscEstabelecimento: String
            _tmpNrInscEstabelecimento = _stmt.getText(_columnIndexOfNrInscEstabelecimento)
            _item_1.nrInscEstabelecimento = _tmpNrInscEstabelecimento
          }
          if (_stmt.isNull(_columnIndexOfCei)) {
            _item_1.cei = null
          } else {
            val _tmpCei: String
            _tmpCei = _stmt.getText(_columnIndexOfCei)
            _item_1.cei = _tmpCei
          }
          if (_stmt.isNull(_columnIndexOfNomeEstabelecimento)) {
            _item_1.nomeEstabelecimento = null
          } else {
            val _tmpNomeEstabelecimento: String
            _tmpNomeEstabelecimento = _stmt.getText(_columnIndexOfNomeEstabelecimento)
            _item_1.nomeEstabelecimento = _tmpNomeEstabelecimento
          }
          if (_stmt.isNull(_columnIndexOfEnderecoEstabelecimento)) {
            _item_1.enderecoEstabelecimento = null
          } else {
            val _tmpEnderecoEstabelecimento: String
            _tmpEnderecoEstabelecimento = _stmt.getText(_columnIndexOfEnderecoEstabelecimento)
            _item_1.enderecoEstabelecimento = _tmpEnderecoEstabelecimento
          }
          if (_stmt.isNull(_columnIndexOfRepType)) {
            _item_1.repType = null
          } else {
            val _tmpRepType: Int
            _tmpRepType = _stmt.getLong(_columnIndexOfRepType).toInt()
            _item_1.repType = _tmpRepType
          }
          if (_stmt.isNull(_columnIndexOfNsr)) {
            _item_1.nsr = null
          } else {
            val _tmpNsr: String
            _tmpNsr = _stmt.getText(_columnIndexOfNsr)
            _item_1.nsr = _tmpNsr
          }
          if (_stmt.isNull(_columnIndexOfHashVoucher)) {
            _item_1.hashVoucher = null
          } else {
            val _tmpHashVoucher: String
            _tmpHashVoucher = _stmt.getText(_columnIndexOfHashVoucher)
            _item_1.hashVoucher = _tmpHashVoucher
          }
          if (_stmt.isNull(_columnIndexOfSignatureVoucher)) {
            _item_1.signatureVoucher = null
          } else {
            val _tmpSignatureVoucher: String
            _tmpSignatureVoucher = _stmt.getText(_columnIndexOfSignatureVoucher)
            _item_1.signatureVoucher = _tmpSignatureVoucher
          }
          if (_stmt.isNull(_columnIndexOfInpiRegistration)) {
            _item_1.inpiRegistration = null
          } else {
            val _tmpInpiRegistration: String
            _tmpInpiRegistration = _stmt.getText(_columnIndexOfInpiRegistration)
            _item_1.inpiRegistration = _tmpInpiRegistration
          }
          if (_stmt.isNull(_columnIndexOfHeaderVoucher)) {
            _item_1.headerVoucher = null
          } else {
            val _tmpHeaderVoucher: String
            _tmpHeaderVoucher = _stmt.getText(_columnIndexOfHeaderVoucher)
            _item_1.headerVoucher = _tmpHeaderVoucher
          }
          if (_stmt.isNull(_columnIndexOfHashContent)) {
            _item_1.hashContent = null
          } else {
            val _tmpHashContent: String
            _tmpHashContent = _stmt.getText(_columnIndexOfHashContent)
            _item_1.hashContent = _tmpHashContent
          }
          if (_stmt.isNull(_columnIndexOfSignatureContent)) {
            _item_1.signatureContent = null
          } else {
            val _tmpSignatureContent: String
            _tmpSignatureContent = _stmt.getText(_columnIndexOfSignatureContent)
            _item_1.signatureContent = _tmpSignatureContent
          }
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _item_1.version = null
          } else {
            val _tmpVersion: String
            _tmpVersion = _stmt.getText(_columnIndexOfVersion)
            _item_1.version = _tmpVersion
          }
          if (_stmt.isNull(_columnIndexOfNumberOfFaces)) {
            _item_1.numberOfFaces = null
          } else {
            val _tmpNumberOfFaces: Int
            _tmpNumberOfFaces = _stmt.getLong(_columnIndexOfNumberOfFaces).toInt()
            _item_1.numberOfFaces = _tmpNumberOfFaces
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfItemsOnFace)
          }
          // items_on_face is stored as text and decoded by Converters.fromString. A NULL column is
          // passed through as null.
          _item_1.itemsOnFace = __converters.fromString(_tmp_5)
          if (_stmt.isNull(_columnIndexOfOfflineReason)) {
            _item_1.offlineReason = null
          } else {
            val _tmpOfflineReason: Int
            _tmpOfflineReason = _stmt.getLong(_columnIndexOfOfflineReason).toInt()
            _item_1.offlineReason = _tmpOfflineReason
          }
          if (_stmt.isNull(_columnIndexOfSimilarity)) {
            _item_1.similarity = null
          } else {
            val _tmpSimilarity: String
            _tmpSimilarity = _stmt.getText(_columnIndexOfSimilarity)
            _item_1.similarity = _tmpSimilarity
          }
          if (_stmt.isNull(_columnIndexOfServerImagePath)) {
            _item_1.serverImagePath = null
          } else {
            val _tmpServerImagePath: String
            _tmpServerImagePath = _stmt.getText(_columnIndexOfServerImagePath)
            _item_1.serverImagePath = _tmpServerImagePath
          }
          if (_stmt.isNull(_columnIndexOfLastSend)) {
            _item_1.lastSend = null
          } else {
            val _tmpLastSend: Long
            _tmpLastSend = _stmt.getLong(_columnIndexOfLastSend)
            _item_1.lastSend = _tmpLastSend
          }
          if (_stmt.isNull(_columnIndexOfSendAttempts)) {
            _item_1.sendAttempts = null
          } else {
            val _tmpSendAttempts: Int
            _tmpSendAttempts = _stmt.getLong(_columnIndexOfSendAttempts).toInt()
            _item_1.sendAttempts = _tmpSendAttempts
          }
          if (_stmt.isNull(_columnIndexOfMetadata)) {
            _item_1.metadata = null
          } else {
            val _tmpMetadata: String
            _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
            _item_1.metadata = _tmpMetadata
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFacialMetadados)
          }
          // facial_metadados is stored as text and decoded by Converters.fromMetadadoItemString. A
          // NULL column is passed through as null.
          _item_1.facialMetadados = __converters.fromMetadadoItemString(_tmp_6)
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closes the statement on every run, including when a column lookup or a converter throws.
        _stmt.close()
      }
    }
  }
}
