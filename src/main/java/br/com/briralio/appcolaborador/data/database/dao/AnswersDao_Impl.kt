/*
 * Implements AnswersDao on the answers_question table through Room's driver API. A single insert
 * adapter, built in init, maps a DatabaseAnswersQuestion onto the eight placeholders. insertAll
 * uses that adapter on a writer connection, and deleteAll runs a plain DELETE the same way.
 * clearAndInsert runs the interface's own body inside one transaction, and the lookup query comes
 * back as LiveData that Room re-runs when the table changes.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAnswersQuestion

import kotlin.reflect.KClass

/**
 * Room DAO for the answers_question table, written in the shape of the other generated DAOs.
 */
public class AnswersDao_Impl(
  __db: RoomDatabase,
) : AnswersDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDatabaseAnswersQuestion: EntityInsertAdapter<DatabaseAnswersQuestion>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseAnswersQuestion = object : EntityInsertAdapter<DatabaseAnswersQuestion>() {
      // Because of OR ABORT, a row whose code (the primary key) is already stored fails with a
      // constraint error instead of replacing the old row, and the insert throws.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `answers_question` (`code`,`id`,`text`,`position`,`notify_manage`,`question_id`,`research_id`,`registration`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseAnswersQuestion) {
        // code and id are non-null in the entity and NOT NULL in the table, so they are bound
        // without a null check; registration at placeholder 8 is handled the same way.
        statement.bindText(1, entity.code)
        statement.bindText(2, entity.id)
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpText)
        }
        val _tmpPosition: Int? = entity.position
        if (_tmpPosition == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpPosition.toLong())
        }
        val _tmpIsNotifyManager: Boolean? = entity.isNotifyManager
        // Booleans are stored as 1 or 0, and null stays NULL. The read path turns any non-zero
        // value back into true, so a stored 2 reads as true.
        val _tmp: Int? = _tmpIsNotifyManager?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmpQuestionId: String? = entity.questionId
        if (_tmpQuestionId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpQuestionId)
        }
        val _tmpResearchId: String? = entity.researchId
        if (_tmpResearchId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpResearchId)
        }
        statement.bindText(8, entity.registration)
      }
    }
  }

  /**
   * The flags ask for a writer connection inside a transaction, so if any row of the list fails,
   * none of the list is kept.
   */
  public override suspend fun insertAll(answers: List<DatabaseAnswersQuestion>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseAnswersQuestion.insert(_connection, answers)
  }

  public override suspend fun clearAndInsert(answers: List<DatabaseAnswersQuestion>): Unit = performInTransactionSuspending(__db) {
    // Runs AnswersDao's own clearAndInsert body inside one transaction, so its statements either
    // all commit together or, on failure, none of them do.
    super@AnswersDao_Impl.clearAndInsert(answers)
  }

  public override fun getAnswersQuestionByCodeInRegistration(
    questionId: String,
    registration: String,
    researchId: String,
  ): LiveData<List<DatabaseAnswersQuestion>> {
    val _sql: String = "SELECT * FROM answers_question WHERE question_id = ? AND registration = ? AND research_id = ?"
    // The table list tells Room's invalidation tracker to re-run this query whenever
    // answers_question changes while the LiveData is observed, for example after insertAll or
    // deleteAll.
    return __db.invalidationTracker.createLiveData(arrayOf("answers_question"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, questionId)
        _argIndex = 2
        _stmt.bindText(_argIndex, registration)
        _argIndex = 3
        _stmt.bindText(_argIndex, researchId)
        // Column positions are looked up by name once per run; a missing column throws instead of
        // letting the code read the wrong data.
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIsNotifyManager: Int = getColumnIndexOrThrow(_stmt, "notify_manage")
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "question_id")
        val _columnIndexOfResearchId: Int = getColumnIndexOrThrow(_stmt, "research_id")
        val _columnIndexOfRegistration: Int = getColumnIndexOrThrow(_stmt, "registration")
        val _result: MutableList<DatabaseAnswersQuestion> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseAnswersQuestion
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          val _tmpPosition: Int?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            // position is read as a Long and narrowed to an Int. Values written by bind came from
            // an Int, so they fit.
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          }
          val _tmpIsNotifyManager: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsNotifyManager)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsNotifyManager).toInt()
          }
          _tmpIsNotifyManager = _tmp?.let { it != 0 }
          val _tmpQuestionId: String?
          if (_stmt.isNull(_columnIndexOfQuestionId)) {
            _tmpQuestionId = null
          } else {
            _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId)
          }
          val _tmpResearchId: String?
          if (_stmt.isNull(_columnIndexOfResearchId)) {
            _tmpResearchId = null
          } else {
            _tmpResearchId = _stmt.getText(_columnIndexOfResearchId)
          }
          val _tmpRegistration: String
          _tmpRegistration = _stmt.getText(_columnIndexOfRegistration)
          // Arguments are passed by position, so this order must match the entity constructor:
          // code, id, text, position, notify flag, question id, research id, registration.
          _item = DatabaseAnswersQuestion(_tmpCode, _tmpId, _tmpText, _tmpPosition, _tmpIsNotifyManager, _tmpQuestionId, _tmpResearchId, _tmpRegistration)
          _result.add(_item)
        }
        // When no row matches, the result is an empty list, not null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM answers_question")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps directly to text, an integer or a
     * 0/1 boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
