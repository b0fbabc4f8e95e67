/*
 * Implements BatidaDao on Room's SQLite connection API for the batidas table. It turns
 * DatabaseBatida objects into bound statement parameters and turns result rows back into objects.
 * Writes go through three adapters built once per instance: an insert-or-replace adapter, an
 * update adapter keyed on id, and an upsert adapter that pairs a plain insert with that update.
 * Reads either run once on a connection lent by performSuspending or performBlocking, or are
 * wrapped in LiveData that the invalidation tracker re-runs when batidas changes. Full-row reads
 * look up the 52 columns by name and share one Converters instance for Date and list fields.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.data.domain.MetadadoItem
import java.util.Date
import kotlin.reflect.KClass

/**
 * Holds the database handle and one Converters instance shared by every adapter and query. Every
 * statement this class prepares itself is closed before the method that opened it returns, either
 * in a finally block or through use, so no prepared statement outlives its call on the pooled
 * connection.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
internal class BatidaDao_Impl(
    private val __db: RoomDatabase,
) : BatidaDao {
    /**
     * One Converters object serves all reads and writes, so it is the single place that decides
     * how Date, List<String> and List<MetadadoItem> values are stored. Changing its format changes
     * how rows already on disk are read back, because the read side decodes with the same
     * instance.
     */
    private val __converters = Converters()

    /**
     * Used by insertAll and insert. Because the statement is INSERT OR REPLACE, a new row that
     * clashes with an existing one on a key or unique column replaces that row entirely. Every
     * column of the old row is overwritten, including columns the new entity leaves null, which
     * are then stored as NULL.
     */
    private val __insertAdapterOfDatabaseBatida: EntityInsertAdapter<DatabaseBatida> =
        object : EntityInsertAdapter<DatabaseBatida>() {
            // The column list and the 52 placeholders must stay in the same order as the bind
            // positions below. Adding a column means naming it here, adding one more ?, and
            // binding it at the matching position in all three adapters; otherwise values would
            // land in the wrong columns.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `batidas` (`id`,`cnpj`,`cpf`,`matricula`,`ano_mes`,`data`,`hora`,`timezone`,`latitude`,`longitude`,`endereco`,`address_status`,`latitude_origin`,`longitude_origin`,`time`,`detalhes`,`process_result`,`origin`,`hour_type`,`turno_sentido`,`device_hour`,`automatic_hour`,`image_path`,`batida_outside_fence`,`requiredPhoto`,`date`,`tp_insc_empregador`,`online`,`collector_type`,`collaborator_name`,`nr_insc_estabelecimento`,`cei`,`nome_estabelecimento`,`endereco_estabelecimento`,`rep_type`,`nsr`,`hash_voucher`,`signature_voucher`,`inpi_registration`,`header_voucher`,`hash_content`,`signature_content`,`version`,`number_of_faces`,`items_on_face`,`offline_reason`,`similarity`,`server_image_path`,`last_send`,`send_attempts`,`metadata`,`facial_metadados`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Fills positions 1 to 52 from the entity. SQLiteStatement positions are 1-based, so
            // position n goes to the nth column named in createQuery. Each nullable property is
            // first copied into a local, so the null test and the bind both see the same value
            // even if the property is a mutable var.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: DatabaseBatida,
            ) {
                // id is bound without a null check because the entity's id is a non-null String.
                // It fills position 1, the id column, which the update adapter later matches in
                // its WHERE clause.
                statement.bindText(1, entity.id)
                // cnpj goes to position 2. A null property binds SQL NULL instead of text, and
                // this null-or-value pattern repeats for every nullable column that follows.
                val _tmpCnpj: String? = entity.cnpj
                if (_tmpCnpj == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpCnpj)
                }
                // cpf goes to position 3. Many reads and deletes filter with cpf = ?. A row stored
                // with NULL here never matches those filters, because NULL is never equal to a
                // bound value.
                val _tmpCpf: String? = entity.cpf
                if (_tmpCpf == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpCpf)
                }
                // matricula goes to position 4. The LiveData reads match it against the
                // registrations list with matricula IN (...), so its text must equal one of those
                // entries exactly.
                val _tmpMatricula: String? = entity.matricula
                if (_tmpMatricula == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpMatricula)
                }
                // ano_mes goes to position 5. It is the text key that getAllBeatsAddress,
                // getBatidasByYearMonth, checkBatidasByYearMonth and deleteBatidasByYearMonth
                // compare for equality to select one month.
                val _tmpAnoMes: String? = entity.anoMes
                if (_tmpAnoMes == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpAnoMes)
                }
                // data at position 6 is stored as a number, not as text. The Date is turned into a
                // Long by the shared converter, and whatever that call returns decides between
                // bindLong and bindNull.
                val _tmpData: Date? = entity.data
                // getBatidasOnDate compares this stored number against two bounds produced by the
                // same dateToTimestamp. Both sides therefore use one scale, and the range filter
                // stays consistent as long as the converter does.
                val _tmp: Long? = __converters.dateToTimestamp(_tmpData)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmp)
                }
                // hora goes to position 7 as text. Some reads treat an empty string or '--:--'
                // here as no usable time and skip the row.
                val _tmpHora: String? = entity.hora
                if (_tmpHora == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpHora)
                }
                // timezone goes to position 8. getLastBeatWithTimezone only considers rows where
                // this column is neither NULL nor an empty string.
                val _tmpTimezone: String? = entity.timezone
                if (_tmpTimezone == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpTimezone)
                }
                // latitude goes to position 9 and longitude to position 10, both as text rather
                // than numbers. Any comparison or sorting on them in SQL is therefore textual.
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
                // endereco goes to position 11. The address reads skip rows where it is NULL or an
                // empty string, so storing '' has the same effect there as storing null.
                val _tmpEndereco: String? = entity.endereco
                if (_tmpEndereco == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpEndereco)
                }
                // address_status goes to position 12. The Int is widened with toLong(), which
                // cannot lose information; the read side narrows it back with toInt().
                val _tmpAddressStatus: Int? = entity.addressStatus
                if (_tmpAddressStatus == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpAddressStatus.toLong())
                }
                // latitude_origin goes to position 13 and longitude_origin to position 14, as
                // text. They are separate columns from latitude and longitude at positions 9 and
                // 10.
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
                // time goes to position 15 as a Long, bound directly with no widening.
                // getLastBeatWithTimezone sorts newest first on it, and
                // getBatidasByYearMonthExtended sorts oldest first.
                val _tmpTime: Long? = entity.time
                if (_tmpTime == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmpTime)
                }
                // detalhes goes to position 16 as plain text with no conversion.
                val _tmpDetalhes: String? = entity.detalhes
                if (_tmpDetalhes == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpDetalhes)
                }
                // process_result goes to position 17. The delete methods spare rows whose value is
                // 2, 5 or 6, and getOfflineBatidas returns exactly those rows. getBatidasOnDate
                // requires the value 1, and the last-beat reads exclude 0.
                val _tmpProcessResult: Int? = entity.processResult
                if (_tmpProcessResult == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindLong(17, _tmpProcessResult.toLong())
                }
                // origin goes to position 18 and hour_type to position 19, both as Ints widened to
                // Long.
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
                // turno_sentido goes to position 20 and device_hour to position 21, both as text.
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
                // automatic_hour goes to position 22. true is stored as 1 and false as 0, while
                // null becomes NULL, so all three states survive the round trip.
                val _tmpAutomaticHour: Boolean? = entity.automaticHour
                val _tmp_1: Int? = _tmpAutomaticHour?.let { if (it) 1 else 0 }
                if (_tmp_1 == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, _tmp_1.toLong())
                }
                // image_path goes to position 23 as text with no conversion.
                val _tmpImagePath: String? = entity.imagePath
                if (_tmpImagePath == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, _tmpImagePath)
                }
                // Position 24 is the column batida_outside_fence, even though the entity property
                // is named beatOutsideTheFence. Only these explicit mappings link the two names,
                // so renaming either one needs changes here and in every reader.
                val _tmpBeatOutsideTheFence: Boolean? = entity.beatOutsideTheFence
                val _tmp_2: Int? = _tmpBeatOutsideTheFence?.let { if (it) 1 else 0 }
                if (_tmp_2 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindLong(24, _tmp_2.toLong())
                }
                // Position 25 is the column requiredPhoto. Unlike the other columns it is
                // camelCase, and the readers look it up by exactly that spelling.
                val _tmpRequiredPhoto: Boolean? = entity.requiredPhoto
                val _tmp_3: Int? = _tmpRequiredPhoto?.let { if (it) 1 else 0 }
                if (_tmp_3 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindLong(25, _tmp_3.toLong())
                }
                // date goes to position 26 as text. It is a separate column from data at position
                // 6. getLastBeatsAddress sorts on slices of it, and getBatidasByYearMonthExtended
                // compares it with a built string.
                val _tmpDate: String? = entity.date
                if (_tmpDate == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, _tmpDate)
                }
                // tp_insc_empregador goes to position 27 as text.
                val _tmpTpInscEmpregador: String? = entity.tpInscEmpregador
                if (_tmpTpInscEmpregador == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindText(27, _tmpTpInscEmpregador)
                }
                // online goes to position 28 and follows the same rule as the other booleans: 1
                // for true, 0 for false, NULL for null.
                val _tmpOnline: Boolean? = entity.online
                val _tmp_4: Int? = _tmpOnline?.let { if (it) 1 else 0 }
                if (_tmp_4 == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindLong(28, _tmp_4.toLong())
                }
                // collector_type goes to position 29 as an Int widened to Long.
                val _tmpCollectorType: Int? = entity.collectorType
                if (_tmpCollectorType == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindLong(29, _tmpCollectorType.toLong())
                }
                // collaborator_name goes to position 30 and nr_insc_estabelecimento to position
                // 31, both as text.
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
                // cei goes to position 32, nome_estabelecimento to position 33 and
                // endereco_estabelecimento to position 34, all as text.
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
                // rep_type goes to position 35 as an Int widened to Long.
                val _tmpRepType: Int? = entity.repType
                if (_tmpRepType == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindLong(35, _tmpRepType.toLong())
                }
                // nsr goes to position 36 as text, not as a number, so leading zeros and other
                // formatting are kept exactly.
                val _tmpNsr: String? = entity.nsr
                if (_tmpNsr == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindText(36, _tmpNsr)
                }
                // Positions 37 to 42 carry hash_voucher, signature_voucher, inpi_registration,
                // header_voucher, hash_content and signature_content, in that order, all as text
                // with no conversion.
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
                // version goes to position 43. deleteOldOfflineBatidas matches this column exactly
                // against its argument.
                val _tmpVersion: String? = entity.version
                if (_tmpVersion == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindText(43, _tmpVersion)
                }
                // number_of_faces goes to position 44 as an Int widened to Long.
                val _tmpNumberOfFaces: Int? = entity.numberOfFaces
                if (_tmpNumberOfFaces == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindLong(44, _tmpNumberOfFaces.toLong())
                }
                // items_on_face goes to position 45. The whole list becomes a single text value
                // through the converter's fromStringList. The readers decode it with fromString,
                // so those two converter methods must stay inverses.
                val _tmpItemsOnFace: List<String>? = entity.itemsOnFace
                val _tmp_5: String? = __converters.fromStringList(_tmpItemsOnFace)
                if (_tmp_5 == null) {
                    statement.bindNull(45)
                } else {
                    statement.bindText(45, _tmp_5)
                }
                // offline_reason goes to position 46 as an Int widened to Long.
                val _tmpOfflineReason: Int? = entity.offlineReason
                if (_tmpOfflineReason == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindLong(46, _tmpOfflineReason.toLong())
                }
                // similarity goes to position 47 as text, so any numeric score is kept exactly as
                // the entity's string holds it.
                val _tmpSimilarity: String? = entity.similarity
                if (_tmpSimilarity == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindText(47, _tmpSimilarity)
                }
                // server_image_path goes to position 48 as text.
                val _tmpServerImagePath: String? = entity.serverImagePath
                if (_tmpServerImagePath == null) {
                    statement.bindNull(48)
                } else {
                    statement.bindText(48, _tmpServerImagePath)
                }
                // last_send goes to position 49 as a Long, and send_attempts goes to position 50
                // as an Int widened to Long.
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
                // metadata goes to position 51 as raw text. Unlike facial_metadados it passes
                // through no converter.
                val _tmpMetadata: String? = entity.metadata
                if (_tmpMetadata == null) {
                    statement.bindNull(51)
                } else {
                    statement.bindText(51, _tmpMetadata)
                }
                // facial_metadados goes to position 52, the last column. The list is serialized
                // with fromMetadadoItemList and read back with fromMetadadoItemString.
                val _tmpFacialMetadados: List<MetadadoItem>? = entity.facialMetadados
                // A null or unconvertible list ends up as NULL only if the converter returns null.
                // The code here simply binds whatever string the converter produces.
                val _tmp_6: String? = __converters.fromMetadadoItemList(_tmpFacialMetadados)
                if (_tmp_6 == null) {
                    statement.bindNull(52)
                } else {
                    statement.bindText(52, _tmp_6)
                }
            }
        }

    // @Update uses this adapter on its own; the upsert adapter below runs it when its insert
    // clashes on the key.
    private val __updateAdapterOfDatabaseBatida: EntityDeleteOrUpdateAdapter<DatabaseBatida> =
            object : EntityDeleteOrUpdateAdapter<DatabaseBatida>() {
                // There are 53 placeholders: 52 in the SET clause, in the same order as the INSERT
                // column list, plus one for WHERE id. Adding a column needs a new SET entry placed
                // before the WHERE, and the WHERE bind must then move up by one.
                protected override fun createQuery(): String =
                    "UPDATE `batidas` SET `id` = ?,`cnpj` = ?,`cpf` = ?,`matricula` = ?,`ano_mes` = ?,`data` = ?,`hora` = ?,`timezone` = ?,`latitude` = ?,`longitude` = ?,`endereco` = ?,`address_status` = ?,`latitude_origin` = ?,`longitude_origin` = ?,`time` = ?,`detalhes` = ?,`process_result` = ?,`origin` = ?,`hour_type` = ?,`turno_sentido` = ?,`device_hour` = ?,`automatic_hour` = ?,`image_path` = ?,`batida_outside_fence` = ?,`requiredPhoto` = ?,`date` = ?,`tp_insc_empregador` = ?,`online` = ?,`collector_type` = ?,`collaborator_name` = ?,`nr_insc_estabelecimento` = ?,`cei` = ?,`nome_estabelecimento` = ?,`endereco_estabelecimento` = ?,`rep_type` = ?,`nsr` = ?,`hash_voucher` = ?,`signature_voucher` = ?,`inpi_registration` = ?,`header_voucher` = ?,`hash_content` = ?,`signature_content` = ?,`version` = ?,`number_of_faces` = ?,`items_on_face` = ?,`offline_reason` = ?,`similarity` = ?,`server_image_path` = ?,`last_send` = ?,`send_attempts` = ?,`metadata` = ?,`facial_metadados` = ? WHERE `id` = ?"

                // Binds the same 52 values as the insert adapter, at the same positions, then
                // binds the id a second time at position 53 for the WHERE clause.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseBatida,
                ) {
                    // SET id = ? writes the id back onto itself. With the same value at positions
                    // 1 and 53 the key never changes, whatever the entity holds.
                    statement.bindText(1, entity.id)
                    // Updates do not skip nulls: a null property writes NULL over whatever the
                    // column held, so callers must pass a fully populated entity to keep existing
                    // values.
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
                    // The Date goes through the same dateToTimestamp as the insert path. An
                    // updated row therefore stores data in the numeric form that getBatidasOnDate
                    // compares against.
                    val _tmpData: Date? = entity.data
                    val _tmp: Long? = __converters.dateToTimestamp(_tmpData)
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
                    // An update that changes process_result moves the row in or out of the offline
                    // set (2, 5, 6) that getOfflineBatidas returns and the delete methods spare.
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
                    // The booleans follow the insert path's rule (1, 0 or NULL), so a row read
                    // back after an update maps to the same Kotlin values.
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
                    // The list is serialized again on every update. An unchanged list still
                    // rewrites the column with the converter's current output.
                    val _tmpItemsOnFace: List<String>? = entity.itemsOnFace
                    val _tmp_5: String? = __converters.fromStringList(_tmpItemsOnFace)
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
                    val _tmp_6: String? = __converters.fromMetadadoItemList(_tmpFacialMetadados)
                    if (_tmp_6 == null) {
                        statement.bindNull(52)
                    } else {
                        statement.bindText(52, _tmp_6)
                    }
                    // Position 53 fills WHERE id = ?. If no row has this id the statement changes
                    // nothing and raises no error, so updateBeats silently skips entities that
                    // were never inserted.
                    statement.bindText(53, entity.id)
                }
            }

    /**
     * Pairs a plain INSERT with the update adapter above. The insert here has no OR REPLACE, so a
     * clash raises a constraint error that the upsert adapter can react to; with OR REPLACE the
     * old row would be replaced silently and the update would never run.
     */
    private val __upsertAdapterOfDatabaseBatida: EntityUpsertAdapter<DatabaseBatida> =
        EntityUpsertAdapter<DatabaseBatida>(
            object : EntityInsertAdapter<DatabaseBatida>() {
                // Same 52 columns and order as the insert-or-replace adapter, differing only in
                // conflict handling.
                protected override fun createQuery(): String =
                    "INSERT INTO `batidas` (`id`,`cnpj`,`cpf`,`matricula`,`ano_mes`,`data`,`hora`,`timezone`,`latitude`,`longitude`,`endereco`,`address_status`,`latitude_origin`,`longitude_origin`,`time`,`detalhes`,`process_result`,`origin`,`hour_type`,`turno_sentido`,`device_hour`,`automatic_hour`,`image_path`,`batida_outside_fence`,`requiredPhoto`,`date`,`tp_insc_empregador`,`online`,`collector_type`,`collaborator_name`,`nr_insc_estabelecimento`,`cei`,`nome_estabelecimento`,`endereco_estabelecimento`,`rep_type`,`nsr`,`hash_voucher`,`signature_voucher`,`inpi_registration`,`header_voucher`,`hash_content`,`signature_content`,`version`,`number_of_faces`,`items_on_face`,`offline_reason`,`similarity`,`server_image_path`,`last_send`,`send_attempts`,`metadata`,`facial_metadados`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Binding must stay identical to the other two adapters. A column added to only
                // one of them would make the upsert's insert and update paths write different
                // data.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: DatabaseBatida,
                ) {
                    // When this insert succeeds, null properties leave their columns NULL. When
                    // the upsert falls back to the update, those same nulls overwrite the stored
                    // values.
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
                    // The data column is converted here exactly as in the insert and update
                    // adapters, so both upsert paths store the same number.
                    val _tmpData: Date? = entity.data
                    val _tmp: Long? = __converters.dateToTimestamp(_tmpData)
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
                    // Booleans keep the 1, 0 or NULL encoding on this path too.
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
                    // items_on_face is converted here with the same fromStringList as elsewhere,
                    // so reads decode it identically whichever adapter wrote the row.
                    val _tmpItemsOnFace: List<String>? = entity.itemsOnFace
                    val _tmp_5: String? = __converters.fromStringList(_tmpItemsOnFace)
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
                    // The last bind, position 52. This adapter has no WHERE clause, so unlike the
                    // update adapter it stops here.
                    val _tmpFacialMetadados: List<MetadadoItem>? = entity.facialMetadados
                    val _tmp_6: String? = __converters.fromMetadadoItemList(_tmpFacialMetadados)
                    if (_tmp_6 == null) {
                        statement.bindNull(52)
                    } else {
                        statement.bindText(52, _tmp_6)
                    }
                }
            },
            __updateAdapterOfDatabaseBatida,
        )



  // Runs the given query and maps each row onto a DatabaseBatida.
  private fun getAllBeatsQuery(sql: String, _connection: SQLiteConnection): List<DatabaseBatida> {
    // Prepares whatever SQL the caller passes. This private helper is reached only from
    // getAllBeats, which passes a select of every batidas column.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    // try/finally closes the statement even when a column lookup throws or a step fails, so a
    // failed read does not leave a prepared statement open on the connection.
    try {
      // Column positions are resolved by name once, before the row loop, because a star select
      // returns columns in table order. getColumnIndexOrThrow fails fast if the result lacks a
      // column the entity needs, instead of reading the wrong column.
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
      // Stays empty when no row matches, so callers receive an empty list, never null.
      val _result: MutableList<DatabaseBatida> = mutableListOf()
      // step() returns true while a row is available and false once the rows run out. Each pass
      // builds a new entity, so no two list entries share an object.
      while (_stmt.step()) {
        val _item: DatabaseBatida
        val _tmpId: String
        // id is read without an isNull check because the entity's id is non-null and the write
        // side never binds NULL there.
        _tmpId = _stmt.getText(_columnIndexOfId)
        // Every nullable column checks isNull first, so a SQL NULL becomes a Kotlin null rather
        // than whatever getText would return for it.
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
        // data is read as the stored Long and only then turned into a Date by fromTimestamp,
        // mirroring dateToTimestamp on the write side. A NULL column hands null to the converter.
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
          // Integer columns are read as Long and narrowed with toInt(). A stored value beyond the
          // Int range would wrap: 2147483648 reads back as -2147483648.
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
          // time is kept as a Long, so no narrowing happens for this column.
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
        // Boolean columns pass through an Int first. NULL stays null, 0 becomes false and any
        // other number becomes true, so a stored 2 reads as true.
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
        if (_stmt.isNull(_columnIndexOfBeatOutsideTheFence)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfBeatOutsideTheFence).toInt()
        }
        val _tmpBeatOutsideTheFence: Boolean?
        _tmpBeatOutsideTheFence = _tmp_2?.let { it != 0 }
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
        // items_on_face is stored as one text value and decoded back into a list by fromString,
        // the counterpart of fromStringList on the write side.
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
        // facial_metadados is decoded with fromMetadadoItemString, the counterpart of
        // fromMetadadoItemList used when binding.
        val _tmpFacialMetadados = __converters.fromMetadadoItemString(_tmp_6)
        // The entity is created with its no-argument constructor and then filled property by
        // property. DatabaseBatida must keep both a no-arg constructor and writable properties for
        // this mapping to compile.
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
        _result.add(_item)
      }
      // Returning from inside try still runs the finally block, so the statement is closed before
      // the list reaches getAllBeats.
      return _result
    } finally {
      _stmt.close()
    }
  }


  /**
   * Runs read-only and outside a transaction: isReadOnly is true and inTransaction is false. The
   * work is delegated to getBatidaByIdLambda0, which receives this DAO so it can reach the shared
   * converters.
   */
  public override suspend fun getBatidaById(idBatida: String): DatabaseBatida? {
    // One placeholder, compared by exact text equality, so differences in case or spacing in
    // idBatida find no row.
    val _sql: String = "SELECT * FROM batidas WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      getBatidaByIdLambda0(_sql, idBatida, this, _connection)
    }
  }


  // Reads the first matching row into a new entity, or returns null when there is none.
  private fun getBatidaByIdLambda0(
    _sql: String,
    idBatida: String,
    _this: BatidaDao_Impl,
    _connection: SQLiteConnection,
  ): DatabaseBatida? {
    // Prepared on the connection that performSuspending lends. Only the statement is closed here;
    // the connection goes back to Room when the block returns.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The query has a single placeholder, so the id is bound at position 1 before any row is
      // stepped.
      val _argIndex: Int = 1
      _stmt.bindText(_argIndex, idBatida)
      // All 52 lookups run before step(), which is possible because a prepared statement already
      // knows its result columns.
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
      val _columnIndexOfBeatOutsideTheFence: Int = getColumnIndexOrThrow(_stmt,
          "batida_outside_fence")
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
      // Declared without a value and assigned exactly once on each branch, so the compiler checks
      // that both the found case and the not-found case set it.
      val _result: DatabaseBatida?
      if (_stmt.step()) {
        // Only one step is taken. If the id matches, that row is mapped and any further rows are
        // never read.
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
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfData)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfData)
        }
        // The converters are reached through _this, the DAO instance passed in by getBatidaById,
        // rather than through an implicit receiver.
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
        // These temporaries use snake-style names such as _tmpAddress_status, but each one still
        // lands in its camelCase property below, for example addressStatus.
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
        // The Boolean is declared before its Int temporary and assigned only after the Int is
        // known, so it is non-null exactly when the column is not NULL.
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
        val _tmpBeatOutsideTheFence: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfBeatOutsideTheFence)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfBeatOutsideTheFence).toInt()
        }
        _tmpBeatOutsideTheFence = _tmp_2?.let { it != 0 }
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
        // _tmpItemsOnFace holds the raw column text and _tmpItemsOnFace_1 the decoded list. Only
        // the decoded list is stored on the entity.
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
        val _tmpFacialMetadados_1 =
            _this.__converters.fromMetadadoItemString(_tmpFacialMetadados)
        // The entity is created only after every column has been read and converted. If a
        // converter throws, the exception leaves the method before any entity exists.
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
        // No matching row gives null, and getBatidaById passes that null straight to its caller.
        _result = null
      }
      return _result
    } finally {
      // Runs on both the found and not-found paths and also when an exception escapes, so the
      // statement never stays open.
      _stmt.close()
    }
  }


  // Loads the batidas whose ids are in the given list, mapping each row onto a DatabaseBatida.
  public override suspend fun getBatidasByIds(batidaIds: List<String>): List<DatabaseBatida> {
    // Builds the IN list to fit the input. Three ids give SELECT * FROM batidas WHERE id IN
    // (?,?,?). An empty list gives IN (), which SQLite accepts and which matches no row.
    val _sql: String = buildString {
      append("SELECT * FROM batidas WHERE id IN (")
      val _inputSize: Int = batidaIds.size
      // appendPlaceholders writes _inputSize question marks separated by commas. A very long
      // batidaIds list can exceed SQLite's limit on bound parameters and make prepare throw.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    // Read-only and with no transaction. The SQL string is built before entering the block, so the
    // lambda only prepares, binds and maps.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions start at 1 and rise once per id. For ids [a, b, c] they land at 1, 2 and 3,
        // exactly matching the placeholders appendPlaceholders wrote.
        var _argIndex: Int = 1
        // Duplicate ids in the input each take a placeholder, but a row matching several of them
        // is still returned only once, since IN is a membership test.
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
        // The query has no ORDER BY, so rows come back in whatever order SQLite scans them, not in
        // the order of batidaIds. Ids with no row are simply absent.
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
          // The Date is rebuilt through the shared converter, as in every other full-row read.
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
          // The temporary is named after the column (batida_outside_fence) but is stored into the
          // beatOutsideTheFence property below.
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
          // The entity is filled only after all columns are decoded, the same order of work as
          // getBatidaByIdLambda0.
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
        // The list is the lambda's last expression, so performSuspending hands it back as the
        // suspend function's result.
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Returns the newest row for this cpf and cnpj that has a non-empty timezone and a
   * process_result other than 0, or null when there is none.
   */
  public override suspend fun getLastBeatWithTimezone(cpf: String, cnpj: String): DatabaseBatida? {
    // process_result != 0 also drops rows whose process_result is NULL, because a comparison with
    // NULL is never true. Rows are ordered by time descending, and ties are broken by the higher
    // process_result. LIMIT 1 keeps only the first, so two rows at time 500 with results 1 and 3
    // yield the one with 3.
    val _sql: String =
        "\n        SELECT * FROM batidas \n        WHERE cpf = ? \n        AND cnpj = ? \n        AND timezone IS NOT NULL \n        AND timezone <> '' \n        AND process_result != 0 \n        ORDER BY time DESC, process_result DESC LIMIT 1\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // cpf fills position 1 and cnpj position 2, matching the order of the two placeholders in
        // the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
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
          // The entity is filled directly from the statement instead of through temporaries. The
          // NULL checks and conversions are the same as in the temporary-based readers.
          _result = DatabaseBatida()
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
          // The raw Long is still read into a temporary because the converter needs it before the
          // property can be set.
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
          // Same Boolean rule: NULL stays null, 0 is false, any other number is true.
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
          _result.facialMetadados = __converters.fromMetadadoItemString(_tmpFacialMetadados)
        } else {
          // No qualifying row produces null, so callers must treat null as "no earlier beat with a
          // timezone".
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes the newest beat for this cpf and cnpj among the given registrations that has a usable
   * hora and a process_result other than 0. The value updates as batidas changes.
   */
  public override fun getLastBeatWithTimezoneLive(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
  ): LiveData<DatabaseBatida?> {
    // Built piece by piece because the number of IN placeholders depends on registrations.size.
    // The newlines and spaces only shape the text and do not change the query's meaning.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM batidas ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE cpf = ? ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND cnpj = ? ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND matricula IN (")
    val _inputSize: Int = registrations.size
    // With registrations [r1, r2] this writes "?,?", so the clause reads matricula IN (?,?). An
    // empty list gives IN () and the LiveData always emits null.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND hora IS NOT NULL ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND hora <> ''")
    _stringBuilder.append("\n")
    // Besides NULL and '', a hora of exactly '--:--' also disqualifies a row.
    _stringBuilder.append("        AND hora <> '--:--' ")
    _stringBuilder.append("\n")
    // As in getLastBeatWithTimezone, process_result != 0 also excludes rows where process_result
    // is NULL.
    _stringBuilder.append("        AND process_result != 0 ")
    _stringBuilder.append("\n")
    // Rows are sorted by data first, then by hora as text. Text comparison makes '10:05' sort
    // above '09:59' in this DESC order, and LIMIT 1 keeps the top row.
    _stringBuilder.append("        ORDER BY data DESC, hora DESC LIMIT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // createLiveData re-runs the lambda whenever the invalidation tracker reports a change to
    // batidas while the LiveData has active observers. inTransaction false means each run is a
    // plain read.
    return __db.invalidationTracker.createLiveData(arrayOf("batidas"), false, {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // cpf goes to position 1 and cnpj to position 2, and registrations fill positions from 3.
        // For two registrations these are positions 3 and 4.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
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
        // Assigned exactly once on each branch of the single step, as in the other one-row
        // readers.
        val _result: DatabaseBatida?
        if (_stmt.step()) {
          _result = DatabaseBatida()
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
          _result.facialMetadados = __converters.fromMetadadoItemString(_tmpFacialMetadados)
        } else {
          // When nothing matches, the LiveData emits null, so observers must handle a null value.
          _result = null
        }
        // The last expression of the lambda is the value the LiveData publishes for this run.
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  // Binds two text arguments followed by the list items, and maps the first row (or null when none).
  private fun getLastBeatWithTimezoneLiveQuery(
    _sql: String,
    firstArg: String,
    secondArg: String,
    listArgs: List<String>,
    _connection: SQLiteConnection,
  ): DatabaseBatida? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // firstArg is bound at 1 and secondArg at 2, then listArgs from 3 upward, the same layout
      // getLastBeatWithTimezoneLive uses for cpf, cnpj and registrations. The SQL passed in must
      // order its placeholders the same way.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, firstArg)
      _argIndex = 2
      _stmt.bindText(_argIndex, secondArg)
      _argIndex = 3
      // With listArgs [x, y, z] the loop binds positions 3, 4 and 5 and leaves _argIndex at 6. No
      // further placeholders are bound after the list.
      for (_listItem: String in listArgs) {
        _stmt.bindText(_argIndex, _listItem)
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
      // Only the first row is mapped, so the caller's SQL decides which row counts as first
      // through its ORDER BY and LIMIT.
      val _result: DatabaseBatida?
      if (_stmt.step()) {
        _result = DatabaseBatida()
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
        _result.facialMetadados = __converters.fromMetadadoItemString(_tmp_6)
      } else {
        _result = null
      }
      // Returning inside try still lets finally close the statement first.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns how many rows have exactly this id, 0 when none, so callers can test for existence
   * without loading the 52 columns.
   */
  override suspend fun getBatidaByIdCount(idBatida: String): Int {
    // COUNT(id) counts rows where id is not NULL, and the WHERE clause already restricts the rows
    // to this id.
    val _sql: String = "SELECT COUNT(id) FROM batidas WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (idBatida == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, idBatida)
        }
        val _result: Int
        // An aggregate query without GROUP BY always yields one row, so the 0 in the else branch
        // only covers a step that unexpectedly returns no row.
        if (_stmt.step()) {
          // Result columns are numbered from 0 while bind positions start at 1, so the count is
          // read with getLong(0) after binding at position 1.
          _result = _stmt.getLong(0).toInt()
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
   * Returns every row whose process_result is 2, 5 or 6, the same set the delete methods spare.
   * Rows with NULL or any other value are left out.
   */
  override suspend fun getOfflineBatidas(): List<DatabaseBatida> {
    // Results are grouped by cnpj in ascending text order. The order within one cnpj is not fixed
    // by the SQL.
    val _sql: String =
        "SELECT * FROM batidas WHERE process_result = 2 OR process_result = 5 OR process_result = 6 ORDER BY cnpj ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _result: MutableList<DatabaseBatida> = mutableListOf()
        // Each row becomes a fresh entity filled straight from the statement; an empty result
        // gives an empty list.
        while (_stmt.step()) {
          val _item: DatabaseBatida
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
          // data goes back to a Date through fromTimestamp, as in every other reader.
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
          // The raw items_on_face text is decoded before the entity stores it.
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
        // The list becomes the result of performSuspending and of the suspend function.
        _result
      } finally {
        _stmt.close()
      }
    }
  }


    // Beats of the given month that have an address, oldest first
    override suspend fun getAllBeatsAddress(date: String): List<DatabaseBatida> {
        // Matches ano_mes exactly against the date argument and requires endereco to be neither
        // NULL nor ''. ORDER BY date ASC compares the date text character by character.
        val _sql: String =
            "SELECT * FROM batidas WHERE ano_mes = ? AND (endereco is NOT NULL AND endereco <> '') ORDER BY date ASC"
        // Read-only and with no transaction. Binding and mapping are delegated to
        // getAllBeatsAddressLambda, which owns the statement's lifetime.
        return performSuspending(__db, true, false) { _connection ->
            getAllBeatsAddressLambda(_sql, date, _connection)
        }
    }


  /*
   * Runs the beats-address query on the given connection, binding the single argument,
   * and maps each result row to a DatabaseBatida.
   */
  private fun getAllBeatsAddressLambda(
    _sql: String,
    _argument: String,
    _connection: SQLiteConnection,
  ): List<DatabaseBatida> {
    // Prepared on the connection lent by performSuspending and closed in the finally block below,
    // whatever happens during mapping.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The one placeholder is ano_mes, bound at position 1 from the date argument passed to
      // getAllBeatsAddress.
      _stmt.bindText(1, _argument)
      // These _cursorIndex names follow a different naming pattern from the other readers, but
      // each one is a result-column position found by name, exactly as elsewhere.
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
      // Empty when the month has no row with an address.
      val _result: MutableList<DatabaseBatida> = mutableListOf()
      while (_stmt.step()) {
        val _item: DatabaseBatida
        _item = DatabaseBatida()
        _item.id = _stmt.getText(_cursorIndexOfId)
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
        // data is rebuilt through the converter even though this query filters only on ano_mes and
        // endereco.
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
        // The row is complete once facial_metadados is decoded, and only then is it added to the
        // list.
        _item.facialMetadados = __converters.fromMetadadoItemString(_tmp_6)
        _result.add(_item)
      }
      // Returned from inside try, so finally closes the statement before the caller sees the list.
      return _result
    } finally {
      _stmt.close()
    }
  }


  /**
   * Returns up to 50 rows with a non-empty endereco, newest date first. Only id, latitude,
   * longitude and endereco are filled; every other property keeps the value DatabaseBatida() gives
   * it.
   */
  public override suspend fun getLastBeatsAddress(): List<DatabaseBatida> {
    // The sort key reorders the date text by slices: characters 7–10, then 4–5, then 1–2. For a
    // date of 25/03/2024 that yields 20240325, which sorts by year, then month, then day. endereco
    // NOT NULL is SQLite's postfix form of IS NOT NULL.
    val _sql: String = """
        SELECT id, latitude, longitude, endereco FROM batidas 
        WHERE endereco NOT NULL AND endereco <> ''
        ORDER BY substr(date, 7, 4) || substr(date, 4, 2) || substr(date, 1, 2) DESC LIMIT 50
    """
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Fixed positions 0 to 3 match the order of the four selected columns, so no name lookup
        // is needed. Changing the SELECT list means changing these numbers.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfLatitude: Int = 1
        val _columnIndexOfLongitude: Int = 2
        val _columnIndexOfEndereco: Int = 3
        val _result: MutableList<DatabaseBatida> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseBatida
          // Each row starts from a default entity, so properties not selected here carry the
          // constructor's defaults, not database values.
          _item = DatabaseBatida()
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          _item.id = _tmpId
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
          // Rows are added in the ORDER BY sequence, at most 50 in total.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes all rows for this cpf and cnpj whose matricula is in registrations and whose ano_mes
   * equals date. The list is sorted by date text descending, then by hora ascending.
   */
  public override fun getBatidasByYearMonth(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
    date: String,
  ): LiveData<List<DatabaseBatida>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Each ? is appended as its own piece. The text ends up as a single SQL string with 3 +
    // registrations.size placeholders.
    _stringBuilder.append("SELECT * FROM batidas WHERE cpf = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND cnpj = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND matricula IN (")
    val _inputSize: Int = registrations.size
    // With two registrations the clause becomes matricula IN (?,?), and the ano_mes placeholder
    // follows as the fifth ?.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND ano_mes = ")
    _stringBuilder.append("?")
    // Both sort keys are text, so date DESC compares characters from the left and hora ASC orders
    // times within the same date string.
    _stringBuilder.append(" ORDER BY date DESC, hora ASC")
    val _sql: String = _stringBuilder.toString()
    // Re-runs whenever batidas is invalidated. The list is rebuilt from scratch each time, so
    // observers always receive a new list.
    return __db.invalidationTracker.createLiveData(arrayOf("batidas"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        // cpf goes to position 1 and cnpj to position 2, and registrations fill positions 3
        // through 2 + registrations.size.
        _argIndex = 3
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The ano_mes position is computed from _inputSize rather than taken from the loop
        // counter. For two registrations it is 3 + 2 = 5, the first slot after the list.
        _argIndex = 3 + _inputSize
        _stmt.bindText(_argIndex, date)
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
        // Empty when nothing matches, so the LiveData emits an empty list rather than null.
        val _result: MutableList<DatabaseBatida> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DatabaseBatida
          _item_1 = DatabaseBatida()
          // Unlike the other readers, each value here is held in a typed local only inside its
          // non-null branch. The resulting entity is the same.
          val _tmpId: String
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
          // data is converted even though this query filters on ano_mes, not on data.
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
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
          }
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
          _item_1.facialMetadados = __converters.fromMetadadoItemString(_tmp_6)
          _result.add(_item_1)
        }
        // This list is what the LiveData publishes for the current run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Observes the rows of yearMonth for this cpf, cnpj and registrations, plus the rows stored
   * under nextYearMonth whose date text is the first day of that month, all ordered by time
   * ascending.
   */
  override fun getBatidasByYearMonthExtended(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
    yearMonth: String,
    nextYearMonth: String,
  ): LiveData<List<DatabaseBatida>> {
    // Built piece by piece because the IN list length varies. The newlines and spaces only shape
    // the text and do not change the SQL.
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
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The parentheses around the two OR branches keep the cpf, cnpj and matricula conditions
    // applied to both branches. Without them, the second branch would ignore those filters.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ano_mes = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            OR (ano_mes = ")
    _stringBuilder.append("?")
    // Builds a date string from nextYearMonth: characters 5–6 give the month and characters 1–4
    // the year. If nextYearMonth is 202404 the built string is 01/04/2024, so only rows on the
    // first of that month are pulled in.
    _stringBuilder.append(" AND date = '01/' || substr(")
    _stringBuilder.append("?")
    _stringBuilder.append(", 5, 2) || '/' || substr(")
    _stringBuilder.append("?")
    _stringBuilder.append(", 1, 4))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // Ordering by the numeric time column keeps rows from both months in one chronological
    // sequence, independent of how date and hora are written.
    _stringBuilder.append("        ORDER BY time ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Re-runs on every batidas invalidation and publishes a fresh list each time.
    return __db.invalidationTracker.createLiveData(arrayOf("batidas"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        // Registrations fill positions 3 onward. With two registrations they occupy 3 and 4.
        for (_item: String in registrations) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // yearMonth goes to position 3 + _inputSize, which is 5 for two registrations.
        _argIndex = 3 + _inputSize
        _stmt.bindText(_argIndex, yearMonth)
        // nextYearMonth is bound three times, at 4, 5 and 6 past _inputSize (positions 6, 7 and 8
        // for two registrations). It is used once for the ano_mes comparison and twice inside the
        // substr calls.
        _argIndex = 4 + _inputSize
        _stmt.bindText(_argIndex, nextYearMonth)
        _argIndex = 5 + _inputSize
        _stmt.bindText(_argIndex, nextYearMonth)
        _argIndex = 6 + _inputSize
        _stmt.bindText(_argIndex, nextYearMonth)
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
        // The finished list is published to observers; an empty list means neither branch of the
        // OR matched.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows for this cpf, cnpj, registrations and ano_mes without loading them, so a caller
   * can ask whether a month already has data.
   */
  override suspend fun checkBatidasByYearMonth(
    cpf: String,
    cnpj: String,
    registrations: List<String>,
    date: String,
  ): Int {
    // Built piece by piece because the IN list length follows registrations.size. An empty list
    // yields IN () and the count is 0.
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
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND ano_mes = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Read-only and with no transaction; the count comes back as the lambda's value.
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
        // The ano_mes position sits right after the list: 3 + _inputSize, which is 4 for a single
        // registration.
        _argIndex = 3 + _inputSize
        _stmt.bindText(_argIndex, date)
        val _result: Int
        // A COUNT without GROUP BY always produces one row, so the value normally comes from
        // getLong(0).
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Falls back to 0 only if step yields no row.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes rows for one cpf, cnpj and matricula with process_result 1 and a hora other than
   * '--:--', whose data lies in the half-open range from date up to but not including futureDate.
   * A NULL hora also fails the != test, so such rows are excluded too.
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
      // Binding and row mapping happen in getBatidasOnDateLambda, which re-runs on each
      // invalidation of batidas.
      _connection ->getBatidasOnDateLambda(
          "\n        SELECT * FROM batidas\n        WHERE cpf = ?\n        AND cnpj = ?\n        AND matricula = ?\n        AND process_result = 1\n        AND hora != '--:--'\n        AND data >= ?\n        AND data < ?",
          cnpj,
          cpf,
          registration,
          date,
          futureDate, _connection)
  }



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
        // the placeholders in _sql: cpf, cnpj, matricula, start date, end date.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The finally block below closes the statement on every path, including when a bind or
        // converter call throws.
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, cpf)
            _argIndex = 2
            _stmt.bindText(_argIndex, cnpj)
            _argIndex = 3
            _stmt.bindText(_argIndex, matricula)
            _argIndex = 4
            // The start bound goes through the same dateToTimestamp used when rows are stored, so
            // both sides of data >= ? use one numeric scale. If the converter returns null, NULL
            // is bound and the comparison matches no row.
            val _tmp: Long? = __converters.dateToTimestamp(startDate)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmp)
            }
            _argIndex = 5
            // The end bound is exclusive. For date D and futureDate D+1 day, a row exactly at D+1
            // falls into the next range, not this one.
            val _tmp_1: Long? = __converters.dateToTimestamp(endDate)
            if (_tmp_1 == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _tmp_1)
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
            // Empty when no row falls in the range; the LiveData then publishes an empty list.
            val _result: MutableList<DatabaseBatida> = mutableListOf()
            while (_stmt.step()) {
                val _item: DatabaseBatida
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
                // The stored Long is converted back into a Date for the entity after the range
                // test has already run in SQL.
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
                val _tmpAutomaticHour: Boolean?
                val _tmp_1: Int?
                if (_stmt.isNull(_columnIndexOfAutomaticHour)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfAutomaticHour).toInt()
                }
                // NULL stays null, 0 becomes false and any other value becomes true, as in every
                // reader.
                _tmpAutomaticHour = _tmp_1?.let { it != 0 }
                _item.automaticHour = _tmpAutomaticHour
                if (_stmt.isNull(_columnIndexOfImagePath)) {
                    _item.imagePath = null
                } else {
                    _item.imagePath = _stmt.getText(_columnIndexOfImagePath)
                }
                val _tmpBeatOutsideTheFence: Boolean?
                val _tmp_2: Int?
                if (_stmt.isNull(_columnIndexOfBeatOutsideTheFence)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_columnIndexOfBeatOutsideTheFence).toInt()
                }
                _tmpBeatOutsideTheFence = _tmp_2?.let { it != 0 }
                _item.beatOutsideTheFence = _tmpBeatOutsideTheFence
                val _tmpRequiredPhoto: Boolean?
                val _tmp_3: Int?
                if (_stmt.isNull(_columnIndexOfRequiredPhoto)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
                }
                _tmpRequiredPhoto = _tmp_3?.let { it != 0 }
                _item.requiredPhoto = _tmpRequiredPhoto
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
                val _tmpItemsOnFace: String?
                if (_stmt.isNull(_columnIndexOfItemsOnFace)) {
                    _tmpItemsOnFace = null
                } else {
                    _tmpItemsOnFace = _stmt.getText(_columnIndexOfItemsOnFace)
                }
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
                val _tmpFacialMetadados: String?
                if (_stmt.isNull(_columnIndexOfFacialMetadados)) {
                    _tmpFacialMetadados = null
                } else {
                    _tmpFacialMetadados = _stmt.getText(_columnIndexOfFacialMetadados)
                }
                _item.facialMetadados = __converters.fromMetadadoItemString(_tmpFacialMetadados)
                _result.add(_item)
            }
            // Returned inside try, so the statement is closed before the list goes back to
            // createLiveData.
            return _result
        } finally {
            _stmt.close()
        }
    }

  /**
   * Deletes this cpf's rows that belong to any cnpj other than the given one. Rows whose
   * process_result is 2, 5 or 6 are kept; rows with NULL or any other value are removed.
   */
  override suspend fun deleteNonUserBatidas(cpf: String, cnpj: String) {
    // isReadOnly false and inTransaction true: the delete runs on a writer connection inside a
    // transaction, so it commits as a unit and LiveData observing batidas can be refreshed
    // afterwards.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas WHERE cpf = ? AND cnpj != ? AND (process_result is NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6))"
      // use closes the statement when the block ends, even if step throws.
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        // One step executes the whole DELETE; there are no result rows to read.
        _stmt.step()
      }
    }
  }

  /**
   * Deletes one month's rows for this cpf and cnpj, sparing rows with process_result 2, 5 or 6. In
   * SQLite, cnpj == ? means the same as cnpj = ?.
   */
  override suspend fun deleteBatidasByYearMonth(
    cpf: String,
    cnpj: String,
    yearMonth: String,
  ) {
    // Runs in a write transaction, so a failure leaves the month's rows untouched.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas WHERE cpf = ? AND cnpj == ? AND (process_result is NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6)) AND ano_mes = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // cpf goes to position 1, cnpj to position 2 and yearMonth to position 3, in the order the
        // placeholders appear in the SQL.
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        _stmt.bindText(_argIndex, yearMonth)
        _stmt.step()
      }
    }
  }

  /**
   * Deletes every row, including those with process_result 2, 5 or 6 that the other delete methods
   * spare.
   */
  override suspend fun deleteAll() {
    // One DELETE with no WHERE, run in a write transaction, so the table is either emptied
    // completely or left unchanged.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Deletes rows across all users whose process_result is NULL or anything other than 2, 5 or 6.
   * It keeps exactly the set that getOfflineBatidas returns.
   */
  override suspend fun deleteNonOfflineBatidas() {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas WHERE (process_result IS NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6))"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Same filter as the no-argument overload, limited to one cpf and cnpj pair. Rows of other pairs
   * are untouched.
   */
  override suspend fun deleteNonOfflineBatidas(cpf: String, cnpj: String) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas WHERE cpf = ? AND cnpj = ? AND (process_result IS NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6))"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _stmt.step()
      }
    }
  }

  /**
   * Deletes rows whose process_result is 2, 5 or 6 and whose version equals the argument, but only
   * when at least one of date, hora, cpf or cnpj is NULL or empty. Complete rows of that version
   * stay.
   */
  override suspend fun deleteOldOfflineBatidas(version: String) {
    // The grouped OR conditions are wrapped in parentheses, so the missing-field test is combined
    // with AND as a whole, not just its first condition.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "\n        DELETE FROM batidas\n        WHERE (process_result = 2 OR process_result = 5 OR process_result = 6)\n        AND version = ?\n        AND (\n            date IS NULL OR date = ''\n            OR hora IS NULL OR hora = ''\n            OR cpf IS NULL OR cpf = ''\n            OR cnpj IS NULL OR cnpj = ''\n        )\n    "
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, version)
        _stmt.step()
      }
    }
  }
  /**
   * The whole list is inserted in one write transaction, so either every row lands or none does.
   * Clashing rows are replaced because the adapter uses INSERT OR REPLACE.
   */
  public override suspend fun insertAll(batidas: List<DatabaseBatida>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseBatida.insert(_connection, batidas)
  }

  /**
   * Array variant of insertAll with the same transaction and replace-on-clash behavior.
   */
  public override suspend fun insert(batida: Array<out DatabaseBatida>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseBatida.insert(_connection, batida)
  }

  /**
   * Runs one UPDATE per entity, matched by id, inside a single write transaction. Entities whose
   * id has no row change nothing, and every null property overwrites the stored column.
   */
  public override suspend fun updateBeats(beats: List<DatabaseBatida>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseBatida.handleMultiple(_connection, beats)
  }

  /**
   * Wraps BatidaDao's own default clearAndInsert body in a transaction. Whatever it clears and
   * inserts therefore commits together, or is rolled back together if any step throws.
   */
  public override suspend fun clearAndInsert(cpf: String, cnpj: String, batidas: List<DatabaseBatida>, yearMonth: String): Unit = performInTransactionSuspending(__db) {
    // super@BatidaDao_Impl points at the default body declared in BatidaDao, since this class
    // implements only that interface. Calling it here keeps that body's logic while adding the
    // transaction around it.
    super@BatidaDao_Impl.clearAndInsert(cpf, cnpj, batidas, yearMonth)
  }

  /**
   * Not a suspend function. performBlocking runs the read on the calling thread and blocks it
   * until every row is mapped.
   */
  public override fun getAllBeats(): List<DatabaseBatida> {
    // Selecting batidas.* returns all 52 columns, which getAllBeatsQuery then looks up by name.
    val _sql: String = "SELECT batidas.* FROM batidas"
    // Read-only and with no transaction, like the suspend readers, but synchronous.
    return performBlocking(__db, true, false) { _connection ->
      getAllBeatsQuery(_sql, _connection)
    }
  }

    /**
     * Tells Room which type converter classes must be supplied from outside. The empty list works
     * because this class creates its own Converters instance.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
