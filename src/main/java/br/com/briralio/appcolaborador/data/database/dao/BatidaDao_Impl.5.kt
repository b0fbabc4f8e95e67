package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

/**
 * The unchecked-cast warning is suppressed for the whole class.
 */
@Suppress("UNCHECKED_CAST")
public class BatidaDao_Impl(
    __db: RoomDatabase,
) : BatidaDao {
  private val __db: RoomDatabase

  private val __converters: Converters
  /**
   * One Converters instance is created per DAO and shared by both queries.
   */
  init {
    this.__db = __db
    this.__converters = Converters()
  }

  /**
   * Returns the newest processed row for this cpf and cnpj that carries a non-empty timezone, or
   * null if none qualifies.
   */
  public override suspend fun getLastBeatWithTimezone(cpf: String, cnpj: String): DatabaseBatida? {
    // Only rows with a timezone that is neither NULL nor empty qualify. The row must also have
    // process_result other than 0, and a NULL process_result fails that test too, since NULL != 0
    // is not true in SQL. Ties on time fall back to the higher process_result, and LIMIT 1 keeps
    // only the newest row.
    val _sql: String =
        "\n        SELECT * FROM batidas \n        WHERE cpf = ? \n        AND cnpj = ? \n        AND timezone IS NOT NULL \n        AND timezone <> '' \n        AND process_result != 0 \n        ORDER BY time DESC, process_result DESC LIMIT 1\n    "
    // The block runs as a read-only, non-transactional query on Room's connection. It suspends the
    // caller rather than blocking it.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        // Bind indices follow placeholder order in _sql: 1 is cpf and 2 is cnpj.
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        // Columns are looked up by name, so the physical column order in batidas does not matter.
        // A name missing from SELECT * makes the lookup throw before any row is read.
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
        // Names must match the table exactly. This one is camelCase, unlike the snake_case columns
        // around it.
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
        val _result: DatabaseBatida?
        if (_stmt.step()) {
          _result = DatabaseBatida()
          // id is read without a null check, so every row is expected to hold a value here.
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfData)
          }
          // data is stored as a Long, and the converter also receives null when the column is
          // NULL, so the converter decides what a missing value becomes.
          _result.data = __converters.fromTimestamp(_tmp)
          if (_stmt.isNull(_columnIndexOfHora)) {
            _result.hora = null
          } else {
            _result.hora = _stmt.getText(_columnIndexOfHora)
          }
          if (_stmt.isNull(_columnIndexOfTimezone)) {
            _result.timezone = null
          } else {
            // The WHERE clause has already excluded NULL and empty timezone, so this branch always
            // takes the text path.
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
            // INTEGER columns come back as Long and are narrowed with toInt(), which keeps only
            // the low 32 bits. For example, 4294967297 becomes 1.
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
            // time stays a Long. It is the column the first query sorts on, ahead of
            // process_result.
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
            // Every row reaching this point passed process_result != 0, so the value is never null
            // or 0 here.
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
          // This boolean is stored as an integer. 0 maps to false, any other value maps to true (2
          // gives true), and NULL stays null.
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
          // This follows the same integer-to-boolean rule as automaticHour: 0 is false, anything
          // else true, NULL null.
          _result.beatOutsideTheFence = _tmp_2?.let { it != 0 }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfRequiredPhoto)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
          }
          // This also uses the integer-to-boolean rule: 0 false, nonzero true, NULL null.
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
          // online uses the same rule as well: 0 false, nonzero true, NULL null.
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
          val _tmpItemsOnFace: String?
          if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
            _tmpItemsOnFace = null
          } else {
            _tmpItemsOnFace = _stmt.getText(_columnIndexOfItemsOnFace)
          }
          // The raw text, or null, is handed to the converter. Its parsing rules apply to whatever
          // is stored in items_on_face.
          _result.itemsOnFace = __converters.fromString(_tmpItemsOnFace)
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
          val _tmpFacialMetadados: String?
          if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
            _tmpFacialMetadados = null
          } else {
            _tmpFacialMetadados = _stmt.getText(_columnIndexOfFacialMetadados)
          }
          // The raw text, or null, goes through fromMetadadoItemString, so the stored format must
          // be one that converter accepts.
          _result.facialMetadados = __converters.fromMetadadoItemString(_tmpFacialMetadados)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes the newest processed row for this cpf and cnpj whose matricula is in registrations
   * and whose hora holds a real value. It re-queries on every change to batidas.
   */
  public override fun getLastBeatWithTimezoneLive(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
  ): LiveData<DatabaseBatida?> {
    // The SQL is built per call because the number of IN placeholders depends on
    // registrations.size, so it cannot be one constant string.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM batidas ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE cpf = ? ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND cnpj = ? ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND matricula IN (")
    // The placeholder count is fixed into _sql here, but the lambda reads registrations again on
    // every refresh. The list must therefore keep this size for as long as the LiveData is
    // observed.
    val _inputSize: Int = registrations.size
    // With an empty list no placeholders are appended, leaving "IN ()". SQLite treats that as
    // matching nothing, so the value is always null.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND hora IS NOT NULL ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND hora <> ''")
    _stringBuilder.append("\n")
    // Rows whose hora holds the literal '--:--' are excluded, along with NULL and empty values, so
    // a returned row always has a real-looking hora.
    _stringBuilder.append("        AND hora <> '--:--' ")
    _stringBuilder.append("\n")
    // As in the first query, rows with process_result NULL or 0 are both dropped.
    _stringBuilder.append("        AND process_result != 0 ")
    _stringBuilder.append("\n")
    // Rows are ordered by data, then by hora, and hora compares as text. Text order matches clock
    // order only for fixed-width values. For example, "09:30" sorts before "10:00", but "9:30"
    // would sort after it.
    _stringBuilder.append("        ORDER BY data DESC, hora DESC LIMIT 1")
    _stringBuilder.append("\n")
    // The trailing newline and spaces only keep the text in the same shape as the first query and
    // do not affect results.
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Room re-runs this query whenever the batidas table is reported changed, and the LiveData
    // emits null when no row matches. The second argument is false, so the query does not run
    // inside a transaction. No other table is observed, so changes elsewhere never trigger a
    // refresh.
    return __db.getInvalidationTracker().createLiveData(arrayOf("batidas"), false, {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        // Index 3 is the first IN placeholder, since indices 1 and 2 hold cpf and cnpj.
        _argIndex = 3
        // Binding the registrations starts at index 3, after cpf and cnpj. One value is bound per
        // element, in list order. This count must equal the placeholders appended when _sql was
        // built. For example, three registrations bind indices 3, 4 and 5.
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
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
        val _result: DatabaseBatida?
        if (_stmt.step()) {
          _result = DatabaseBatida()
          // As in the first query, id has no null check.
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
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfData)
          }
          // The converter receives null for a NULL data column.
          _result.data = __converters.fromTimestamp(_tmp)
          if (_stmt.isNull(_columnIndexOfHora)) {
            _result.hora = null
          } else {
            // hora here is never NULL, empty or '--:--' because of the WHERE clause.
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
            // The value is narrowed from Long to Int and keeps the low 32 bits.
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
            // Rows here passed process_result != 0, so this value is never null or 0.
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
          // The value maps 0 to false, nonzero to true, and NULL to null.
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
          val _tmpItemsOnFace: String?
          if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
            _tmpItemsOnFace = null
          } else {
            _tmpItemsOnFace = _stmt.getText(_columnIndexOfItemsOnFace)
          }
          // The converter receives null for a NULL items_on_face column.
          _result.itemsOnFace = __converters.fromString(_tmpItemsOnFace)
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
          val _tmpFacialMetadados: String?
          if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
            _tmpFacialMetadados = null
          } else {
            _tmpFacialMetadados = _stmt.getText(_columnIndexOfFacialMetadados)
          }
          // The converter receives null for a NULL facial_metadados column.
          _result.facialMetadados = __converters.fromMetadadoItemString(_tmpFacialMetadados)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed on every refresh, including when mapping throws.
        _stmt.close()
      }
    })
  }
}
