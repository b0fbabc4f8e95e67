/*
 * Implements MessageDao on a Room database, mapping rows of the messages and message_image tables
 * to DatabaseMessage, DatabaseMessageImage and MessageAndImages objects and back. Writes go
 * through two insert adapters built once in init, or through single UPDATE and DELETE statements,
 * each run by performSuspending on a writable connection inside a transaction. Plain reads run
 * blocking on a read-only connection. LiveData queries are re-run by the invalidation tracker
 * whenever a table they list changes. Date and list columns pass through the shared __converters
 * in both directions, and getMessageById attaches images through fetchRelationshipMessageImage.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMessage
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMessageImage
import br.com.briralio.appcolaborador.data.database.entities.MessageAndImages

import java.util.Date

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class MessageDao_Impl(
  __db: RoomDatabase,
) : MessageDao {
  /**
   * The database every query in this class runs against; it is set once in init from the
   * constructor argument.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by the insert binder and every reader. The
   * dateToTimestamp/fromTimestamp and fromStringList/fromString pairs must reverse each other, or
   * a message written here reads back with a different data or images_paths value.
   */
  private val __converters: Converters = Converters()

  /**
   * Binds all twelve message columns in the order of its INSERT column list. It is built once and
   * reused by insertAllMessages for every batch.
   */
  private val __insertAdapterOfDatabaseMessage: EntityInsertAdapter<DatabaseMessage>

  /**
   * Binds the three message_image columns; only insertAllMessagesImages uses it.
   */
  private val __insertAdapterOfDatabaseMessageImage: EntityInsertAdapter<DatabaseMessageImage>
  /**
   * Assigns the database and builds both insert adapters. In each adapter, createQuery and bind
   * must change together, because the Nth ? in the SQL receives the value bound at index N.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseMessage = object : EntityInsertAdapter<DatabaseMessage>() {
      // With OR REPLACE, inserting a message that conflicts with an existing row on a unique or
      // primary key deletes the old row and stores the new one instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `messages` (`id`,`cpf`,`cnpj`,`titulo`,`texto`,`data`,`matricula`,`cargo`,`lida`,`deleted`,`images_paths`,`youtube_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable property becomes SQL NULL rather than a default value. id is bound without a
      // null check because its type is non-null.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
        statement.bindText(1, entity.id)
        val _tmpCpf: String? = entity.cpf
        if (_tmpCpf == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCpf)
        }
        val _tmpCnpj: String? = entity.cnpj
        if (_tmpCnpj == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCnpj)
        }
        val _tmpTitulo: String? = entity.titulo
        if (_tmpTitulo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitulo)
        }
        val _tmpTexto: String? = entity.texto
        if (_tmpTexto == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTexto)
        }
        val _tmpData: Date? = entity.data
        // The date is stored as the Long returned by the converter; when the converter returns
        // null, the column gets NULL.
        val _tmp: Long? = __converters.dateToTimestamp(_tmpData)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmpMatricula: String? = entity.matricula
        if (_tmpMatricula == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMatricula)
        }
        val _tmpCargo: String? = entity.cargo
        if (_tmpCargo == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCargo)
        }
        val _tmpLida: Boolean? = entity.lida
        // Boolean? keeps three states: true becomes 1, false becomes 0 and null becomes NULL. For
        // example, lida = false is stored as 0 and is therefore counted by
        // getUnreadMessagesAmount.
        val _tmp_1: Int? = if (_tmpLida == null) null else if (_tmpLida) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1.toLong())
        }
        val _tmpDeleted: Boolean? = entity.deleted
        val _tmp_2: Int? = if (_tmpDeleted == null) null else if (_tmpDeleted) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_2.toLong())
        }
        val _tmpImagesPaths: List<String>? = entity.imagesPaths
        // The path list is stored as one text value from the converter and rebuilt from that text
        // by fromString on read.
        val _tmp_3: String? = __converters.fromStringList(_tmpImagesPaths)
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_3)
        }
        val _tmpYoutubeLink: String? = entity.youtubeLink
        if (_tmpYoutubeLink == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpYoutubeLink)
        }
      }
    }
    this.__insertAdapterOfDatabaseMessageImage = object :
        EntityInsertAdapter<DatabaseMessageImage>() {
      // On a unique or primary key conflict, the old image row is removed and the new one, blob
      // included, is stored.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `message_image` (`image_path`,`message_id`,`image_blob`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseMessageImage) {
        statement.bindText(1, entity.imagePath)
        statement.bindText(2, entity.messageId)
        // The whole byte array goes into the row, and getMessageById loads these blobs into memory
        // along with each message.
        statement.bindBlob(3, entity.imageBlob)
      }
    }
  }

  /**
   * Runs every insert on a writable connection in one transaction (read-only false, in-transaction
   * true), so a failure partway through rolls back the whole list. An empty list writes nothing.
   */
  public override suspend fun insertAllMessages(messages: List<DatabaseMessage>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseMessage.insert(_connection, messages)
  }

  /**
   * Same transactional batch as insertAllMessages, but for image rows. message_id is stored as
   * given and is not checked against messages here.
   */
  public override suspend fun insertAllMessagesImages(images: List<DatabaseMessageImage>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseMessageImage.insert(_connection, images)
  }

  /**
   * Runs the interface's own clearAndInsert body inside one transaction, so every DAO call made in
   * that body joins it and commits or rolls back as a unit.
   */
  public override suspend fun clearAndInsert(messages: List<DatabaseMessage>): Unit = performInTransactionSuspending(__db) {
    super@MessageDao_Impl.clearAndInsert(messages)
  }

  /**
   * Same transactional wrapping as clearAndInsert, applied to the image variant.
   */
  public override suspend fun clearAndInsertImages(images: List<DatabaseMessageImage>): Unit = performInTransactionSuspending(__db) {
    super@MessageDao_Impl.clearAndInsertImages(images)
  }

  /**
   * Blocking read on a read-only connection outside a transaction. Room rejects main-thread
   * queries unless the database was built to allow them, so call this from a background thread.
   */
  public override fun getAllMessages(cpf: String, cnpj: String): List<DatabaseMessage> {
    // Newest rows come first by data, and rows with equal data are ordered by id descending. Rows
    // with NULL data come last, because SQLite sorts NULL as the lowest value.
    val _sql: String = "select * from messages WHERE cpf = ? AND cnpj = ? ORDER BY data DESC, id DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are bound by 1-based index in the order of the ? marks in _sql.
        var _argIndex: Int = 1
        if (cpf == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cpf)
        }
        _argIndex = 2
        if (cnpj == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cnpj)
        }
        // Columns are looked up by name once, before the loop. A missing column throws here rather
        // than partway through reading, so renaming an entity column means updating these names.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfTitulo: Int = getColumnIndexOrThrow(_stmt, "titulo")
        val _columnIndexOfTexto: Int = getColumnIndexOrThrow(_stmt, "texto")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfMatricula: Int = getColumnIndexOrThrow(_stmt, "matricula")
        val _columnIndexOfCargo: Int = getColumnIndexOrThrow(_stmt, "cargo")
        val _columnIndexOfLida: Int = getColumnIndexOrThrow(_stmt, "lida")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfImagesPaths: Int = getColumnIndexOrThrow(_stmt, "images_paths")
        val _columnIndexOfYoutubeLink: Int = getColumnIndexOrThrow(_stmt, "youtube_link")
        val _result: MutableList<DatabaseMessage> = mutableListOf()
        // Each step advances one row, so a query with no match returns an empty list, never null.
        while (_stmt.step()) {
          val _item: DatabaseMessage
          val _tmpId: String
          // id is read without a null check because DatabaseMessage takes a non-null id.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpCnpj: String?
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
          }
          val _tmpTitulo: String?
          if (_stmt.isNull(_columnIndexOfTitulo)) {
            _tmpTitulo = null
          } else {
            _tmpTitulo = _stmt.getText(_columnIndexOfTitulo)
          }
          val _tmpTexto: String?
          if (_stmt.isNull(_columnIndexOfTexto)) {
            _tmpTexto = null
          } else {
            _tmpTexto = _stmt.getText(_columnIndexOfTexto)
          }
          val _tmpData: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfData)
          }
          // A NULL data column reaches the converter as null.
          _tmpData = __converters.fromTimestamp(_tmp)
          val _tmpMatricula: String?
          if (_stmt.isNull(_columnIndexOfMatricula)) {
            _tmpMatricula = null
          } else {
            _tmpMatricula = _stmt.getText(_columnIndexOfMatricula)
          }
          val _tmpCargo: String?
          if (_stmt.isNull(_columnIndexOfCargo)) {
            _tmpCargo = null
          } else {
            _tmpCargo = _stmt.getText(_columnIndexOfCargo)
          }
          val _tmpLida: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLida)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLida).toInt()
          }
          // Any nonzero stored value reads as true: 1 or 2 give true, 0 gives false and NULL stays
          // null.
          _tmpLida = _tmp_1?.let { it != 0 }
          val _tmpDeleted: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfDeleted)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDeleted).toInt()
          }
          _tmpDeleted = _tmp_2?.let { it != 0 }
          val _tmpImagesPaths: List<String>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfImagesPaths)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfImagesPaths)
          }
          // Text from images_paths is turned back into a list by the converter, and NULL reaches
          // it as null.
          _tmpImagesPaths = __converters.fromString(_tmp_3)
          val _tmpYoutubeLink: String?
          if (_stmt.isNull(_columnIndexOfYoutubeLink)) {
            _tmpYoutubeLink = null
          } else {
            _tmpYoutubeLink = _stmt.getText(_columnIndexOfYoutubeLink)
          }
          // The constructor arguments are positional and must follow DatabaseMessage's parameter
          // order.
          _item = DatabaseMessage(_tmpId,_tmpCpf,_tmpCnpj,_tmpTitulo,_tmpTexto,_tmpData,_tmpMatricula,_tmpCargo,_tmpLida,_tmpDeleted,_tmpImagesPaths,_tmpYoutubeLink)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same query and row mapping as getAllMessages, wrapped in LiveData. The invalidation tracker
   * re-runs the block each time the messages table changes while the LiveData is active.
   */
  public override fun getMessages(cpf: String, cnpj: String): LiveData<List<DatabaseMessage>> {
    val _sql: String = "select * from messages WHERE cpf = ? AND cnpj = ? ORDER BY data DESC, id DESC"
    // Only messages is observed, so changes to message_image do not refresh this list.
    return __db.invalidationTracker.createLiveData(arrayOf("messages"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (cpf == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cpf)
        }
        _argIndex = 2
        if (cnpj == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cnpj)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfTitulo: Int = getColumnIndexOrThrow(_stmt, "titulo")
        val _columnIndexOfTexto: Int = getColumnIndexOrThrow(_stmt, "texto")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfMatricula: Int = getColumnIndexOrThrow(_stmt, "matricula")
        val _columnIndexOfCargo: Int = getColumnIndexOrThrow(_stmt, "cargo")
        val _columnIndexOfLida: Int = getColumnIndexOrThrow(_stmt, "lida")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfImagesPaths: Int = getColumnIndexOrThrow(_stmt, "images_paths")
        val _columnIndexOfYoutubeLink: Int = getColumnIndexOrThrow(_stmt, "youtube_link")
        val _result: MutableList<DatabaseMessage> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseMessage
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpCnpj: String?
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
          }
          val _tmpTitulo: String?
          if (_stmt.isNull(_columnIndexOfTitulo)) {
            _tmpTitulo = null
          } else {
            _tmpTitulo = _stmt.getText(_columnIndexOfTitulo)
          }
          val _tmpTexto: String?
          if (_stmt.isNull(_columnIndexOfTexto)) {
            _tmpTexto = null
          } else {
            _tmpTexto = _stmt.getText(_columnIndexOfTexto)
          }
          val _tmpData: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfData)
          }
          _tmpData = __converters.fromTimestamp(_tmp)
          val _tmpMatricula: String?
          if (_stmt.isNull(_columnIndexOfMatricula)) {
            _tmpMatricula = null
          } else {
            _tmpMatricula = _stmt.getText(_columnIndexOfMatricula)
          }
          val _tmpCargo: String?
          if (_stmt.isNull(_columnIndexOfCargo)) {
            _tmpCargo = null
          } else {
            _tmpCargo = _stmt.getText(_columnIndexOfCargo)
          }
          val _tmpLida: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLida)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLida).toInt()
          }
          _tmpLida = _tmp_1?.let { it != 0 }
          val _tmpDeleted: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfDeleted)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDeleted).toInt()
          }
          _tmpDeleted = _tmp_2?.let { it != 0 }
          val _tmpImagesPaths: List<String>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfImagesPaths)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfImagesPaths)
          }
          _tmpImagesPaths = __converters.fromString(_tmp_3)
          val _tmpYoutubeLink: String?
          if (_stmt.isNull(_columnIndexOfYoutubeLink)) {
            _tmpYoutubeLink = null
          } else {
            _tmpYoutubeLink = _stmt.getText(_columnIndexOfYoutubeLink)
          }
          _item = DatabaseMessage(_tmpId,_tmpCpf,_tmpCnpj,_tmpTitulo,_tmpTexto,_tmpData,_tmpMatricula,_tmpCargo,_tmpLida,_tmpDeleted,_tmpImagesPaths,_tmpYoutubeLink)
          _result.add(_item)
        }
        // Each re-run builds a new list, and lists emitted earlier are not modified.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData holding the unread-message count for one cpf/cnpj pair, recomputed whenever messages
   * changes.
   */
  public override fun getUnreadMessagesAmount(cpf: String, cnpj: String): LiveData<Int> {
    // lida = 0 matches only a stored false; rows with lida NULL are left out because NULL = 0 is
    // not true in SQL. For example, three matching rows with lida 0, 1 and NULL give a count of 1.
    val _sql: String = "SELECT COUNT(id) FROM messages WHERE cpf = ? AND cnpj = ? AND lida = 0"
    return __db.invalidationTracker.createLiveData(arrayOf("messages"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (cpf == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cpf)
        }
        _argIndex = 2
        if (cnpj == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cnpj)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * LiveData of one message with its images. It observes both tables, so inserting or changing an
   * image row also re-runs the query.
   */
  public override fun getMessageById(idMessage: String): LiveData<MessageAndImages> {
    val _sql: String = "select * from messages WHERE id = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("message_image","messages"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (idMessage == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, idMessage)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfTitulo: Int = getColumnIndexOrThrow(_stmt, "titulo")
        val _columnIndexOfTexto: Int = getColumnIndexOrThrow(_stmt, "texto")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfMatricula: Int = getColumnIndexOrThrow(_stmt, "matricula")
        val _columnIndexOfCargo: Int = getColumnIndexOrThrow(_stmt, "cargo")
        val _columnIndexOfLida: Int = getColumnIndexOrThrow(_stmt, "lida")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfImagesPaths: Int = getColumnIndexOrThrow(_stmt, "images_paths")
        val _columnIndexOfYoutubeLink: Int = getColumnIndexOrThrow(_stmt, "youtube_link")
        // Maps each message id to the list that fetchRelationshipMessageImage fills with that
        // message's image rows.
        val _collectionImages: ArrayMap<String, MutableList<DatabaseMessageImage>> = ArrayMap()
        // The first pass over the rows only collects ids as map keys, and a repeated id is stored
        // once.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfId)
          }
          if (_tmpKey != null) {
            if (!_collectionImages.containsKey(_tmpKey)) {
              _collectionImages.put(_tmpKey, mutableListOf())
            }
          }
        }
        // Rewinds the statement so the second pass reads the same rows from the start, after the
        // images are loaded.
        _stmt.reset()
        // Fills each list in the map in place with the image rows whose message_id equals its key.
        fetchRelationshipMessageImage(_connection, _collectionImages)
        val _result: MessageAndImages?
        if (_stmt.step()) {
          val _tmpMessage: DatabaseMessage?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfCpf) && _stmt.isNull(_columnIndexOfCnpj) && _stmt.isNull(_columnIndexOfTitulo) && _stmt.isNull(_columnIndexOfTexto) && _stmt.isNull(_columnIndexOfData) && _stmt.isNull(_columnIndexOfMatricula) && _stmt.isNull(_columnIndexOfCargo) && _stmt.isNull(_columnIndexOfLida) && _stmt.isNull(_columnIndexOfDeleted) && _stmt.isNull(_columnIndexOfImagesPaths) && _stmt.isNull(_columnIndexOfYoutubeLink)) {
            _tmpMessage = null
          } else {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpCpf: String?
            if (_stmt.isNull(_columnIndexOfCpf)) {
              _tmpCpf = null
            } else {
              _tmpCpf = _stmt.getText(_columnIndexOfCpf)
            }
            val _tmpCnpj: String?
            if (_stmt.isNull(_columnIndexOfCnpj)) {
              _tmpCnpj = null
            } else {
              _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
            }
            val _tmpTitulo: String?
            if (_stmt.isNull(_columnIndexOfTitulo)) {
              _tmpTitulo = null
            } else {
              _tmpTitulo = _stmt.getText(_columnIndexOfTitulo)
            }
            val _tmpTexto: String?
            if (_stmt.isNull(_columnIndexOfTexto)) {
              _tmpTexto = null
            } else {
              _tmpTexto = _stmt.getText(_columnIndexOfTexto)
            }
            val _tmpData: Date?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfData)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfData)
            }
            _tmpData = __converters.fromTimestamp(_tmp)
            val _tmpMatricula: String?
            if (_stmt.isNull(_columnIndexOfMatricula)) {
              _tmpMatricula = null
            } else {
              _tmpMatricula = _stmt.getText(_columnIndexOfMatricula)
            }
            val _tmpCargo: String?
            if (_stmt.isNull(_columnIndexOfCargo)) {
              _tmpCargo = null
            } else {
              _tmpCargo = _stmt.getText(_columnIndexOfCargo)
            }
            val _tmpLida: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfLida)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfLida).toInt()
            }
            _tmpLida = _tmp_1?.let { it != 0 }
            val _tmpDeleted: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfDeleted)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfDeleted).toInt()
            }
            _tmpDeleted = _tmp_2?.let { it != 0 }
            val _tmpImagesPaths: List<String>?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfImagesPaths)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfImagesPaths)
            }
            _tmpImagesPaths = __converters.fromString(_tmp_3)
            val _tmpYoutubeLink: String?
            if (_stmt.isNull(_columnIndexOfYoutubeLink)) {
              _tmpYoutubeLink = null
            } else {
              _tmpYoutubeLink = _stmt.getText(_columnIndexOfYoutubeLink)
            }
            _tmpMessage = DatabaseMessage(_tmpId,_tmpCpf,_tmpCnpj,_tmpTitulo,_tmpTexto,_tmpData,_tmpMatricula,_tmpCargo,_tmpLida,_tmpDeleted,_tmpImagesPaths,_tmpYoutubeLink)
          }
          val _tmpImagesKey: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpImagesKey = null
          } else {
            _tmpImagesKey = _stmt.getText(_columnIndexOfId)
          }
          val _tmpImagesCollection: MutableList<DatabaseMessageImage>
          if (_tmpImagesKey != null) {
            // getValue finds the key, because the first pass put every non-null id from these same
            // rows into the map.
            _tmpImagesCollection = _collectionImages.getValue(_tmpImagesKey)
          } else {
            _tmpImagesCollection = mutableListOf()
          }
          val _tmpImages: MutableList<DatabaseMessageImage> = _tmpImagesCollection
          // MessageAndImages is created empty, and its properties are set afterwards.
          _result = MessageAndImages()
          _result.message = _tmpMessage
          _result.images = _tmpImages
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
   * Returns every stored image path across all messages. There is no ORDER BY, so the order is
   * whatever SQLite returns.
   */
  public override fun getAllMessageImagePath(): List<String> {
    val _sql: String = "select image_path from message_image"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The query selects only image_path, so it is column 0.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the image row for this path, including its blob. It returns null when no row matches and
   * reads only the first row when more than one does.
   */
  public override fun getMessageImageContentByImagePath(imagePath: String): DatabaseMessageImage? {
    val _sql: String = "select * from message_image WHERE image_path = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, imagePath)
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "image_path")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfImageBlob: Int = getColumnIndexOrThrow(_stmt, "image_blob")
        val _result: DatabaseMessageImage?
        if (_stmt.step()) {
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpImageBlob: ByteArray
          _tmpImageBlob = _stmt.getBlob(_columnIndexOfImageBlob)
          _result = DatabaseMessageImage(_tmpImagePath,_tmpMessageId,_tmpImageBlob)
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
   * Sets lida on the message with this id in its own transaction. An id that matches no row
   * changes nothing and raises no error.
   */
  public override suspend fun updateReadField(idMessage: String, isLida: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "Update messages SET lida = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Stored as 1 or 0, the same encoding the insert adapter uses for lida.
      val _tmp: Int = if (isLida) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      if (idMessage == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, idMessage)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the message with this id in its own transaction; an unknown id deletes nothing.
   */
  public override suspend fun deleteMessageById(idMessage: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "Delete from messages WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (idMessage == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, idMessage)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces only the blob of an existing image row. Because this is an UPDATE, nothing is written
   * when no row has this path.
   */
  public override suspend fun updateMessageImageContent(imagePath: String, imageBlob: ByteArray): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE message_image SET image_blob = ? WHERE image_path = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindBlob(_argIndex, imageBlob)
      _argIndex = 2
      _stmt.bindText(_argIndex, imagePath)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes this cpf's messages whose cnpj differs from the given one. With cnpj B, a row with
   * cnpj C is removed and a row with cnpj B stays. Rows with NULL cnpj also stay, because NULL !=
   * B is not true in SQL.
   */
  public override suspend fun deleteNonUserMessages(cpf: String, cnpj: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM messages where cpf = ? and cnpj != ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (cpf == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cpf)
      }
      _argIndex = 2
      if (cnpj == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cnpj)
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the messages table in one statement; image rows are cleared separately by
   * deleteAllImages.
   */
  public override suspend fun deleteAllMessages(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM messages"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the message_image table, blobs included, in its own transaction.
   */
  public override suspend fun deleteAllImages(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM message_image"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the image rows for every key in _map and appends each to the list under its message_id.
   * The lists are filled in place, so the caller reads the results from the map it passed in.
   */
  private fun fetchRelationshipMessageImage(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<DatabaseMessageImage>>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys, no query runs, which avoids building an empty IN ().
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Keeps each IN list within 999 bound parameters, SQLite's long-standing default limit. Larger
    // maps are split by recursiveFetchArrayMap, and each part is fetched by a recursive call with
    // its own query.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        fetchRelationshipMessageImage(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `image_path`,`message_id`,`image_blob` FROM `message_image` WHERE `message_id` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Adds one ? per key, separated by commas; with 3 keys the SQL ends in IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    var _argIndex: Int = 1
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Keys are bound in set order starting at index 1, matching the placeholders one to one.
      for (_item: String in __mapKeySet) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "message_id")
      // If message_id is not a result column, nothing is added and the lists keep their current
      // contents.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the explicit column order in the SELECT above.
      val _columnIndexOfImagePath: Int = 0
      val _columnIndexOfMessageId: Int = 1
      val _columnIndexOfImageBlob: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String?
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A row whose message_id is not a key in _map is skipped.
        val _tmpRelation: MutableList<DatabaseMessageImage>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseMessageImage
          val _tmpImagePath: String
          _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpImageBlob: ByteArray?
          _tmpImageBlob = _stmt.getBlob(_columnIndexOfImageBlob)
          _item_1 = DatabaseMessageImage(_tmpImagePath,_tmpMessageId,_tmpImageBlob)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list; this class creates its own Converters in __converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
