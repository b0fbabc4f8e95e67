package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.`data`.database.Converters
import br.com.briralio.appcolaborador.`data`.database.entities.DatabaseBatida
import javax.`annotation`.processing.Generated

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "unused", "RedundantVisibilityModifier"])
@Generated(value = ["androidx.room.RoomProcessor"])
@SuppressWarnings(value = ["unchecked", "deprecation"])
public class BatidaDao_Impl public constructor(
  private val __db: RoomDatabase,
) : BatidaDao {
  private val __converters: Converters = Converters()

  // Loads the batidas whose ids are in the given list, mapping each row onto a DatabaseBatida.
  public override fun getBatidasByIds(batidaIds: List<String>): List<DatabaseBatida> {
    val _sql: String = buildString {
      append("SELECT * FROM batidas WHERE id IN (")
      val _inputSize: Int = batidaIds.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in batidaIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfMat: Int = getColumnIndexOrThrow(_stmt, "matricula")
        val _columnIndexOfMes: Int = getColumnIndexOrThrow(_stmt, "ano_mes")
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
        val _columnIndexOfBatidaOutsideFence: Int =
            getColumnIndexOrThrow(_stmt, "batida_outside_fence")
        val _columnIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "requiredPhoto")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTpInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "tp_insc_empregador")
        val _columnIndexOfOnline: Int = getColumnIndexOrThrow(_stmt, "online")
        val _columnIndexOfCollectorType: Int = getColumnIndexOrThrow(_stmt, "collector_type")
        val _columnIndexOfCollaboratorName: Int = getColumnIndexOrThrow(_stmt, "collaborator_name")
        val _columnIndexOfNrInscEstabelecimento: Int =
            getColumnIndexOrThrow(_stmt, "nr_insc_estabelecimento")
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
        val _result: MutableList<DatabaseBatida> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DatabaseBatida
          val _tmpId: String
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
          val _tmpMat: String?
          if (_stmt.isNull(_columnIndexOfMat)) {
            _tmpMat = null
          } else {
            _tmpMat = _stmt.getText(_columnIndexOfMat)
          }
          val _tmpMes: String?
          if (_stmt.isNull(_columnIndexOfMes)) {
            _tmpMes = null
          } else {
            _tmpMes = _stmt.getText(_columnIndexOfMes)
          }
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
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfBatidaOutsideFence)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfBatidaOutsideFence).toInt()
          }
          val _tmpBatidaOutsideFence: Boolean?
          _tmpBatidaOutsideFence = _tmp_2?.let { it != 0 }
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
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFacialMetadados)
          }
          val _tmpFacialMetadados = __converters.fromMetadadoItemString(_tmp_6)
          _item_1 = DatabaseBatida()
          _item_1.id = _tmpId
          _item_1.cnpj = _tmpCnpj
          _item_1.cpf = _tmpCpf
          _item_1.matricula = _tmpMat
          _item_1.anoMes = _tmpMes
          _item_1.data = _tmpData
          _item_1.hora = _tmpHora
          _item_1.timezone = _tmpTimezone
          _item_1.latitude = _tmpLatitude
          _item_1.longitude = _tmpLongitude
          _item_1.endereco = _tmpEndereco
          _item_1.addressStatus = _tmpAddressStatus
          _item_1.latitudeOrigin = _tmpLatitudeOrigin
          _item_1.longitudeOrigin = _tmpLongitudeOrigin
          _item_1.time = _tmpTime
          _item_1.detalhes = _tmpDetalhes
          _item_1.processResult = _tmpProcessResult
          _item_1.origin = _tmpOrigin
          _item_1.hourType = _tmpHourType
          _item_1.turnoSentido = _tmpTurnoSentido
          _item_1.deviceHour = _tmpDeviceHour
          _item_1.automaticHour = _tmpAutomaticHour
          _item_1.imagePath = _tmpImagePath
          _item_1.beatOutsideTheFence = _tmpBatidaOutsideFence
          _item_1.requiredPhoto = _tmpRequiredPhoto
          _item_1.date = _tmpDate
          _item_1.tpInscEmpregador = _tmpTpInscEmpregador
          _item_1.online = _tmpOnline
          _item_1.collectorType = _tmpCollectorType
          _item_1.collaboratorName = _tmpCollaboratorName
          _item_1.nrInscEstabelecimento = _tmpNrInscEstabelecimento
          _item_1.cei = _tmpCei
          _item_1.nomeEstabelecimento = _tmpNomeEstabelecimento
          _item_1.enderecoEstabelecimento = _tmpEnderecoEstabelecimento
          _item_1.repType = _tmpRepType
          _item_1.nsr = _tmpNsr
          _item_1.hashVoucher = _tmpHashVoucher
          _item_1.signatureVoucher = _tmpSignatureVoucher
          _item_1.inpiRegistration = _tmpInpiRegistration
          _item_1.headerVoucher = _tmpHeaderVoucher
          _item_1.hashContent = _tmpHashContent
          _item_1.signatureContent = _tmpSignatureContent
          _item_1.version = _tmpVersion
          _item_1.numberOfFaces = _tmpNumberOfFaces
          _item_1.itemsOnFace = _tmpItemsOnFace
          _item_1.offlineReason = _tmpOfflineReason
          _item_1.similarity = _tmpSimilarity
          _item_1.serverImagePath = _tmpServerImagePath
          _item_1.lastSend = _tmpLastSend
          _item_1.sendAttempts = _tmpSendAttempts
          _item_1.metadata = _tmpMetadata
          _item_1.facialMetadados = _tmpFacialMetadados
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
