package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

/**
 * Room DAO implementation. Every query maps rows to DatabaseBatida by column name. The timestamp,
 * items_on_face and facial_metadados columns go through the shared Converters instance, and all
 * other columns are read directly.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class BatidaDao_Impl(
  private val __converters: Converters,
  private val __db: RoomDatabase,
) : BatidaDao {
  // Binds two text arguments followed by the list items, and maps the first row (or null when none).
  private fun getLastBeatWithTimezoneLiveQuery(
    _sql: String,
    firstArg: String,
    secondArg: String,
    listArgs: List<String>,
    _connection: SQLiteConnection,
  ): DatabaseBatida? {
    // The SQL passed in needs exactly two plus listArgs.size placeholders, in this order. The two
    // fixed texts take positions 1 and 2, and the list fills from 3 upward. With three list items
    // they land at 3, 4 and 5, so the statement needs five placeholders. An empty list binds
    // nothing past position 2.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite parameter positions start at 1, not 0.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, firstArg)
      _argIndex = 2
      _stmt.bindText(_argIndex, secondArg)
      _argIndex = 3
      for (_listItem: String in listArgs) {
        // _argIndex rises once per item, so the list's order decides which placeholder each value
        // fills. A duplicate item is bound twice, not merged.
        _stmt.bindText(_argIndex, _listItem)
        _argIndex++
      }
      // Every column is looked up by name before the first step, so the query must return all of
      // them. A missing one throws here, before any row is read, and the finally block still
      // closes the statement.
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
      // The column is batida_outside_fence while the property is beatOutsideTheFence. Renaming
      // either side means keeping this lookup string in step with the table schema.
      val _columnIndexOfBeatOutsideTheFence: Int = getColumnIndexOrThrow(_stmt, "batida_outside_fence")
      // requiredPhoto is the exact column name, in camel case unlike its neighbours, so the lookup
      // string must match it as written.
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
      val _result: DatabaseBatida?
      if (_stmt.step()) {
        _result = DatabaseBatida()
        // id is read without a null check, unlike every other column, so this mapping treats it as
        // always present.
        _result.id = _stmt.getText(_columnIndexOfId)
        if (_stmt.isNull(_columnIndexOfCnpj)) {
          _result.cnpj = null
        } else {
          _result.cnpj = _stmt.getText(_columnIndexOfCnpj)
        }
        if (_stmt.isNull(_columnIndexOfCpf)) {
          _result.cpf = null
        } else {
          _result.cpf = _stmt.getText(_columnIndexOfCpf)
        }
        if (_stmt.isNull(_columnIndexOfMatricula)) {
          _result.matricula = null
        } else {
          _result.matricula = _stmt.getText(_columnIndexOfMatricula)
        }
        if (_stmt.isNull(_columnIndexOfAnoMes)) {
          _result.anoMes = null
        } else {
          _result.anoMes = _stmt.getText(_columnIndexOfAnoMes)
        }
        // data is stored as a Long and handed to the converter even when NULL. How a missing
        // timestamp maps is therefore decided by fromTimestamp, not here.
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfData)
        }
        _result.data = __converters.fromTimestamp(_tmp)
        if (_stmt.isNull(_columnIndexOfHora)) {
          _result.hora = null
        } else {
          _result.hora = _stmt.getText(_columnIndexOfHora)
        }
        if (_stmt.isNull(_columnIndexOfTimezone)) {
          _result.timezone = null
        } else {
          _result.timezone = _stmt.getText(_columnIndexOfTimezone)
        }
        if (_stmt.isNull(_columnIndexOfLatitude)) {
          _result.latitude = null
        } else {
          _result.latitude = _stmt.getText(_columnIndexOfLatitude)
        }
        if (_stmt.isNull(_columnIndexOfLongitude)) {
          _result.longitude = null
        } else {
          _result.longitude = _stmt.getText(_columnIndexOfLongitude)
        }
        if (_stmt.isNull(_columnIndexOfEndereco)) {
          _result.endereco = null
        } else {
          _result.endereco = _stmt.getText(_columnIndexOfEndereco)
        }
        if (_stmt.isNull(_columnIndexOfAddressStatus)) {
          _result.addressStatus = null
        } else {
          // Integer columns come back as 64-bit values and are narrowed with toInt, which keeps
          // only the low 32 bits. A stored 4294967297 would read as 1. The same narrowing applies
          // to every toInt read below.
          _result.addressStatus = _stmt.getLong(_columnIndexOfAddressStatus).toInt()
        }
        if (_stmt.isNull(_columnIndexOfLatitudeOrigin)) {
          _result.latitudeOrigin = null
        } else {
          _result.latitudeOrigin = _stmt.getText(_columnIndexOfLatitudeOrigin)
        }
        if (_stmt.isNull(_columnIndexOfLongitudeOrigin)) {
          _result.longitudeOrigin = null
        } else {
          _result.longitudeOrigin = _stmt.getText(_columnIndexOfLongitudeOrigin)
        }
        if (_stmt.isNull(_columnIndexOfTime)) {
          _result.time = null
        } else {
          // time keeps the full Long, unlike the narrowed integer columns, so values beyond Int
          // range come through unchanged.
          _result.time = _stmt.getLong(_columnIndexOfTime)
        }
        if (_stmt.isNull(_columnIndexOfDetalhes)) {
          _result.detalhes = null
        } else {
          _result.detalhes = _stmt.getText(_columnIndexOfDetalhes)
        }
        if (_stmt.isNull(_columnIndexOfProcessResult)) {
          _result.processResult = null
        } else {
          _result.processResult = _stmt.getLong(_columnIndexOfProcessResult).toInt()
        }
        if (_stmt.isNull(_columnIndexOfOrigin)) {
          _result.origin = null
        } else {
          _result.origin = _stmt.getLong(_columnIndexOfOrigin).toInt()
        }
        if (_stmt.isNull(_columnIndexOfHourType)) {
          _result.hourType = null
        } else {
          _result.hourType = _stmt.getLong(_columnIndexOfHourType).toInt()
        }
        if (_stmt.isNull(_columnIndexOfTurnoSentido)) {
          _result.turnoSentido = null
        } else {
          _result.turnoSentido = _stmt.getText(_columnIndexOfTurnoSentido)
        }
        if (_stmt.isNull(_columnIndexOfDeviceHour)) {
          _result.deviceHour = null
        } else {
          _result.deviceHour = _stmt.getText(_columnIndexOfDeviceHour)
        }
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
        }
        // The flag is stored as an integer. 0 reads as false and any other value (1, 2, -1) reads
        // as true. A NULL column stays null instead of defaulting to false.
        _result.automaticHour = _tmp_1?.let { it != 0 }
        if (_stmt.isNull(_columnIndexOfImagePath)) {
          _result.imagePath = null
        } else {
          _result.imagePath = _stmt.getText(_columnIndexOfImagePath)
        }
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfBeatOutsideTheFence)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfBeatOutsideTheFence).toInt()
        }
        _result.beatOutsideTheFence = _tmp_2?.let { it != 0 }
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfRequiredPhoto)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
        }
        _result.requiredPhoto = _tmp_3?.let { it != 0 }
        if (_stmt.isNull(_columnIndexOfDate)) {
          _result.date = null
        } else {
          _result.date = _stmt.getText(_columnIndexOfDate)
        }
        if (_stmt.isNull(_columnIndexOfTpInscEmpregador)) {
          _result.tpInscEmpregador = null
        } else {
          _result.tpInscEmpregador = _stmt.getText(_columnIndexOfTpInscEmpregador)
        }
        val _tmp_4: Int?
        if (_stmt.isNull(_columnIndexOfOnline)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfOnline).toInt()
        }
        _result.online = _tmp_4?.let { it != 0 }
        if (_stmt.isNull(_columnIndexOfCollectorType)) {
          _result.collectorType = null
        } else {
          _result.collectorType = _stmt.getLong(_columnIndexOfCollectorType).toInt()
        }
        if (_stmt.isNull(_columnIndexOfCollaboratorName)) {
          _result.collaboratorName = null
        } else {
          _result.collaboratorName = _stmt.getText(_columnIndexOfCollaboratorName)
        }
        if (_stmt.isNull(_columnIndexOfNrInscEstabelecimento)) {
          _result.nrInscEstabelecimento = null
        } else {
          _result.nrInscEstabelecimento = _stmt.getText(_columnIndexOfNrInscEstabelecimento)
        }
        if (_stmt.isNull(_columnIndexOfCei)) {
          _result.cei = null
        } else {
          _result.cei = _stmt.getText(_columnIndexOfCei)
        }
        if (_stmt.isNull(_columnIndexOfNomeEstabelecimento)) {
          _result.nomeEstabelecimento = null
        } else {
          _result.nomeEstabelecimento = _stmt.getText(_columnIndexOfNomeEstabelecimento)
        }
        if (_stmt.isNull(_columnIndexOfEnderecoEstabelecimento)) {
          _result.enderecoEstabelecimento = null
        } else {
          _result.enderecoEstabelecimento = _stmt.getText(_columnIndexOfEnderecoEstabelecimento)
        }
        if (_stmt.isNull(_columnIndexOfRepType)) {
          _result.repType = null
        } else {
          _result.repType = _stmt.getLong(_columnIndexOfRepType).toInt()
        }
        if (_stmt.isNull(_columnIndexOfNsr)) {
          _result.nsr = null
        } else {
          _result.nsr = _stmt.getText(_columnIndexOfNsr)
        }
        if (_stmt.isNull(_columnIndexOfHashVoucher)) {
          _result.hashVoucher = null
        } else {
          _result.hashVoucher = _stmt.getText(_columnIndexOfHashVoucher)
        }
        if (_stmt.isNull(_columnIndexOfSignatureVoucher)) {
          _result.signatureVoucher = null
        } else {
          _result.signatureVoucher = _stmt.getText(_columnIndexOfSignatureVoucher)
        }
        if (_stmt.isNull(_columnIndexOfInpiRegistration)) {
          _result.inpiRegistration = null
        } else {
          _result.inpiRegistration = _stmt.getText(_columnIndexOfInpiRegistration)
        }
        if (_stmt.isNull(_columnIndexOfHeaderVoucher)) {
          _result.headerVoucher = null
        } else {
          _result.headerVoucher = _stmt.getText(_columnIndexOfHeaderVoucher)
        }
        if (_stmt.isNull(_columnIndexOfHashContent)) {
          _result.hashContent = null
        } else {
          _result.hashContent = _stmt.getText(_columnIndexOfHashContent)
        }
        if (_stmt.isNull(_columnIndexOfSignatureContent)) {
          _result.signatureContent = null
        } else {
          _result.signatureContent = _stmt.getText(_columnIndexOfSignatureContent)
        }
        if (_stmt.isNull(_columnIndexOfVersion)) {
          _result.version = null
        } else {
          _result.version = _stmt.getText(_columnIndexOfVersion)
        }
        if (_stmt.isNull(_columnIndexOfNumberOfFaces)) {
          _result.numberOfFaces = null
        } else {
          _result.numberOfFaces = _stmt.getLong(_columnIndexOfNumberOfFaces).toInt()
        }
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfItemsOnFace)
        }
        // The raw text, or null, goes through the converter, so itemsOnFace is never assigned
        // straight from the statement.
        _result.itemsOnFace = __converters.fromString(_tmp_5)
        if (_stmt.isNull(_columnIndexOfOfflineReason)) {
          _result.offlineReason = null
        } else {
          _result.offlineReason = _stmt.getLong(_columnIndexOfOfflineReason).toInt()
        }
        if (_stmt.isNull(_columnIndexOfSimilarity)) {
          _result.similarity = null
        } else {
          _result.similarity = _stmt.getText(_columnIndexOfSimilarity)
        }
        if (_stmt.isNull(_columnIndexOfServerImagePath)) {
          _result.serverImagePath = null
        } else {
          _result.serverImagePath = _stmt.getText(_columnIndexOfServerImagePath)
        }
        if (_stmt.isNull(_columnIndexOfLastSend)) {
          _result.lastSend = null
        } else {
          // lastSend, like time, is kept as a Long with no narrowing.
          _result.lastSend = _stmt.getLong(_columnIndexOfLastSend)
        }
        if (_stmt.isNull(_columnIndexOfSendAttempts)) {
          _result.sendAttempts = null
        } else {
          _result.sendAttempts = _stmt.getLong(_columnIndexOfSendAttempts).toInt()
        }
        if (_stmt.isNull(_columnIndexOfMetadata)) {
          _result.metadata = null
        } else {
          _result.metadata = _stmt.getText(_columnIndexOfMetadata)
        }
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfFacialMetadados)
        }
        // Same pattern as itemsOnFace: the converter receives null for a NULL column and decides
        // the result.
        _result.facialMetadados = __converters.fromMetadadoItemString(_tmp_6)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns how many batidas rows have exactly this id. The result is 0 when nothing matches or
   * when the argument is null.
   */
  override suspend fun getBatidaByIdCount(idBatida: String?): Int {
    val _sql: String = "SELECT COUNT(id) FROM batidas WHERE id = ?"
    // The block runs as a read-only suspending call outside a transaction. The statement is
    // prepared and closed inside the block, so it never outlives the connection it came from.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter positions are 1-based here too, and the single placeholder is the id.
        var _argIndex: Int = 1
        // A null id is bound as SQL NULL. Since "id = NULL" is never true in SQLite, a null
        // argument gives a count of 0; it does not count rows whose id is null.
        if (idBatida == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, idBatida)
        }
        val _result: Int
        // A COUNT query yields one row. The 0 fallback covers a step that returns no row at all.
        if (_stmt.step()) {
          // Column 0 is the only column, the COUNT value. Narrowing it to Int is exact for any
          // count below 2^31.
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Only rows whose process_result is 2, 5 or 6 are returned, and rows with a NULL process_result
   * never match. Ordering is by cnpj alone, so rows with equal cnpj come back in no guaranteed
   * order. In ascending order SQLite sorts NULL cnpj values before all others.
   */
  override suspend fun getOfflineBatidas(): List<DatabaseBatida?> {
    val _sql: String =
        "SELECT * FROM batidas WHERE process_result = 2 OR process_result = 5 OR process_result = 6 ORDER BY cnpj ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name once per query, not per row. The column order produced by
        // SELECT * does not matter, only that every name is present.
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
        // The list type allows nulls, but every element added here is a fresh non-null
        // DatabaseBatida. No matching rows gives an empty list, never null.
        val _result: MutableList<DatabaseBatida?> = mutableListOf()
        // step advances one row per call until it returns false, so every matching row is mapped
        // and held in memory before the list is returned.
        while (_stmt.step()) {
          val _item: DatabaseBatida?
          _item = DatabaseBatida()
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfData)
          }
          _item.data = __converters.fromTimestamp(_tmp)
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
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
          }
          _item.automaticHour = _tmp_1?.let { it != 0 }
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item.imagePath = null
          } else {
            _item.imagePath = _stmt.getText(_columnIndexOfImagePath)
          }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfBeatOutsideTheFence)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfBeatOutsideTheFence).toInt()
          }
          _item.beatOutsideTheFence = _tmp_2?.let { it != 0 }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfRequiredPhoto)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
          }
          _item.requiredPhoto = _tmp_3?.let { it != 0 }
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
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfOnline)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfOnline).toInt()
          }
          _item.online = _tmp_4?.let { it != 0 }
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
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfItemsOnFace)
          }
          _item.itemsOnFace = __converters.fromString(_tmp_5)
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
          if (_stmt.isNull(_columnIndexOfLastSend)) {
            _item.lastSend = null
          } else {
            _item.lastSend = _stmt.getLong(_columnIndexOfLastSend)
          }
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
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFacialMetadados)
          }
          _item.facialMetadados = __converters.fromMetadadoItemString(_tmp_6)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
