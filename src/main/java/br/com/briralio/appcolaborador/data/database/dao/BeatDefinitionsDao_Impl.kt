package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatDefinitions
import br.com.briralio.appcolaborador.data.domain.GeoLocation

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
public class BeatDefinitionsDao_Impl(
  private val __db: RoomDatabase,
) : BeatDefinitionsDao {
  private val __converters: Converters = Converters()

  private val __insertAdapterOfDatabaseBeatDefinitions: EntityInsertAdapter<DatabaseBeatDefinitions>

  init {
    __insertAdapterOfDatabaseBeatDefinitions = object : EntityInsertAdapter<DatabaseBeatDefinitions>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `beat_definitions` (`nr_insc_empregador`,`enable_biometrics`,`cerca_ponto`,`require_fence`,`block_beat_facial_recognition`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseBeatDefinitions) {
        statement.bindText(1, entity.nrInscEmpregador)
        val _tmp: Int = if (entity.enableBiometrics) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: String? = __converters.fromGeoLocationList(entity.cercaPonto)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: Int = if (entity.requireFence) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.blockBeatFacialRecognition) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
      }
    }
  }

  public override suspend fun insert(beatDefinitions: DatabaseBeatDefinitions): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseBeatDefinitions.insert(_connection, beatDefinitions)
  }

  public override suspend fun clearAndInsert(beatDefinitions: DatabaseBeatDefinitions): Unit = performInTransactionSuspending(__db) {
    super@BeatDefinitionsDao_Impl.clearAndInsert(beatDefinitions)
  }

  public override fun getBeatDefinitions(nrInscEmpregador: String): DatabaseBeatDefinitions? {
    val _sql: String = "SELECT * FROM beat_definitions WHERE nr_insc_empregador = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nrInscEmpregador)
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfEnableBiometrics: Int = getColumnIndexOrThrow(_stmt, "enable_biometrics")
        val _columnIndexOfCercaPonto: Int = getColumnIndexOrThrow(_stmt, "cerca_ponto")
        val _columnIndexOfRequireFence: Int = getColumnIndexOrThrow(_stmt, "require_fence")
        val _columnIndexOfBlockBeatFacialRecognition: Int = getColumnIndexOrThrow(_stmt, "block_beat_facial_recognition")
        val _result: DatabaseBeatDefinitions?
        if (_stmt.step()) {
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpEnableBiometrics: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnableBiometrics).toInt()
          _tmpEnableBiometrics = _tmp != 0
          val _tmpCercaPonto: List<GeoLocation>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCercaPonto)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCercaPonto)
          }
          _tmpCercaPonto = __converters.fromGeoLocationString(_tmp_1)
          val _tmpRequireFence: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfRequireFence).toInt()
          _tmpRequireFence = _tmp_2 != 0
          val _tmpBlockBeatFacialRecognition: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBlockBeatFacialRecognition).toInt()
          _tmpBlockBeatFacialRecognition = _tmp_3 != 0
          _result = DatabaseBeatDefinitions(_tmpNrInscEmpregador, _tmpEnableBiometrics, _tmpCercaPonto, _tmpRequireFence, _tmpBlockBeatFacialRecognition)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM beat_definitions"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
