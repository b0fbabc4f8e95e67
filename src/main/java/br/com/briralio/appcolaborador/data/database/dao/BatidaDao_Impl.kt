package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.data.domain.MetadadoItem
import java.util.Date
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
internal class BatidaDao_Impl(
    private val __db: RoomDatabase,
) : BatidaDao {
    /**
     * One Converters instance serves every bind on this DAO. Any state it holds is shared by all
     * inserts and upserts.
     */
    private val converters = Converters()

    private val __insertAdapterOfDatabaseBatida: EntityInsertAdapter<DatabaseBatida> =
        object : EntityInsertAdapter<DatabaseBatida>() {
            // On a unique or primary key clash, OR REPLACE deletes the old row and inserts this
            // one whole. Fields that are null in the entity become NULL; they are not merged with
            // the old values. The 52 columns and 52 placeholders must keep the same order as the
            // bind indices below, and the same holds for the two statements in the upsert adapter.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `batidas` (`id`,`cnpj`,`cpf`,`matricula`,`ano_mes`,`data`,`hora`,`timezone`,`latitude`,`longitude`,`endereco`,`address_status`,`latitude_origin`,`longitude_origin`,`time`,`detalhes`,`process_result`,`origin`,`hour_type`,`turno_sentido`,`device_hour`,`automatic_hour`,`image_path`,`batida_outside_fence`,`requiredPhoto`,`date`,`tp_insc_empregador`,`online`,`collector_type`,`collaborator_name`,`nr_insc_estabelecimento`,`cei`,`nome_estabelecimento`,`endereco_estabelecimento`,`rep_type`,`nsr`,`hash_voucher`,`signature_voucher`,`inpi_registration`,`header_voucher`,`hash_content`,`signature_content`,`version`,`number_of_faces`,`items_on_face`,`offline_reason`,`similarity`,`server_image_path`,`last_send`,`send_attempts`,`metadata`,`facial_metadados`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameter N goes to the Nth column in the list above. For example, 1 is `id`, 6 is
            // `data`, 24 is `batida_outside_fence` and 52 is `facial_metadados`. If one index
            // shifts, every value after it lands in the wrong column.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: DatabaseBatida,
            ) {
                // id is bound with no null check, so entity.id must never be null. The upsert's
                // WHERE clause matches rows on this value.
                statement.bindText(1, entity.id)
                // The field is read into a local once so the null check and the bind see the same
                // value, and so the smart cast to String applies. Every field below follows this
                // pattern: null binds SQL NULL, anything else binds the value.
                val _tmpCnpj: String? = entity.cnpj
                if (_tmpCnpj == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpCnpj)
                }
                val _tmpCpf: String? = entity.cpf
                if (_tmpCpf == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpCpf)
                }
                val _tmpMatricula: String? = entity.matricula
                if (_tmpMatricula == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpMatricula)
                }
                val _tmpAnoMes: String? = entity.anoMes
                if (_tmpAnoMes == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpAnoMes)
                }
                // `data` stores the Long returned by dateToTimestamp. A null Date, or a null from
                // the converter, stores NULL. This is a separate column from `date` at index 26,
                // which holds a String as given.
                val _tmpData: Date? = entity.data
                val _tmp: Long? = converters.dateToTimestamp(_tmpData)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmp)
                }
                val _tmpHora: String? = entity.hora
                if (_tmpHora == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpHora)
                }
                val _tmpTimezone: String? = entity.timezone
                if (_tmpTimezone == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpTimezone)
                }
                val _tmpLatitude: String? = entity.latitude
                if (_tmpLatitude == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpLatitude)
                }
                val _tmpLongitude: String? = entity.longitude
                if (_tmpLongitude == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpLongitude)
                }
                val _tmpEndereco: String? = entity.endereco
                if (_tmpEndereco == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpEndereco)
                }
                // Int fields are widened with toLong because SQLiteStatement binds integers only
                // as Long. For example, addressStatus 3 is stored as 3, and a negative value keeps
                // its sign.
                val _tmpAddressStatus: Int? = entity.addressStatus
                if (_tmpAddressStatus == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpAddressStatus.toLong())
                }
                val _tmpLatitudeOrigin: String? = entity.latitudeOrigin
                if (_tmpLatitudeOrigin == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpLatitudeOrigin)
                }
                val _tmpLongitudeOrigin: String? = entity.longitudeOrigin
                if (_tmpLongitudeOrigin == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpLongitudeOrigin)
                }
                val _tmpTime: Long? = entity.time
                if (_tmpTime == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmpTime)
                }
                val _tmpDetalhes: String? = entity.detalhes
                if (_tmpDetalhes == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpDetalhes)
                }
                val _tmpProcessResult: Int? = entity.processResult
                if (_tmpProcessResult == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindLong(17, _tmpProcessResult.toLong())
                }
                val _tmpOrigin: Int? = entity.origin
                if (_tmpOrigin == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindLong(18, _tmpOrigin.toLong())
                }
                val _tmpHourType: Int? = entity.hourType
                if (_tmpHourType == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindLong(19, _tmpHourType.toLong())
                }
                val _tmpTurnoSentido: String? = entity.turnoSentido
                if (_tmpTurnoSentido == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmpTurnoSentido)
                }
                val _tmpDeviceHour: String? = entity.deviceHour
                if (_tmpDeviceHour == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmpDeviceHour)
                }
                // Booleans are stored as INTEGER and keep three states: true becomes 1, false
                // becomes 0, and null stays NULL. Reading the column back must treat NULL apart
                // from 0, or an unset flag turns into false.
                val _tmpAutomaticHour: Boolean? = entity.automaticHour
                val _tmp_1: Int? = _tmpAutomaticHour?.let { if (it) 1 else 0 }
                if (_tmp_1 == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, _tmp_1.toLong())
                }
                val _tmpImagePath: String? = entity.imagePath
                if (_tmpImagePath == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, _tmpImagePath)
                }
                // The property beatOutsideTheFence maps to the column `batida_outside_fence` at
                // index 24. If either name changes, the column list and this index must still line
                // up.
                val _tmpBeatOutsideTheFence: Boolean? = entity.beatOutsideTheFence
                val _tmp_2: Int? = _tmpBeatOutsideTheFence?.let { if (it) 1 else 0 }
                if (_tmp_2 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindLong(24, _tmp_2.toLong())
                }
                // The column is spelled `requiredPhoto` in camel case, unlike its neighbours. The
                // query text must use this exact name.
                val _tmpRequiredPhoto: Boolean? = entity.requiredPhoto
                val _tmp_3: Int? = _tmpRequiredPhoto?.let { if (it) 1 else 0 }
                if (_tmp_3 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindLong(25, _tmp_3.toLong())
                }
                // `date` holds text, while `data` at index 6 holds the converted Date. The two are
                // easy to swap by mistake.
                val _tmpDate: String? = entity.date
                if (_tmpDate == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, _tmpDate)
                }
                val _tmpTpInscEmpregador: String? = entity.tpInscEmpregador
                if (_tmpTpInscEmpregador == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindText(27, _tmpTpInscEmpregador)
                }
                val _tmpOnline: Boolean? = entity.online
                val _tmp_4: Int? = _tmpOnline?.let { if (it) 1 else 0 }
                if (_tmp_4 == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindLong(28, _tmp_4.toLong())
                }
                val _tmpCollectorType: Int? = entity.collectorType
                if (_tmpCollectorType == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindLong(29, _tmpCollectorType.toLong())
                }
                val _tmpCollaboratorName: String? = entity.collaboratorName
                if (_tmpCollaboratorName == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindText(30, _tmpCollaboratorName)
                }
                val _tmpNrInscEstabelecimento: String? = entity.nrInscEstabelecimento
                if (_tmpNrInscEstabelecimento == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindText(31, _tmpNrInscEstabelecimento)
                }
                val _tmpCei: String? = entity.cei
                if (_tmpCei == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindText(32, _tmpCei)
                }
                val _tmpNomeEstabelecimento: String? = entity.nomeEstabelecimento
                if (_tmpNomeEstabelecimento == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindText(33, _tmpNomeEstabelecimento)
                }
                val _tmpEnderecoEstabelecimento: String? = entity.enderecoEstabelecimento
                if (_tmpEnderecoEstabelecimento == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindText(34, _tmpEnderecoEstabelecimento)
                }
                val _tmpRepType: Int? = entity.repType
                if (_tmpRepType == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindLong(35, _tmpRepType.toLong())
                }
                val _tmpNsr: String? = entity.nsr
                if (_tmpNsr == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindText(36, _tmpNsr)
                }
                val _tmpHashVoucher: String? = entity.hashVoucher
                if (_tmpHashVoucher == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindText(37, _tmpHashVoucher)
                }
                val _tmpSignatureVoucher: String? = entity.signatureVoucher
                if (_tmpSignatureVoucher == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindText(38, _tmpSignatureVoucher)
                }
                val _tmpInpiRegistration: String? = entity.inpiRegistration
                if (_tmpInpiRegistration == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindText(39, _tmpInpiRegistration)
                }
                val _tmpHeaderVoucher: String? = entity.headerVoucher
                if (_tmpHeaderVoucher == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindText(40, _tmpHeaderVoucher)
                }
                val _tmpHashContent: String? = entity.hashContent
                if (_tmpHashContent == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindText(41, _tmpHashContent)
                }
                val _tmpSignatureContent: String? = entity.signatureContent
                if (_tmpSignatureContent == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindText(42, _tmpSignatureContent)
                }
                val _tmpVersion: String? = entity.version
                if (_tmpVersion == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindText(43, _tmpVersion)
                }
                val _tmpNumberOfFaces: Int? = entity.numberOfFaces
                if (_tmpNumberOfFaces == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindLong(44, _tmpNumberOfFaces.toLong())
                }
                // The list is turned into one text value by fromStringList. A null result binds
                // NULL. The value can only be read back with the matching converter on the read
                // side.
                val _tmpItemsOnFace: List<String>? = entity.itemsOnFace
                val _tmp_5: String? = converters.fromStringList(_tmpItemsOnFace)
                if (_tmp_5 == null) {
                    statement.bindNull(45)
                } else {
                    statement.bindText(45, _tmp_5)
                }
                val _tmpOfflineReason: Int? = entity.offlineReason
                if (_tmpOfflineReason == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindLong(46, _tmpOfflineReason.toLong())
                }
                val _tmpSimilarity: String? = entity.similarity
                if (_tmpSimilarity == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindText(47, _tmpSimilarity)
                }
                val _tmpServerImagePath: String? = entity.serverImagePath
                if (_tmpServerImagePath == null) {
                    statement.bindNull(48)
                } else {
                    statement.bindText(48, _tmpServerImagePath)
                }
                val _tmpLastSend: Long? = entity.lastSend
                if (_tmpLastSend == null) {
                    statement.bindNull(49)
                } else {
                    statement.bindLong(49, _tmpLastSend)
                }
                val _tmpSendAttempts: Int? = entity.sendAttempts
                if (_tmpSendAttempts == null) {
                    statement.bindNull(50)
                } else {
                    statement.bindLong(50, _tmpSendAttempts.toLong())
                }
                val _tmpMetadata: String? = entity.metadata
                if (_tmpMetadata == null) {
                    statement.bindNull(51)
                } else {
                    statement.bindText(51, _tmpMetadata)
                }
                // The MetadadoItem list is stored as one text value from fromMetadadoItemList.
                // Changing that converter's format affects every row already written.
                val _tmpFacialMetadados: List<MetadadoItem>? = entity.facialMetadados
                val _tmp_6: String? = converters.fromMetadadoItemList(_tmpFacialMetadados)
                if (_tmp_6 == null) {
                    statement.bindNull(52)
                } else {
                    statement.bindText(52, _tmp_6)
                }
            }
        }

    /**
     * The upsert runs the plain INSERT below first. If that insert fails on a unique or primary
     * key conflict, it runs the UPDATE ... WHERE `id` = ? instead. Unlike the OR REPLACE insert,
     * the existing row is changed in place rather than deleted and inserted again.
     */
    private val __upsertAdapterOfDatabaseBatida: EntityUpsertAdapter<DatabaseBatida> =
        EntityUpsertAdapter<DatabaseBatida>(
            object : EntityInsertAdapter<DatabaseBatida>() {
                // This INSERT has no conflict clause, so a clash raises an error. The upsert
                // relies on that error to switch to the UPDATE; with OR REPLACE here the update
                // branch would never run.
                protected override fun createQuery(): String =
                    "INSERT INTO `batidas` (`id`,`cnpj`,`cpf`,`matricula`,`ano_mes`,`data`,`hora`,`timezone`,`latitude`,`longitude`,`endereco`,`address_status`,`latitude_origin`,`longitude_origin`,`time`,`detalhes`,`process_result`,`origin`,`hour_type`,`turno_sentido`,`device_hour`,`automatic_hour`,`image_path`,`batida_outside_fence`,`requiredPhoto`,`date`,`tp_insc_empregador`,`online`,`collector_type`,`collaborator_name`,`nr_insc_estabelecimento`,`cei`,`nome_estabelecimento`,`endereco_estabelecimento`,`rep_type`,`nsr`,`hash_voucher`,`signature_voucher`,`inpi_registration`,`header_voucher`,`hash_content`,`signature_content`,`version`,`number_of_faces`,`items_on_face`,`offline_reason`,`similarity`,`server_image_path`,`last_send`,`send_attempts`,`metadata`,`facial_metadados`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // This must bind exactly like the OR REPLACE adapter, so both write paths store a
                // field in the same column and format.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseBatida,
                ) {
                    statement.bindText(1, entity.id)
                    val _tmpCnpj: String? = entity.cnpj
                    if (_tmpCnpj == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpCnpj)
                    }
                    val _tmpCpf: String? = entity.cpf
                    if (_tmpCpf == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpCpf)
                    }
                    val _tmpMatricula: String? = entity.matricula
                    if (_tmpMatricula == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpMatricula)
                    }
                    val _tmpAnoMes: String? = entity.anoMes
                    if (_tmpAnoMes == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpAnoMes)
                    }
                    val _tmpData: Date? = entity.data
                    val _tmp: Long? = converters.dateToTimestamp(_tmpData)
                    if (_tmp == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindLong(6, _tmp)
                    }
                    val _tmpHora: String? = entity.hora
                    if (_tmpHora == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpHora)
                    }
                    val _tmpTimezone: String? = entity.timezone
                    if (_tmpTimezone == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpTimezone)
                    }
                    val _tmpLatitude: String? = entity.latitude
                    if (_tmpLatitude == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpLatitude)
                    }
                    val _tmpLongitude: String? = entity.longitude
                    if (_tmpLongitude == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpLongitude)
                    }
                    val _tmpEndereco: String? = entity.endereco
                    if (_tmpEndereco == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpEndereco)
                    }
                    val _tmpAddressStatus: Int? = entity.addressStatus
                    if (_tmpAddressStatus == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindLong(12, _tmpAddressStatus.toLong())
                    }
                    val _tmpLatitudeOrigin: String? = entity.latitudeOrigin
                    if (_tmpLatitudeOrigin == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpLatitudeOrigin)
                    }
                    val _tmpLongitudeOrigin: String? = entity.longitudeOrigin
                    if (_tmpLongitudeOrigin == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpLongitudeOrigin)
                    }
                    val _tmpTime: Long? = entity.time
                    if (_tmpTime == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindLong(15, _tmpTime)
                    }
                    val _tmpDetalhes: String? = entity.detalhes
                    if (_tmpDetalhes == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindText(16, _tmpDetalhes)
                    }
                    val _tmpProcessResult: Int? = entity.processResult
                    if (_tmpProcessResult == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindLong(17, _tmpProcessResult.toLong())
                    }
                    val _tmpOrigin: Int? = entity.origin
                    if (_tmpOrigin == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindLong(18, _tmpOrigin.toLong())
                    }
                    val _tmpHourType: Int? = entity.hourType
                    if (_tmpHourType == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindLong(19, _tmpHourType.toLong())
                    }
                    val _tmpTurnoSentido: String? = entity.turnoSentido
                    if (_tmpTurnoSentido == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpTurnoSentido)
                    }
                    val _tmpDeviceHour: String? = entity.deviceHour
                    if (_tmpDeviceHour == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpDeviceHour)
                    }
                    val _tmpAutomaticHour: Boolean? = entity.automaticHour
                    val _tmp_1: Int? = _tmpAutomaticHour?.let { if (it) 1 else 0 }
                    if (_tmp_1 == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindLong(22, _tmp_1.toLong())
                    }
                    val _tmpImagePath: String? = entity.imagePath
                    if (_tmpImagePath == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindText(23, _tmpImagePath)
                    }
                    val _tmpBeatOutsideTheFence: Boolean? = entity.beatOutsideTheFence
                    val _tmp_2: Int? = _tmpBeatOutsideTheFence?.let { if (it) 1 else 0 }
                    if (_tmp_2 == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindLong(24, _tmp_2.toLong())
                    }
                    val _tmpRequiredPhoto: Boolean? = entity.requiredPhoto
                    val _tmp_3: Int? = _tmpRequiredPhoto?.let { if (it) 1 else 0 }
                    if (_tmp_3 == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindLong(25, _tmp_3.toLong())
                    }
                    val _tmpDate: String? = entity.date
                    if (_tmpDate == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindText(26, _tmpDate)
                    }
                    val _tmpTpInscEmpregador: String? = entity.tpInscEmpregador
                    if (_tmpTpInscEmpregador == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, _tmpTpInscEmpregador)
                    }
                    val _tmpOnline: Boolean? = entity.online
                    val _tmp_4: Int? = _tmpOnline?.let { if (it) 1 else 0 }
                    if (_tmp_4 == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindLong(28, _tmp_4.toLong())
                    }
                    val _tmpCollectorType: Int? = entity.collectorType
                    if (_tmpCollectorType == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindLong(29, _tmpCollectorType.toLong())
                    }
                    val _tmpCollaboratorName: String? = entity.collaboratorName
                    if (_tmpCollaboratorName == null) {
                        statement.bindNull(30)
                    } else {
                        statement.bindText(30, _tmpCollaboratorName)
                    }
                    val _tmpNrInscEstabelecimento: String? = entity.nrInscEstabelecimento
                    if (_tmpNrInscEstabelecimento == null) {
                        statement.bindNull(31)
                    } else {
                        statement.bindText(31, _tmpNrInscEstabelecimento)
                    }
                    val _tmpCei: String? = entity.cei
                    if (_tmpCei == null) {
                        statement.bindNull(32)
                    } else {
                        statement.bindText(32, _tmpCei)
                    }
                    val _tmpNomeEstabelecimento: String? = entity.nomeEstabelecimento
                    if (_tmpNomeEstabelecimento == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindText(33, _tmpNomeEstabelecimento)
                    }
                    val _tmpEnderecoEstabelecimento: String? = entity.enderecoEstabelecimento
                    if (_tmpEnderecoEstabelecimento == null) {
                        statement.bindNull(34)
                    } else {
                        statement.bindText(34, _tmpEnderecoEstabelecimento)
                    }
                    val _tmpRepType: Int? = entity.repType
                    if (_tmpRepType == null) {
                        statement.bindNull(35)
                    } else {
                        statement.bindLong(35, _tmpRepType.toLong())
                    }
                    val _tmpNsr: String? = entity.nsr
                    if (_tmpNsr == null) {
                        statement.bindNull(36)
                    } else {
                        statement.bindText(36, _tmpNsr)
                    }
                    val _tmpHashVoucher: String? = entity.hashVoucher
                    if (_tmpHashVoucher == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, _tmpHashVoucher)
                    }
                    val _tmpSignatureVoucher: String? = entity.signatureVoucher
                    if (_tmpSignatureVoucher == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindText(38, _tmpSignatureVoucher)
                    }
                    val _tmpInpiRegistration: String? = entity.inpiRegistration
                    if (_tmpInpiRegistration == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindText(39, _tmpInpiRegistration)
                    }
                    val _tmpHeaderVoucher: String? = entity.headerVoucher
                    if (_tmpHeaderVoucher == null) {
                        statement.bindNull(40)
                    } else {
                        statement.bindText(40, _tmpHeaderVoucher)
                    }
                    val _tmpHashContent: String? = entity.hashContent
                    if (_tmpHashContent == null) {
                        statement.bindNull(41)
                    } else {
                        statement.bindText(41, _tmpHashContent)
                    }
                    val _tmpSignatureContent: String? = entity.signatureContent
                    if (_tmpSignatureContent == null) {
                        statement.bindNull(42)
                    } else {
                        statement.bindText(42, _tmpSignatureContent)
                    }
                    val _tmpVersion: String? = entity.version
                    if (_tmpVersion == null) {
                        statement.bindNull(43)
                    } else {
                        statement.bindText(43, _tmpVersion)
                    }
                    val _tmpNumberOfFaces: Int? = entity.numberOfFaces
                    if (_tmpNumberOfFaces == null) {
                        statement.bindNull(44)
                    } else {
                        statement.bindLong(44, _tmpNumberOfFaces.toLong())
                    }
                    val _tmpItemsOnFace: List<String>? = entity.itemsOnFace
                    val _tmp_5: String? = converters.fromStringList(_tmpItemsOnFace)
                    if (_tmp_5 == null) {
                        statement.bindNull(45)
                    } else {
                        statement.bindText(45, _tmp_5)
                    }
                    val _tmpOfflineReason: Int? = entity.offlineReason
                    if (_tmpOfflineReason == null) {
                        statement.bindNull(46)
                    } else {
                        statement.bindLong(46, _tmpOfflineReason.toLong())
                    }
                    val _tmpSimilarity: String? = entity.similarity
                    if (_tmpSimilarity == null) {
                        statement.bindNull(47)
                    } else {
                        statement.bindText(47, _tmpSimilarity)
                    }
                    val _tmpServerImagePath: String? = entity.serverImagePath
                    if (_tmpServerImagePath == null) {
                        statement.bindNull(48)
                    } else {
                        statement.bindText(48, _tmpServerImagePath)
                    }
                    val _tmpLastSend: Long? = entity.lastSend
                    if (_tmpLastSend == null) {
                        statement.bindNull(49)
                    } else {
                        statement.bindLong(49, _tmpLastSend)
                    }
                    val _tmpSendAttempts: Int? = entity.sendAttempts
                    if (_tmpSendAttempts == null) {
                        statement.bindNull(50)
                    } else {
                        statement.bindLong(50, _tmpSendAttempts.toLong())
                    }
                    val _tmpMetadata: String? = entity.metadata
                    if (_tmpMetadata == null) {
                        statement.bindNull(51)
                    } else {
                        statement.bindText(51, _tmpMetadata)
                    }
                    val _tmpFacialMetadados: List<MetadadoItem>? = entity.facialMetadados
                    val _tmp_6: String? = converters.fromMetadadoItemList(_tmpFacialMetadados)
                    if (_tmp_6 == null) {
                        statement.bindNull(52)
                    } else {
                        statement.bindText(52, _tmp_6)
                    }
                }
            },
            object : EntityDeleteOrUpdateAdapter<DatabaseBatida>() {
                // This statement takes 53 parameters: 52 SET values in the same column order as
                // the inserts, then the id for the WHERE clause. A new column has to be added to
                // the SET list while the WHERE parameter stays last.
                protected override fun createQuery(): String =
                    "UPDATE `batidas` SET `id` = ?,`cnpj` = ?,`cpf` = ?,`matricula` = ?,`ano_mes` = ?,`data` = ?,`hora` = ?,`timezone` = ?,`latitude` = ?,`longitude` = ?,`endereco` = ?,`address_status` = ?,`latitude_origin` = ?,`longitude_origin` = ?,`time` = ?,`detalhes` = ?,`process_result` = ?,`origin` = ?,`hour_type` = ?,`turno_sentido` = ?,`device_hour` = ?,`automatic_hour` = ?,`image_path` = ?,`batida_outside_fence` = ?,`requiredPhoto` = ?,`date` = ?,`tp_insc_empregador` = ?,`online` = ?,`collector_type` = ?,`collaborator_name` = ?,`nr_insc_estabelecimento` = ?,`cei` = ?,`nome_estabelecimento` = ?,`endereco_estabelecimento` = ?,`rep_type` = ?,`nsr` = ?,`hash_voucher` = ?,`signature_voucher` = ?,`inpi_registration` = ?,`header_voucher` = ?,`hash_content` = ?,`signature_content` = ?,`version` = ?,`number_of_faces` = ?,`items_on_face` = ?,`offline_reason` = ?,`similarity` = ?,`server_image_path` = ?,`last_send` = ?,`send_attempts` = ?,`metadata` = ?,`facial_metadados` = ? WHERE `id` = ?"

                // Indices 1 to 52 match the insert statements one for one. Only index 53, for the
                // WHERE clause, is extra.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseBatida,
                ) {
                    statement.bindText(1, entity.id)
                    val _tmpCnpj: String? = entity.cnpj
                    if (_tmpCnpj == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpCnpj)
                    }
                    val _tmpCpf: String? = entity.cpf
                    if (_tmpCpf == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpCpf)
                    }
                    val _tmpMatricula: String? = entity.matricula
                    if (_tmpMatricula == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpMatricula)
                    }
                    val _tmpAnoMes: String? = entity.anoMes
                    if (_tmpAnoMes == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpAnoMes)
                    }
                    val _tmpData: Date? = entity.data
                    val _tmp: Long? = converters.dateToTimestamp(_tmpData)
                    if (_tmp == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindLong(6, _tmp)
                    }
                    val _tmpHora: String? = entity.hora
                    if (_tmpHora == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpHora)
                    }
                    val _tmpTimezone: String? = entity.timezone
                    if (_tmpTimezone == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpTimezone)
                    }
                    val _tmpLatitude: String? = entity.latitude
                    if (_tmpLatitude == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpLatitude)
                    }
                    val _tmpLongitude: String? = entity.longitude
                    if (_tmpLongitude == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpLongitude)
                    }
                    val _tmpEndereco: String? = entity.endereco
                    if (_tmpEndereco == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpEndereco)
                    }
                    val _tmpAddressStatus: Int? = entity.addressStatus
                    if (_tmpAddressStatus == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindLong(12, _tmpAddressStatus.toLong())
                    }
                    val _tmpLatitudeOrigin: String? = entity.latitudeOrigin
                    if (_tmpLatitudeOrigin == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpLatitudeOrigin)
                    }
                    val _tmpLongitudeOrigin: String? = entity.longitudeOrigin
                    if (_tmpLongitudeOrigin == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpLongitudeOrigin)
                    }
                    val _tmpTime: Long? = entity.time
                    if (_tmpTime == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindLong(15, _tmpTime)
                    }
                    val _tmpDetalhes: String? = entity.detalhes
                    if (_tmpDetalhes == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindText(16, _tmpDetalhes)
                    }
                    val _tmpProcessResult: Int? = entity.processResult
                    if (_tmpProcessResult == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindLong(17, _tmpProcessResult.toLong())
                    }
                    val _tmpOrigin: Int? = entity.origin
                    if (_tmpOrigin == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindLong(18, _tmpOrigin.toLong())
                    }
                    val _tmpHourType: Int? = entity.hourType
                    if (_tmpHourType == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindLong(19, _tmpHourType.toLong())
                    }
                    val _tmpTurnoSentido: String? = entity.turnoSentido
                    if (_tmpTurnoSentido == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpTurnoSentido)
                    }
                    val _tmpDeviceHour: String? = entity.deviceHour
                    if (_tmpDeviceHour == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpDeviceHour)
                    }
                    val _tmpAutomaticHour: Boolean? = entity.automaticHour
                    val _tmp_1: Int? = _tmpAutomaticHour?.let { if (it) 1 else 0 }
                    if (_tmp_1 == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindLong(22, _tmp_1.toLong())
                    }
                    val _tmpImagePath: String? = entity.imagePath
                    if (_tmpImagePath == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindText(23, _tmpImagePath)
                    }
                    val _tmpBeatOutsideTheFence: Boolean? = entity.beatOutsideTheFence
                    val _tmp_2: Int? = _tmpBeatOutsideTheFence?.let { if (it) 1 else 0 }
                    if (_tmp_2 == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindLong(24, _tmp_2.toLong())
                    }
                    val _tmpRequiredPhoto: Boolean? = entity.requiredPhoto
                    val _tmp_3: Int? = _tmpRequiredPhoto?.let { if (it) 1 else 0 }
                    if (_tmp_3 == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindLong(25, _tmp_3.toLong())
                    }
                    val _tmpDate: String? = entity.date
                    if (_tmpDate == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindText(26, _tmpDate)
                    }
                    val _tmpTpInscEmpregador: String? = entity.tpInscEmpregador
                    if (_tmpTpInscEmpregador == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, _tmpTpInscEmpregador)
                    }
                    val _tmpOnline: Boolean? = entity.online
                    val _tmp_4: Int? = _tmpOnline?.let { if (it) 1 else 0 }
                    if (_tmp_4 == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindLong(28, _tmp_4.toLong())
                    }
                    val _tmpCollectorType: Int? = entity.collectorType
                    if (_tmpCollectorType == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindLong(29, _tmpCollectorType.toLong())
                    }
                    val _tmpCollaboratorName: String? = entity.collaboratorName
                    if (_tmpCollaboratorName == null) {
                        statement.bindNull(30)
                    } else {
                        statement.bindText(30, _tmpCollaboratorName)
                    }
                    val _tmpNrInscEstabelecimento: String? = entity.nrInscEstabelecimento
                    if (_tmpNrInscEstabelecimento == null) {
                        statement.bindNull(31)
                    } else {
                        statement.bindText(31, _tmpNrInscEstabelecimento)
                    }
                    val _tmpCei: String? = entity.cei
                    if (_tmpCei == null) {
                        statement.bindNull(32)
                    } else {
                        statement.bindText(32, _tmpCei)
                    }
                    val _tmpNomeEstabelecimento: String? = entity.nomeEstabelecimento
                    if (_tmpNomeEstabelecimento == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindText(33, _tmpNomeEstabelecimento)
                    }
                    val _tmpEnderecoEstabelecimento: String? = entity.enderecoEstabelecimento
                    if (_tmpEnderecoEstabelecimento == null) {
                        statement.bindNull(34)
                    } else {
                        statement.bindText(34, _tmpEnderecoEstabelecimento)
                    }
                    val _tmpRepType: Int? = entity.repType
                    if (_tmpRepType == null) {
                        statement.bindNull(35)
                    } else {
                        statement.bindLong(35, _tmpRepType.toLong())
                    }
                    val _tmpNsr: String? = entity.nsr
                    if (_tmpNsr == null) {
                        statement.bindNull(36)
                    } else {
                        statement.bindText(36, _tmpNsr)
                    }
                    val _tmpHashVoucher: String? = entity.hashVoucher
                    if (_tmpHashVoucher == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, _tmpHashVoucher)
                    }
                    val _tmpSignatureVoucher: String? = entity.signatureVoucher
                    if (_tmpSignatureVoucher == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindText(38, _tmpSignatureVoucher)
                    }
                    val _tmpInpiRegistration: String? = entity.inpiRegistration
                    if (_tmpInpiRegistration == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindText(39, _tmpInpiRegistration)
                    }
                    val _tmpHeaderVoucher: String? = entity.headerVoucher
                    if (_tmpHeaderVoucher == null) {
                        statement.bindNull(40)
                    } else {
                        statement.bindText(40, _tmpHeaderVoucher)
                    }
                    val _tmpHashContent: String? = entity.hashContent
                    if (_tmpHashContent == null) {
                        statement.bindNull(41)
                    } else {
                        statement.bindText(41, _tmpHashContent)
                    }
                    val _tmpSignatureContent: String? = entity.signatureContent
                    if (_tmpSignatureContent == null) {
                        statement.bindNull(42)
                    } else {
                        statement.bindText(42, _tmpSignatureContent)
                    }
                    val _tmpVersion: String? = entity.version
                    if (_tmpVersion == null) {
                        statement.bindNull(43)
                    } else {
                        statement.bindText(43, _tmpVersion)
                    }
                    val _tmpNumberOfFaces: Int? = entity.numberOfFaces
                    if (_tmpNumberOfFaces == null) {
                        statement.bindNull(44)
                    } else {
                        statement.bindLong(44, _tmpNumberOfFaces.toLong())
                    }
                    val _tmpItemsOnFace: List<String>? = entity.itemsOnFace
                    val _tmp_5: String? = converters.fromStringList(_tmpItemsOnFace)
                    if (_tmp_5 == null) {
                        statement.bindNull(45)
                    } else {
                        statement.bindText(45, _tmp_5)
                    }
                    val _tmpOfflineReason: Int? = entity.offlineReason
                    if (_tmpOfflineReason == null) {
                        statement.bindNull(46)
                    } else {
                        statement.bindLong(46, _tmpOfflineReason.toLong())
                    }
                    val _tmpSimilarity: String? = entity.similarity
                    if (_tmpSimilarity == null) {
                        statement.bindNull(47)
                    } else {
                        statement.bindText(47, _tmpSimilarity)
                    }
                    val _tmpServerImagePath: String? = entity.serverImagePath
                    if (_tmpServerImagePath == null) {
                        statement.bindNull(48)
                    } else {
                        statement.bindText(48, _tmpServerImagePath)
                    }
                    val _tmpLastSend: Long? = entity.lastSend
                    if (_tmpLastSend == null) {
                        statement.bindNull(49)
                    } else {
                        statement.bindLong(49, _tmpLastSend)
                    }
                    val _tmpSendAttempts: Int? = entity.sendAttempts
                    if (_tmpSendAttempts == null) {
                        statement.bindNull(50)
                    } else {
                        statement.bindLong(50, _tmpSendAttempts.toLong())
                    }
                    val _tmpMetadata: String? = entity.metadata
                    if (_tmpMetadata == null) {
                        statement.bindNull(51)
                    } else {
                        statement.bindText(51, _tmpMetadata)
                    }
                    val _tmpFacialMetadados: List<MetadadoItem>? = entity.facialMetadados
                    val _tmp_6: String? = converters.fromMetadadoItemList(_tmpFacialMetadados)
                    if (_tmp_6 == null) {
                        statement.bindNull(52)
                    } else {
                        statement.bindText(52, _tmp_6)
                    }
                    // Parameter 53 fills the WHERE clause and repeats the id bound at parameter 1.
                    // The SET of `id` therefore writes back the same value, and only the row whose
                    // id equals entity.id is changed.
                    statement.bindText(53, entity.id)
                }
            },
        )

    /**
     * The empty list means the database supplies no converter instances to this DAO, because it
     * builds its own Converters.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
