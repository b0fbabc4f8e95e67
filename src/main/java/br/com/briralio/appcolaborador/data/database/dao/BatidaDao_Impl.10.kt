package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import java.util.Date

@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class BatidaDao_Impl(
  __db: RoomDatabase,
) : BatidaDao {
  private val __db: RoomDatabase

  /**
   * One converter instance serves every query in this DAO, including re-runs triggered by
   * LiveData.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Returns all punches for the given person, employer and registrations in yearMonth. It also
   * includes punches in nextYearMonth whose text date is the first day of that month.
   */
  override fun getBatidasByYearMonthExtended(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
    yearMonth: String,
    nextYearMonth: String,
  ): LiveData<List<DatabaseBatida>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM batidas")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE cpf = ?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND cnpj = ?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND matricula IN (")
    val _inputSize: Int = registrations.size
    // The placeholder count is fixed here, but the lambda walks registrations again on every
    // re-query. The list must keep this size for as long as the LiveData is observed, or the bound
    // count no longer matches the SQL. An empty list yields "IN ()", which SQLite accepts and
    // which matches no row, so the result is empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ano_mes = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR (ano_mes = ")
    _stringBuilder.append("?")
    // The second alternative turns nextYearMonth into the text '01/MM/YYYY' by taking characters
    // 5–6 as the month and 1–4 as the year. For example, '202403' gives '01/03/2024'. It then
    // matches rows of the next month whose text date is that first day, so nextYearMonth must keep
    // the month at positions 5–6 and the year at 1–4.
    _stringBuilder.append(" AND date = '01/' || substr(")
    _stringBuilder.append("?")
    _stringBuilder.append(", 5, 2) || '/' || substr(")
    _stringBuilder.append("?")
    _stringBuilder.append(", 1, 4))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY time ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The query re-runs and the LiveData emits a fresh list every time the batidas table is
    // invalidated. The SQL text is built once, outside the lambda.
    return __db.invalidationTracker.createLiveData(arrayOf("batidas"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Parameters are numbered in the order the placeholders appear: cpf, cnpj, one per
        // registration, yearMonth, then nextYearMonth three times. With two registrations,
        // yearMonth lands at 5 and nextYearMonth at 6, 7 and 8.
        _argIndex = 3 + _inputSize
        _stmt.bindText(_argIndex, yearMonth)
        _argIndex = 4 + _inputSize
        _stmt.bindText(_argIndex, nextYearMonth)
        _argIndex = 5 + _inputSize
        // nextYearMonth is bound three times because the SQL uses it in three separate
        // placeholders: the ano_mes test and both substr calls.
        _stmt.bindText(_argIndex, nextYearMonth)
        _argIndex = 6 + _inputSize
        _stmt.bindText(_argIndex, nextYearMonth)
        // Because the query is SELECT *, every column looked up here must exist in batidas. A
        // missing one throws before any row is read.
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
        // "date" is a text column, separate from the numeric "data" column. The query compares it
        // as a string, so it only matches when stored exactly as '01/MM/YYYY'.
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
        val _result: MutableList<DatabaseBatida> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DatabaseBatida
          _item_1 = DatabaseBatida()
          _item_1.id = _stmt.getText(_columnIndexOfId)
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _item_1.cnpj = null
          } else {
            _item_1.cnpj = _stmt.getText(_columnIndexOfCnpj)
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _item_1.cpf = null
          } else {
            _item_1.cpf = _stmt.getText(_columnIndexOfCpf)
          }
          if (_stmt.isNull(_columnIndexOfMatricula)) {
            _item_1.matricula = null
          } else {
            _item_1.matricula = _stmt.getText(_columnIndexOfMatricula)
          }
          if (_stmt.isNull(_columnIndexOfAnoMes)) {
            _item_1.anoMes = null
          } else {
            _item_1.anoMes = _stmt.getText(_columnIndexOfAnoMes)
          }
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfData)
          }
          // The timestamp is read as a Long and handed to the converter, including NULL, so the
          // converter decides what a missing value becomes.
          _item_1.data = __converters.fromTimestamp(_tmp)
          if (_stmt.isNull(_columnIndexOfHora)) {
            _item_1.hora = null
          } else {
            _item_1.hora = _stmt.getText(_columnIndexOfHora)
          }
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _item_1.timezone = null
          } else {
            _item_1.timezone = _stmt.getText(_columnIndexOfTimezone)
          }
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item_1.latitude = null
          } else {
            _item_1.latitude = _stmt.getText(_columnIndexOfLatitude)
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item_1.longitude = null
          } else {
            _item_1.longitude = _stmt.getText(_columnIndexOfLongitude)
          }
          if (_stmt.isNull(_columnIndexOfEndereco)) {
            _item_1.endereco = null
          } else {
            _item_1.endereco = _stmt.getText(_columnIndexOfEndereco)
          }
          if (_stmt.isNull(_columnIndexOfAddressStatus)) {
            _item_1.addressStatus = null
          } else {
            // Integer columns come back as Long, and toInt keeps only the low 32 bits. Stored
            // values must fit in an Int to read back unchanged.
            _item_1.addressStatus = _stmt.getLong(_columnIndexOfAddressStatus).toInt()
          }
          if (_stmt.isNull(_columnIndexOfLatitudeOrigin)) {
            _item_1.latitudeOrigin = null
          } else {
            _item_1.latitudeOrigin = _stmt.getText(_columnIndexOfLatitudeOrigin)
          }
          if (_stmt.isNull(_columnIndexOfLongitudeOrigin)) {
            _item_1.longitudeOrigin = null
          } else {
            _item_1.longitudeOrigin = _stmt.getText(_columnIndexOfLongitudeOrigin)
          }
          if (_stmt.isNull(_columnIndexOfTime)) {
            _item_1.time = null
          } else {
            _item_1.time = _stmt.getLong(_columnIndexOfTime)
          }
          if (_stmt.isNull(_columnIndexOfDetalhes)) {
            _item_1.detalhes = null
          } else {
            _item_1.detalhes = _stmt.getText(_columnIndexOfDetalhes)
          }
          if (_stmt.isNull(_columnIndexOfProcessResult)) {
            _item_1.processResult = null
          } else {
            _item_1.processResult = _stmt.getLong(_columnIndexOfProcessResult).toInt()
          }
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _item_1.origin = null
          } else {
            _item_1.origin = _stmt.getLong(_columnIndexOfOrigin).toInt()
          }
          if (_stmt.isNull(_columnIndexOfHourType)) {
            _item_1.hourType = null
          } else {
            _item_1.hourType = _stmt.getLong(_columnIndexOfHourType).toInt()
          }
          if (_stmt.isNull(_columnIndexOfTurnoSentido)) {
            _item_1.turnoSentido = null
          } else {
            _item_1.turnoSentido = _stmt.getText(_columnIndexOfTurnoSentido)
          }
          if (_stmt.isNull(_columnIndexOfDeviceHour)) {
            _item_1.deviceHour = null
          } else {
            _item_1.deviceHour = _stmt.getText(_columnIndexOfDeviceHour)
          }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
          }
          // The flag is stored as an integer. Any non-zero value reads as true, 0 as false, and
          // NULL stays null rather than false.
          _item_1.automaticHour = _tmp_1?.let { it != 0 }
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _item_1.imagePath = null
          } else {
            _item_1.imagePath = _stmt.getText(_columnIndexOfImagePath)
          }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfBeatOutsideTheFence)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfBeatOutsideTheFence).toInt()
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
            _item_1.date = _stmt.getText(_columnIndexOfDate)
          }
          if (_stmt.isNull(_columnIndexOfTpInscEmpregador)) {
            _item_1.tpInscEmpregador = null
          } else {
            _item_1.tpInscEmpregador = _stmt.getText(_columnIndexOfTpInscEmpregador)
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
            _item_1.collectorType = _stmt.getLong(_columnIndexOfCollectorType).toInt()
          }
          if (_stmt.isNull(_columnIndexOfCollaboratorName)) {
            _item_1.collaboratorName = null
          } else {
            _item_1.collaboratorName = _stmt.getText(_columnIndexOfCollaboratorName)
          }
          if (_stmt.isNull(_columnIndexOfNrInscEstabelecimento)) {
            _item_1.nrInscEstabelecimento = null
          } else {
            _item_1.nrInscEstabelecimento = _stmt.getText(_columnIndexOfNrInscEstabelecimento)
          }
          if (_stmt.isNull(_columnIndexOfCei)) {
            _item_1.cei = null
          } else {
            _item_1.cei = _stmt.getText(_columnIndexOfCei)
          }
          if (_stmt.isNull(_columnIndexOfNomeEstabelecimento)) {
            _item_1.nomeEstabelecimento = null
          } else {
            _item_1.nomeEstabelecimento = _stmt.getText(_columnIndexOfNomeEstabelecimento)
          }
          if (_stmt.isNull(_columnIndexOfEnderecoEstabelecimento)) {
            _item_1.enderecoEstabelecimento = null
          } else {
            _item_1.enderecoEstabelecimento = _stmt.getText(_columnIndexOfEnderecoEstabelecimento)
          }
          if (_stmt.isNull(_columnIndexOfRepType)) {
            _item_1.repType = null
          } else {
            _item_1.repType = _stmt.getLong(_columnIndexOfRepType).toInt()
          }
          if (_stmt.isNull(_columnIndexOfNsr)) {
            _item_1.nsr = null
          } else {
            _item_1.nsr = _stmt.getText(_columnIndexOfNsr)
          }
          if (_stmt.isNull(_columnIndexOfHashVoucher)) {
            _item_1.hashVoucher = null
          } else {
            _item_1.hashVoucher = _stmt.getText(_columnIndexOfHashVoucher)
          }
          if (_stmt.isNull(_columnIndexOfSignatureVoucher)) {
            _item_1.signatureVoucher = null
          } else {
            _item_1.signatureVoucher = _stmt.getText(_columnIndexOfSignatureVoucher)
          }
          if (_stmt.isNull(_columnIndexOfInpiRegistration)) {
            _item_1.inpiRegistration = null
          } else {
            _item_1.inpiRegistration = _stmt.getText(_columnIndexOfInpiRegistration)
          }
          if (_stmt.isNull(_columnIndexOfHeaderVoucher)) {
            _item_1.headerVoucher = null
          } else {
            _item_1.headerVoucher = _stmt.getText(_columnIndexOfHeaderVoucher)
          }
          if (_stmt.isNull(_columnIndexOfHashContent)) {
            _item_1.hashContent = null
          } else {
            _item_1.hashContent = _stmt.getText(_columnIndexOfHashContent)
          }
          if (_stmt.isNull(_columnIndexOfSignatureContent)) {
            _item_1.signatureContent = null
          } else {
            _item_1.signatureContent = _stmt.getText(_columnIndexOfSignatureContent)
          }
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _item_1.version = null
          } else {
            _item_1.version = _stmt.getText(_columnIndexOfVersion)
          }
          if (_stmt.isNull(_columnIndexOfNumberOfFaces)) {
            _item_1.numberOfFaces = null
          } else {
            _item_1.numberOfFaces = _stmt.getLong(_columnIndexOfNumberOfFaces).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfItemsOnFace)
          }
          // The text is passed to the converter even when NULL, so the converter alone decides the
          // result for a missing value.
          _item_1.itemsOnFace = __converters.fromString(_tmp_5)
          if (_stmt.isNull(_columnIndexOfOfflineReason)) {
            _item_1.offlineReason = null
          } else {
            _item_1.offlineReason = _stmt.getLong(_columnIndexOfOfflineReason).toInt()
          }
          if (_stmt.isNull(_columnIndexOfSimilarity)) {
            _item_1.similarity = null
          } else {
            _item_1.similarity = _stmt.getText(_columnIndexOfSimilarity)
          }
          if (_stmt.isNull(_columnIndexOfServerImagePath)) {
            _item_1.serverImagePath = null
          } else {
            _item_1.serverImagePath = _stmt.getText(_columnIndexOfServerImagePath)
          }
          if (_stmt.isNull(_columnIndexOfLastSend)) {
            _item_1.lastSend = null
          } else {
            _item_1.lastSend = _stmt.getLong(_columnIndexOfLastSend)
          }
          if (_stmt.isNull(_columnIndexOfSendAttempts)) {
            _item_1.sendAttempts = null
          } else {
            _item_1.sendAttempts = _stmt.getLong(_columnIndexOfSendAttempts).toInt()
          }
          if (_stmt.isNull(_columnIndexOfMetadata)) {
            _item_1.metadata = null
          } else {
            _item_1.metadata = _stmt.getText(_columnIndexOfMetadata)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFacialMetadados)
          }
          _item_1.facialMetadados = __converters.fromMetadadoItemString(_tmp_6)
          _result.add(_item_1)
        }
        // Rows come back ordered by time ascending. No match gives an empty list, never null.
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a converter
        // throws partway through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the punches in a single ano_mes for the given person, employer and registrations.
   */
  override suspend fun checkBatidasByYearMonth(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
    date: String,
  ): Int {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(id) FROM batidas")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE cpf = ? ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND cnpj = ?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND matricula IN (")
    val _inputSize: Int = registrations.size
    // An empty registrations list produces "IN ()", which SQLite accepts and which matches
    // nothing, so the count is 0.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND ano_mes = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Runs as a read-only query outside a transaction, on the suspending path, so callers must be
    // in a coroutine.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // date is the last parameter, right after the registrations. With three registrations it
        // is bound at index 6.
        _argIndex = 3 + _inputSize
        _stmt.bindText(_argIndex, date)
        val _result: Int
        // COUNT always yields one row, so the else branch only guards a statement that returns
        // nothing. Either way, the result is 0 when no rows match.
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as Long and narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only rows with process_result = 1 whose hora is not the '--:--' marker. The timestamp
   * must fall in the half-open range [date, futureDate), so a row exactly at futureDate is
   * excluded.
   */
  override fun getBatidasOnDate(
    cpf: String,
    cnpj: String,
    registration: String,
    date: Date,
    futureDate: Date,
  ): LiveData<List<DatabaseBatida>> = __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("batidas"),
      inTransaction = false
  ) {
      // The SQL placeholders are, in order: cpf, cnpj, matricula, then the two date bounds.
      // Binding and row mapping happen in getBatidasOnDateLambda0, which re-runs on each
      // invalidation of batidas.
      _connection ->getBatidasOnDateLambda0(
          "\n        SELECT * FROM batidas\n        WHERE cpf = ?\n        AND cnpj = ?\n        AND matricula = ?\n        AND process_result = 1\n        AND hora != '--:--'\n        AND data >= ?\n        AND data < ?",
          cpf,
          cnpj,
          registration,
          this@BatidaDao_Impl,
          date,
          futureDate, _connection)
  }

}
