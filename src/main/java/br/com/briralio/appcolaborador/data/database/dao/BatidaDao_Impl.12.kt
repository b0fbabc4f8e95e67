package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import kotlin.reflect.KClass

// Delete operations on the batidas table and a companion with the required converters.
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class BatidaDao_Impl(
  private val __db: RoomDatabase,
) : BatidaDao {
  /**
   * Deletes this cpf's rows stored under any cnpj other than the given one. Rows whose cnpj is
   * NULL survive, because NULL != ? is never true in SQL.
   */
  override suspend fun deleteNonUserBatidas(cpf: String, cnpj: String) {
    // Runs as a write inside a transaction.
    DBUtil.performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas WHERE cpf = ? AND cnpj != ? AND (process_result is NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6))"
      // The IS NULL test is required: NULL != 2 yields NULL, so without it rows with no
      // process_result would never match. Rows with 2, 5 or 6 are always kept.
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        // A single step runs the whole DELETE; no rows are read back.
        _stmt.step()
      }
    }
  }

  override suspend fun deleteBatidasByYearMonth(
    cpf: String,
    cnpj: String,
    yearMonth: String,
  ) {
    DBUtil.performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas WHERE cpf = ? AND cnpj == ? AND (process_result is NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6)) AND ano_mes = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        // ano_mes is compared as exact text; no date parsing happens.
        _stmt.bindText(_argIndex, yearMonth)
        _stmt.step()
      }
    }
  }

  override suspend fun deleteAll() {
    DBUtil.performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  override suspend fun deleteNonOfflineBatidas() {
    DBUtil.performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM batidas WHERE (process_result IS NULL OR (process_result != 2 AND process_result != 5 AND process_result != 6))"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  override suspend fun deleteNonOfflineBatidas(cpf: String, cnpj: String) {
    DBUtil.performSuspending(__db, false, true) { _connection ->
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

  override suspend fun deleteOldOfflineBatidas(version: String) {
    // Reverse filter: deletes only rows with process_result 2, 5 or 6 for this version, and only
    // when date, hora, cpf or cnpj is NULL or empty.
    DBUtil.performSuspending(__db, false, true) { _connection ->
      val _sql: String = "\n        DELETE FROM batidas\n        WHERE (process_result = 2 OR process_result = 5 OR process_result = 6)\n        AND version = ?\n        AND (\n            date IS NULL OR date = ''\n            OR hora IS NULL OR hora = ''\n            OR cpf IS NULL OR cpf = ''\n            OR cnpj IS NULL OR cnpj = ''\n        )\n    "
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, version)
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
