/*
 * Saves question rows into the questions table and lets callers observe either the rows or just
 * their count for one research_id and registration. Writes use one replace-on-conflict insert
 * adapter. clearAndInsert runs the interface's own body in a single transaction, so its steps
 * commit or roll back as one. Both readers return LiveData tied to the questions table. A write
 * through insertAll, deleteAll or clearAndInsert makes them rerun and emit fresh values.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseQuestions

import kotlin.reflect.KClass

/**
 * Room DAO for the questions table, written in the shape of the other generated DAOs.
 */
public class QuestionsDao_Impl(
  __db: RoomDatabase,
) : QuestionsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseQuestions: EntityInsertAdapter<DatabaseQuestions>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseQuestions = object : EntityInsertAdapter<DatabaseQuestions>() {
      // With OR REPLACE, a row that clashes on a key or unique column replaces the old row. Saving
      // the same key twice leaves one copy holding the newer values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `questions` (`code`,`id`,`text`,`type`,`max_grade`,`min_grade`,`position`,`text_comment`,`research_id`,`registration`,`aspect`,`required`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseQuestions) {
        // code and id are bound as non-null text; the other ten columns bind NULL when their value
        // is null.
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.id)
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpText)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpType)
        }
        val _tmpMaxGrade: String? = entity.maxGrade
        if (_tmpMaxGrade == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMaxGrade)
        }
        val _tmpMinGrade: String? = entity.minGrade
        if (_tmpMinGrade == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMinGrade)
        }
        val _tmpPosition: Int? = entity.position
        if (_tmpPosition == null) {
          statement.bindNull(7)
        } else {
          // position is widened from Int to Long for binding.
          statement.bindLong(7, _tmpPosition.toLong())
        }
        val _tmpTextComment: String? = entity.textComment
        if (_tmpTextComment == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTextComment)
        }
        val _tmpResearchId: String? = entity.researchId
        if (_tmpResearchId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpResearchId)
        }
        val _tmpRegistration: String? = entity.registration
        if (_tmpRegistration == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRegistration)
        }
        val _tmpAspect: String? = entity.aspect
        if (_tmpAspect == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAspect)
        }
        val _tmpRequired: Boolean? = entity.required
        // required is stored as 1 for true, 0 for false, and NULL when unset, so all three states
        // survive a round trip.
        val _tmp: Int? = _tmpRequired?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp.toLong())
        }
      }
    }
  }

  /**
   * All questions are written within one transaction, so a failure on any one leaves none of the
   * list saved.
   */
  public override suspend fun insertAll(questions: List<DatabaseQuestions>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseQuestions.insert(_connection, questions)
  }

  public override suspend fun clearAndInsert(questions: List<DatabaseQuestions>): Unit = performInTransactionSuspending(__db) {
    super@QuestionsDao_Impl.clearAndInsert(questions)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM questions")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits every question with the given research_id and registration, in no fixed order because
   * the query has no ORDER BY. A null registration binds NULL, and in SQL column = NULL is never
   * true. So that call emits an empty list, even when rows have a NULL registration.
   */
  public override fun getQuestionsByResearchId(researchId: String, registration: String?): LiveData<List<DatabaseQuestions>> {
    val _sql: String = "SELECT * FROM questions WHERE research_id = ? AND registration = ?"
    // The block reruns whenever the questions table changes. The false argument means it runs
    // without a wrapping transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("questions"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, researchId)
        _argIndex = 2
        if (registration == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, registration)
        }
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMaxGrade: Int = getColumnIndexOrThrow(_stmt, "max_grade")
        val _columnIndexOfMinGrade: Int = getColumnIndexOrThrow(_stmt, "min_grade")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfTextComment: Int = getColumnIndexOrThrow(_stmt, "text_comment")
        val _columnIndexOfResearchId: Int = getColumnIndexOrThrow(_stmt, "research_id")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _columnIndexOfAspect: Int = getColumnIndexOrThrow(_stmt, "aspect")
        val _columnIndexOfRequired: Int = getColumnIndexOrThrow(_stmt, "required")
        val _result: MutableList<DatabaseQuestions> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseQuestions
          val _tmpCode: String
          // code and id are read without null checks, matching their non-null binding on insert.
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMaxGrade: String?
          if (_stmt.isNull(_columnIndexOfMaxGrade)) {
            _tmpMaxGrade = null
          } else {
            _tmpMaxGrade = _stmt.getText(_columnIndexOfMaxGrade)
          }
          val _tmpMinGrade: String?
          if (_stmt.isNull(_columnIndexOfMinGrade)) {
            _tmpMinGrade = null
          } else {
            _tmpMinGrade = _stmt.getText(_columnIndexOfMinGrade)
          }
          val _tmpPosition: Int?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            // The stored integer is narrowed from Long back to Int.
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          }
          val _tmpTextComment: String?
          if (_stmt.isNull(_columnIndexOfTextComment)) {
            _tmpTextComment = null
          } else {
            _tmpTextComment = _stmt.getText(_columnIndexOfTextComment)
          }
          val _tmpResearchId: String?
          if (_stmt.isNull(_columnIndexOfResearchId)) {
            _tmpResearchId = null
          } else {
            _tmpResearchId = _stmt.getText(_columnIndexOfResearchId)
          }
          val _tmpRegistration: String?
          if (_stmt.isNull(_columnIndexOfRegistration)) {
            _tmpRegistration = null
          } else {
            _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          }
          val _tmpAspect: String?
          if (_stmt.isNull(_columnIndexOfAspect)) {
            _tmpAspect = null
          } else {
            _tmpAspect = _stmt.getText(_columnIndexOfAspect)
          }
          val _tmpRequired: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfRequired)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfRequired).toInt()
          }
          // Any non-zero value reads as true: a stored 1 or 2 gives true, 0 gives false, and NULL
          // stays null.
          _tmpRequired = _tmp?.let { it != 0 }
          _item = DatabaseQuestions(_tmpCode, _tmpId, _tmpText, _tmpType, _tmpMaxGrade, _tmpMinGrade, _tmpPosition, _tmpTextComment, _tmpResearchId, _tmpRegistration, _tmpAspect, _tmpRequired)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many questions match research_id and registration. COUNT(*) always yields one row,
   * so with no match the value is 0, not null. A null registration also gives 0, for the same
   * reason as in the list query.
   */
  public override fun getCountQuestionsByResearchId(researchId: String, registration: String?): LiveData<Int?> {
    val _sql: String = "SELECT COUNT(*) FROM questions WHERE research_id = ? AND registration = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("questions"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, researchId)
        _argIndex = 2
        if (registration == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, registration)
        }
        val _result: Int?
        if (_stmt.step()) {
          // Column 0 is read by position because the count has no table column name.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0).toInt()
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converter classes are listed, because the Boolean and Int mapping is done inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
